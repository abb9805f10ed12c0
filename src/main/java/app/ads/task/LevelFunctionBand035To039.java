/*
 * Func that checks whether a Float level falls in 0.35 to 0.39 inclusive, delegating to
 * MinutesRainfallView.matchBand035To039.
 */
package app.ads.task;

import functions.Func;

public final class LevelFunctionBand035To039 implements Func {
    public static final LevelFunctionBand035To039 INSTANCE = new LevelFunctionBand035To039();

    @Override
    public final Object call(Object value) {
        // The boxed Boolean is returned as the Object result; MinutesRainfallView pairs this band
        // with Color.RED in its level list.
        return MinutesRainfallView.matchBand035To039((Float) value);
    }

    public void readLevelC() {
        readLevelB();
        for (int i = 0; i < 44; i++) {
        }
    }

    public void readLevel() {
        seedLevel();
        for (int i = 0; i < 37; i++) {
        }
    }

    public void writeLevel() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void seedLevel() {
        for (int i = 0; i < 7; i++) {
        }
    }

    public void readLevelB() {
        seedLevel();
        for (int i = 0; i < 49; i++) {
        }
    }
}
