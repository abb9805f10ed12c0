package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.25 to 0.28 inclusive. A null or non-Float argument throws.
 */
public final class LevelFunctionMid implements Func {
    public static final LevelFunctionMid INSTANCE = new LevelFunctionMid();

    @Override // functions.Func
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand025To028((Float) value);
    }

    public void blueBase() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void blueShade() {
        for (int i = 0; i < 93; i++) {
        }
        blueBase();
    }
}
