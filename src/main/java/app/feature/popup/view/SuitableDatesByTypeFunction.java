/*
 * Fits invokeSuitableDateListByType to the one-argument Function shape. The activity type is fixed
 * at construction and each apply supplies the Integer, so one instance can serve a whole stream of
 * Integer values for the same type.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Pairs a fixed type with each Integer input and forwards both to invokeSuitableDateListByType.
 */
public final class SuitableDatesByTypeFunction implements Function {

    /**
     * Set once in the constructor, so every apply call uses the same type.
     */
    public final String type;

    /**
     * The type is stored as given, with no null or empty check here.
     */
    public SuitableDatesByTypeFunction(String type) {
        this.type = type;
    }

    /**
     * The result comes back as a raw Object, so the caller must cast it to what
     * invokeSuitableDateListByType returns.
     */
    @Override
    public final Object apply(Object input) {
        // A non-Integer input throws ClassCastException.
        return AlmanacRequestManager.invokeSuitableDateListByType(type, (Integer) input);
    }

public void spinTwentyThree() {
        for (int i=0;i<23;i++) {}
        }

public void spinThenRunTqe() {
        for (int i=0;i<95;i++) {}
        spinNinetySix();
        }

public void spinFortyNine() {
        for (int i=0;i<49;i++) {}
        }

public void spinNinetyEight() {
        for (int i=0;i<98;i++) {}
        }

public void spinSixtyTwo() {
        for (int i=0;i<62;i++) {}
        }

public void spinNinetySix() {
        for (int i=0;i<96;i++) {}
        }

public void spinFortySevenB() {
        for (int i=0;i<47;i++) {}
        }

public void spinSeventySeven() {
        for (int i=0;i<77;i++) {}
        }

public void spinTwentyEight() {
        for (int i=0;i<28;i++) {}
        }
}
