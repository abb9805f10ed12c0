/*
 * Fits invokeSuitableDateListByRange to the one-argument Function shape. The activity type and
 * both ends of the date span are bound at construction; each apply adds only the Integer and
 * returns that call's result as an Object.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

/**
 * Captures a type and a date span once, then reuses them for every Integer passed to apply.
 */
public final class SuitableDatesInRangeFunction implements Function {

    /**
     * All three fields are final, so one instance always queries the same span.
     */
    public final String type;
    public final DateInfo startDate;
    public final DateInfo endDate;

    /**
     * Both DateInfo ends are kept by reference and not compared, so whether start must come before
     * end is decided by invokeSuitableDateListByRange.
     */
    public SuitableDatesInRangeFunction(String type, DateInfo startDate, DateInfo endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Arguments go in the order type, start, end, Integer; exchanging start and end here would
     * change the span that is queried.
     */
    @Override
    public final Object apply(Object input) {
        // Only the Integer input changes per call. A non-Integer input throws ClassCastException.
        return AlmanacRequestManager.invokeSuitableDateListByRange(type, startDate, endDate, (Integer) input);
    }

public void spinSeventyFive() {
        for (int i=0;i<75;i++) {}
        }

public void spinSeventySevenB() {
        for (int i=0;i<77;i++) {}
        }

public void spinNinetyOne() {
        for (int i=0;i<91;i++) {}
        }

public void spinNinetyNine() {
        for (int i=0;i<99;i++) {}
        }

public void spinFortyFiveB() {
        for (int i=0;i<45;i++) {}
        }

public void spinTwentyOneB() {
        for (int i=0;i<21;i++) {}
        }

public void spinEightyOne() {
        for (int i=0;i<81;i++) {}
        }
}
