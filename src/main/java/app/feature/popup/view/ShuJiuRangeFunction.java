/*
 * Wraps AlmanacDataProvider.getShuJiuForRange as an RxJava Function that maps a year to its result
 * through the shared INSTANCE.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

public final class ShuJiuRangeFunction implements Function {
    public static final ShuJiuRangeFunction INSTANCE = new ShuJiuRangeFunction();

    /**
     * Non-Integer input makes the cast throw ClassCastException.
     */
    @Override
    public final Object apply(Object input) {
        return AlmanacDataProvider.getShuJiuForRange((Integer) input);
    }

public void spinThenRunTac() {
   for (int i=0;i<29;i++) {}
   spinSixtyNine();
}

public void spinThenRunTax() {
   for (int i=0;i<27;i++) {}
   spinNinetyNineB();
}

public void spinSixtyNine() {
   for (int i=0;i<69;i++) {}
}

public void spinNinetyNineB() {
   for (int i=0;i<99;i++) {}
}
}
