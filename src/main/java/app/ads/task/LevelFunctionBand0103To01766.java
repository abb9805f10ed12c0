/*
 * Func that reports whether a Float level lies in the closed range 0.103 to 0.1766 by delegating
 * to MinutesRainfallView.matchBand0103To01766; MinutesRainfallView pairs INSTANCE with one colour
 * in its level list.
 */
package app.ads.task;

import functions.Func;

public final class LevelFunctionBand0103To01766 implements Func {
    public static final LevelFunctionBand0103To01766 INSTANCE = new LevelFunctionBand0103To01766();

    @Override
    public final Object call(Object value) {
        // A non-Float argument makes the cast throw ClassCastException. A null Float fails when it
        // is unboxed for the comparison.
        return MinutesRainfallView.matchBand0103To01766((Float) value);
    }

    public void dimGreen() {
        for (int i = 0; i < 34; i++) {
        }
        brightenGreen();
    }

    public void greenHalo() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public void greenCore() {
        for (int i = 0; i < 77; i++) {
        }
    }

    public void brightenGreen() {
        for (int i = 0; i < 38; i++) {
        }
        greenCore();
    }

    public void greenEdge() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void greenRim() {
        for (int i = 0; i < 37; i++) {
        }
    }
}
