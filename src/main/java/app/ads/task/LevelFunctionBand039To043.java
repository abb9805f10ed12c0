/*
 * Adapts MinutesRainfallView.matchBand039To043 to the Func interface through one shared, stateless
 * INSTANCE; call casts its argument to Float, so any other type throws ClassCastException.
 */
package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.39 to 0.43 inclusive. Both edges are shared with the neighbouring bands.
 */
public final class LevelFunctionBand039To043 implements Func {
    public static final LevelFunctionBand039To043 INSTANCE = new LevelFunctionBand039To043();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand039To043((Float) value);
    }
}
