/*
 * Converts dp to whole pixels using the system display density and Math.round; for example, 8dp at
 * density 2.75 gives 22px.
 */
package app.common.ui.util;

import android.content.res.Resources;

/** The one dp to px helper: rounds to whole pixels, as margins and Glide's RoundedCorners take them. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
