/*
 * Wraps MinutesRainfallView.matchBand065To0826 as a shared, stateless Func; call casts its
 * argument to Float, so any non-Float input throws ClassCastException.
 */
package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.65 to 0.826 inclusive. Both edges are shared with the neighbouring bands.
 */
public final class LevelFunctionBand065To0826 implements Func {
    public static final LevelFunctionBand065To0826 INSTANCE = new LevelFunctionBand065To0826();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand065To0826((Float) value);
    }
}
