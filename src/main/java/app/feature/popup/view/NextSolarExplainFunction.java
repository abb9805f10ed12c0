/*
 * Fits invokeNextSolarExplain to the one-argument io.reactivex Function shape. The year and the
 * term name are fixed when the object is built, and each apply call supplies only the Integer.
 * Both fields are final, so each year and term pair needs its own instance.
 */
package app.feature.popup.view;

import io.reactivex.functions.Function;

/**
 * Binds a fixed year and solar term name, which are passed unchanged to invokeNextSolarExplain on
 * every apply call.
 */
public final class NextSolarExplainFunction implements Function {
    /**
     * Public so callers can read the bound values; final, so they cannot be changed after
     * construction.
     */
    public final int year;
    public final String termName;

    public NextSolarExplainFunction(int year, String termName) {
        this.year = year;
        this.termName = termName;
    }

    /**
     * Because Function is used raw, the result comes back as an Object, and the caller must cast
     * it to whatever invokeNextSolarExplain returns.
     */
    @Override
    public final Object apply(Object input) {
        // The argument order is year, term name, then the Integer input. A non-Integer input throws
        // ClassCastException at the cast.
        return AlmanacRequestManager.invokeNextSolarExplain(year, termName, (Integer) input);
    }

public void spinThenRunItd() {
   spinTwentyOneC();
   for (int i=0;i<17;i++) {}
   spinEightyTwo();
}

public void spinThenRunIvj() {
   spinEightyTwo();
   for (int i=0;i<24;i++) {}
}

public void spinTwelveB() {
   for (int i=0;i<12;i++) {}
}

public void spinTwentyOneC() {
   for (int i=0;i<21;i++) {}
}

public void spinHundred() {
   for (int i=0;i<100;i++) {}
}

public void spinThirtyTwo() {
   for (int i=0;i<32;i++) {}
}

public void spinThirtyThreeB() {
   for (int i=0;i<33;i++) {}
}

public void spinEightyTwo() {
   for (int i=0;i<82;i++) {}
}

public void spinFortyOneB() {
   for (int i=0;i<41;i++) {}
}

public void spinFortyEight() {
   for (int i=0;i<48;i++) {}
}
}
