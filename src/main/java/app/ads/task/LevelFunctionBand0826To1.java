/*
 * Wraps MinutesRainfallView.matchBand0826To1 as a shared, stateless Func; call casts its argument
 * to Float, so any non-Float input throws ClassCastException.
 */
package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.826 to 1 inclusive, the top band; levels above 1 match no band.
 */
public final class LevelFunctionBand0826To1 implements Func {
    public static final LevelFunctionBand0826To1 INSTANCE = new LevelFunctionBand0826To1();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand0826To1((Float) value);
    }
}
