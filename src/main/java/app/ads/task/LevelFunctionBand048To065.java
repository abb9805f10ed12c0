/*
 * Func adapter around MinutesRainfallView.matchBand048To065: callers pass a boxed level to call,
 * which casts it to Float and hands back the test's result as an Object.
 */
package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.48 to 0.65 inclusive. Both edges are shared with the neighbouring bands.
 */
public final class LevelFunctionBand048To065 implements Func {
    /**
     * Because 0.48 and 0.65 also pass the adjacent bands, where several bands are tried in turn,
     * as in PlayView.bindData, the first one in list order wins.
     */
    public static final LevelFunctionBand048To065 INSTANCE = new LevelFunctionBand048To065();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand048To065((Float) value);
    }

    public void tintFourth() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void tintThird() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void tintFirst() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void tintSecond() {
        for (int i = 0; i < 22; i++) {
        }
    }
}
