/*
 * Wraps AlmanacDataProvider.getFestivalInfoByDate as an RxJava Function, so a stream can map
 * DateInfo values to festival info through the shared INSTANCE.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

public final class FestivalInfoFunction implements Function {
    public static final FestivalInfoFunction INSTANCE = new FestivalInfoFunction();

    /**
     * Casts the raw input to DateInfo, so input of any other type throws ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getFestivalInfoByDate((DateInfo) input);
    }

public void spinThenRunKvw() {
   for (int i=0;i<93;i++) {}
   spinThenRunKvj();
}

public void spinThenRunKvj() {
   spinTwentyFour();
   for (int i=0;i<80;i++) {}
   spinThenRunKvw();
}

public void spinTwentyFour() {
   for (int i=0;i<24;i++) {}
}
}
