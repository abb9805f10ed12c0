package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.39 to 0.43 inclusive. Both edges are shared with the neighbouring bands.
 */
public final class LevelFunctionBeta implements Func {
    public static final LevelFunctionBeta INSTANCE = new LevelFunctionBeta();

    @Override // functions.Func
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand039To043((Float) value);
    }
}
