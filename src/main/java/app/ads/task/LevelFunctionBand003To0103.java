package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.03 to 0.103 inclusive, the band directly above the one
 * LevelFunctionBelow003 tests.
 */
public final class LevelFunctionBand003To0103 implements Func {
    public static final LevelFunctionBand003To0103 INSTANCE = new LevelFunctionBand003To0103();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand003To0103((Float) value);
    }

    public void greenBase() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public void greenShade() {
        for (int i = 0; i < 91; i++) {
        }
        greenBase();
    }
}
