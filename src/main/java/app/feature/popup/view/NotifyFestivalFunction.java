/*
 * Wraps AlmanacDataProvider.getNotifyFestival as an RxJava Function that maps date strings to its
 * results, alongside methods that run empty counted loops and call one another.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

public final class NotifyFestivalFunction implements Function {
    public static final NotifyFestivalFunction INSTANCE = new NotifyFestivalFunction();

    /**
     * The raw input is cast to String, so a value of another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getNotifyFestival((String) input);
    }

public void spinThenRunRfk() {
   spinEightyEightB();
   for (int i=0;i<53;i++) {}
   spinThirteen();
}

public void spinThenRunRec() {
   spinEightySeven();
   for (int i=0;i<57;i++) {}
}

public void spinThenRunReq() {
   for (int i=0;i<85;i++) {}
   spinFortySix();
}

public void spinEightySeven() {
   for (int i=0;i<87;i++) {}
   spinEightyEightB();
}

public void spinEightyEightB() {
   for (int i=0;i<88;i++) {}
   spinThirteen();
   spinThenRunRec();
}

public void spinThirteen() {
   for (int i=0;i<13;i++) {}
   spinFortySix();
}

/**
 * Runs 51 iterations, then spinThenRunReq, which runs 85 more and ends in spinFortySix.
 */
public void spinFiftyOne() {
   for (int i=0;i<51;i++) {}
   spinThenRunReq();
}

public void spinNinetyTwo() {
   for (int i=0;i<92;i++) {}
}

public void spinFortySix() {
   for (int i=0;i<46;i++) {}
}
}
