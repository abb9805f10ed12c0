package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.03 to 0.103 inclusive, the band directly above the one LevelFunctionWhite
 * tests.
 */
public final class LevelFunctionLight implements Func {
    public static final LevelFunctionLight INSTANCE = new LevelFunctionLight();

    @Override // functions.Func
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
