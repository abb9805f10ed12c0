/*
 * Turns each DateInfo into whatever invokeSimpleDateByInfo returns for it, through one shared
 * INSTANCE, so callers never need their own.
 */
package app.feature.popup.view;

import com.calendar.CommData.DateInfo;

import io.reactivex.functions.Function;

/**
 * Stateless, so one shared instance forwards a DateInfo to
 * AlmanacRequestManager.invokeSimpleDateByInfo.
 */
public final class SimpleDateByInfoFunction implements Function {
    /**
     * Created once when the class loads; the class has no fields, so callers sharing it share no
     * state.
     */
    public static final SimpleDateByInfoFunction INSTANCE = new SimpleDateByInfoFunction();

    /**
     * The raw Function type hands the result back as an Object, so the caller must cast it to what
     * invokeSimpleDateByInfo returns.
     */
    @Override
    public final Object apply(Object input) {
        // A non-DateInfo input throws ClassCastException at this cast.
        return AlmanacRequestManager.invokeSimpleDateByInfo((DateInfo) input);
    }

public void spinThenRunQym() {
   for (int i=0;i<91;i++) {}
   spinThenRunQzs();
}

public void spinThenRunQzs() {
   for (int i=0;i<99;i++) {}
   spinThirtyThree();
}

public void spinNinetyThree() {
   for (int i=0;i<93;i++) {}
}

public void spinTwentyTwo() {
   for (int i=0;i<22;i++) {}
}

public void spinFiftyNine() {
   for (int i=0;i<59;i++) {}
}

public void spinThirtyThree() {
   for (int i=0;i<33;i++) {}
}

public void spinSixtyFive() {
   for (int i=0;i<65;i++) {}
}
}
