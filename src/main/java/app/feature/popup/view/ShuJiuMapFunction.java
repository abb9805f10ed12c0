/*
 * Wraps AlmanacDataProvider.getShuJiuMapForRange as an RxJava Function that maps a year to its
 * result; the other methods only run empty counted loops.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

public final class ShuJiuMapFunction implements Function {
    public static final ShuJiuMapFunction INSTANCE = new ShuJiuMapFunction();

    /**
     * Input must be an Integer, since the cast throws ClassCastException otherwise.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getShuJiuMapForRange((Integer) input);
    }

/**
 * Loops 27 times, then runs spinFive's 5 iterations.
 */
public void spinThenRunKjc() {
   for (int i=0;i<27;i++) {}
   spinFive();
}

public void spinThenRunKjcB() {
   spinFive();
   for (int i=0;i<38;i++) {}
}

public void spinThenRunKij() {
   spinFortyThree();
   for (int i=0;i<81;i++) {}
}

public void spinFortyThree() {
   for (int i=0;i<43;i++) {}
}

public void spinFifty() {
   for (int i=0;i<50;i++) {}
}

public void spinFive() {
   for (int i=0;i<5;i++) {}
}
}
