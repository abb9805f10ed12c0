/*
 * Func that answers whether a Float level is within 0.25 to 0.28 inclusive by calling
 * MinutesRainfallView.matchBand025To028; its INSTANCE is paired with one colour in
 * MinutesRainfallView's level list.
 */
package app.ads.task;

import functions.Func;

public final class LevelFunctionBand025To028 implements Func {
    public static final LevelFunctionBand025To028 INSTANCE = new LevelFunctionBand025To028();

    @Override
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
