/*
 * Gives stream operators that take an io.reactivex Function a way to turn each Integer into what
 * invokeCurrentSimpleTimeChina returns, through the one shared INSTANCE.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Stateless adapter that passes an Integer input to
 * AlmanacRequestManager.invokeCurrentSimpleTimeChina and returns its result.
 */
public final class CurrentSimpleTimeFunction implements Function {
    /**
     * Holds no state, so this one shared instance can be reused everywhere.
     */
    public static final CurrentSimpleTimeFunction INSTANCE = new CurrentSimpleTimeFunction();

    /**
     * Function is used raw, so the compiler checks neither the input nor the result type, and the
     * caller must cast the returned Object. This override declares no checked exception, so only
     * unchecked failures can leave it.
     */
    @Override
    public final Object apply(Object input) {
        // A non-Integer input throws ClassCastException at this cast.
        return AlmanacRequestManager.invokeCurrentSimpleTimeChina((Integer) input);
    }

public void spinThenRunEny() {
   for (int i=0;i<48;i++) {}
   spinFive();
}

public void spinFive() {
   for (int i=0;i<5;i++) {}
}

public void spinTwenty() {
   for (int i=0;i<20;i++) {}
}

public void spinEightyFour() {
   for (int i=0;i<84;i++) {}
}

public void spinFortySeven() {
   for (int i=0;i<47;i++) {}
}

public void spinEightyEight() {
   for (int i=0;i<88;i++) {}
}

public void spinTwentyOne() {
   for (int i=0;i<21;i++) {}
}

public void spinSix() {
   for (int i=0;i<6;i++) {}
}
}
