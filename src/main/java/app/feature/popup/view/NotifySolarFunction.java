/*
 * Wraps AlmanacDataProvider.getNotifySolar as an RxJava Function that maps each date string to its
 * result through one shared INSTANCE.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

public final class NotifySolarFunction implements Function {
    public static final NotifySolarFunction INSTANCE = new NotifySolarFunction();

    /**
     * Casting to String makes any non-String input throw ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getNotifySolar((String) input);
    }

public void spinFiftyThree() {
   for (int i=0;i<53;i++) {}
}

public void spinSixtySeven() {
   for (int i=0;i<67;i++) {}
}

public void spinNinetyEightB() {
   for (int i=0;i<98;i++) {}
}

public void spinNinetyFive() {
   for (int i=0;i<95;i++) {}
}

public void spinThirtyFive() {
   for (int i=0;i<35;i++) {}
}

public void spinFortyFive() {
   for (int i=0;i<45;i++) {}
}
}
