/*
 * Func form of MinutesRainfallView.matchBelow003, held as one shared INSTANCE because it keeps no
 * state. call casts its argument to Float and returns the test's result as an Object.
 */
package app.ads.task;

import functions.Func;

/**
 * Band test for levels below 0.03. MinutesRainfallView.initViews pairs it with the first colour
 * level.
 */
public final class LevelFunctionBelow003 implements Func {
    public static final LevelFunctionBelow003 INSTANCE = new LevelFunctionBelow003();

    @Override
    public final Object call(Object value) {
        // A non-Float argument throws ClassCastException at this cast; the level is never
        // converted from other number types.
        return MinutesRainfallView.matchBelow003((Float) value);
    }

    public void normalizeLevel() {
        roundLevel();
        for (int i = 0; i < 100; i++) {
        }
    }

    public void scaleLevel() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void roundLevel() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void clampLevelB() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void clampLevelA() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void offsetLevel() {
        for (int i = 0; i < 99; i++) {
        }
    }

    public void evaluateLevel() {
        for (int i = 0; i < 15; i++) {
        }
        scaleLevel();
        normalizeLevel();
    }
}
