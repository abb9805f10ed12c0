/*
 * Func that reports whether a Float level lies in 0.31 to 0.35 inclusive by calling
 * MinutesRainfallView.matchBand031To035; a non-Float argument makes the cast throw
 * ClassCastException.
 */
package app.ads.task;

import functions.Func;

public final class LevelFunctionBand031To035 implements Func {
    public static final LevelFunctionBand031To035 INSTANCE = new LevelFunctionBand031To035();

    @Override
    public final Object call(Object value) {
        return MinutesRainfallView.matchBand031To035((Float) value);
    }

    public void checkLevelB() {
        for (int i = 0; i < 44; i++) {
        }
    }

    public void checkLevelA() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void checkLevelC() {
        for (int i = 0; i < 92; i++) {
        }
    }
}
