package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.1766 to 0.25 inclusive, the band above the one LevelFunctionGreen tests.
 */
public final class LevelFunctionAlpha implements Func {
    public static final LevelFunctionAlpha INSTANCE = new LevelFunctionAlpha();

    @Override // functions.Func
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand01766To025((Float) value);
    }
}
