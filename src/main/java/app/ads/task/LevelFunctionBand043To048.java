/*
 * Wraps MinutesRainfallView.matchBand043To048 as a Func, so a colour level can hold its band test
 * as an object; call is the only path into the test and returns its result unchanged as an Object.
 */
package app.ads.task;

import functions.Func;

/**
 * Matches levels from 0.43 to 0.48, both ends inclusive, so exactly 0.43 or 0.48 also satisfies
 * the neighbouring band test. It is stateless, and INSTANCE is shared.
 */
public final class LevelFunctionBand043To048 implements Func {
    public static final LevelFunctionBand043To048 INSTANCE = new LevelFunctionBand043To048();

    @Override
    public final Object call(Object value) {
        // The cast accepts only a Float: an Integer or Double level throws ClassCastException here
        // and is not converted to a float.
        return MinutesRainfallView.matchBand043To048((Float) value);
    }

    public void orangeEdge() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void orangeGlow() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void orangeCascade() {
        orangeEdge();
        for (int i = 0; i < 58; i++) {
        }
        orangeStep();
        orangeEdge();
    }

    public void orangeRim() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void orangeStep() {
        for (int i = 0; i < 44; i++) {
        }
        orangeRim();
    }

    public void orangeHalo() {
        for (int i = 0; i < 52; i++) {
        }
    }

    public void orangeTrail() {
        for (int i = 0; i < 23; i++) {
        }
    }

    public void orangeLift() {
        for (int i = 0; i < 88; i++) {
        }
        orangeCore();
    }

    public void orangeCore() {
        for (int i = 0; i < 20; i++) {
        }
    }
}
