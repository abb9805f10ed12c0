package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.826 to 1 inclusive, the top band; levels above 1 match no band.
 */
public final class LevelFunctionDelta implements Func {
    public static final LevelFunctionDelta INSTANCE = new LevelFunctionDelta();

    @Override // functions.Func
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand0826To1((Float) value);
    }
}
