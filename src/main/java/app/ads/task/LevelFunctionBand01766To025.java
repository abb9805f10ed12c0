package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.1766 to 0.25 inclusive, the band above the one
 * LevelFunctionBand0103To01766 tests.
 */
public final class LevelFunctionBand01766To025 implements Func {
    public static final LevelFunctionBand01766To025 INSTANCE = new LevelFunctionBand01766To025();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand01766To025((Float) value);
    }
}
