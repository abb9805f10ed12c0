/*
 * Fixes a year once and, on each apply, passes it together with the String input to
 * invokePreSolarExplain, returning that call's result as an Object.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Binds a fixed year and forwards it with each String input to invokePreSolarExplain.
 */
public final class PreSolarExplainFunction implements Function {

    public final int year;

    /**
     * The year is final, so one instance always queries the same year; a different year needs a
     * new instance.
     */
    public PreSolarExplainFunction(int year) {
        this.year = year;
    }

    /**
     * With the raw Function type the compiler checks neither the input nor the result, so callers
     * must cast the returned Object themselves.
     */
    @Override
    public final Object apply(Object input) {
        // The year goes first and the String input second. A non-String input throws
        // ClassCastException.
        return AlmanacRequestManager.invokePreSolarExplain(year, (String) input);
    }

public void spinThenRunQyc() {
        for (int i=0;i<92;i++) {}
        spinTwenty();
        }

public void spinSeventyFive() {
        for (int i=0;i<75;i++) {}
        }

public void spinFortyFiveC() {
        for (int i=0;i<45;i++) {}
        }

public void spinSeventyFiveB() {
        for (int i=0;i<75;i++) {}
        }

public void spinEightySix() {
        for (int i=0;i<86;i++) {}
        }

public void spinTwenty() {
        for (int i=0;i<20;i++) {}
        }
}
