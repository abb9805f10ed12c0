/*
 * An RxJava Function that fixes isYi when it is built and, for each item, passes the flag and the
 * DateInfo to AlmanacRequestManager.invokeAlmancDayDetail, returning that result unchanged.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

/**
 * Binds a fixed yi-or-ji flag and passes it with each DateInfo input to invokeAlmancDayDetail.
 */
public final class AlmanacDayDetailFunction implements Function {

    /**
     * Each instance serves only yi or only ji; getting both takes two instances.
     */
    public final boolean isYi;

    public AlmanacDayDetailFunction(boolean isYi) {
        this.isYi = isYi;
    }

    @Override
    public final Object apply(Object input) {
        // The flag goes first. A non-DateInfo input throws ClassCastException.
        return AlmanacRequestManager.invokeAlmancDayDetail(isYi, (DateInfo) input);
    }

public void spinThenRunEbj() {
        spinFortyOne();
        for (int i=0;i<49;i++) {}
        }

public void spinThenRunEbh() {
        for (int i=0;i<81;i++) {}
        spinThenRunEbj();
        }

public void spinFortyOne() {
        for (int i=0;i<41;i++) {}
        }

public void spinThenRunEbjB() {
        for (int i=0;i<76;i++) {}
        spinFortyOne();
        }
}
