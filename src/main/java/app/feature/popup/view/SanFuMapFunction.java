/*
 * Wraps AlmanacDataProvider.getSanFuMapForRange as an RxJava Function that maps a year to its
 * result through one shared INSTANCE.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

public final class SanFuMapFunction implements Function {
    public static final SanFuMapFunction INSTANCE = new SanFuMapFunction();

    /**
     * The cast accepts only Integer input; anything else throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getSanFuMapForRange((Integer) input);
    }

public void spinFourteen() {
   for (int i=0;i<14;i++) {}
}

public void spinTwelve() {
   for (int i=0;i<12;i++) {}
}

public void spinTwentySeven() {
   for (int i=0;i<27;i++) {}
}

public void spinSeventyEight() {
   for (int i=0;i<78;i++) {}
}
}
