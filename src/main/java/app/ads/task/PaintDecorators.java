/*
 * Static helpers that each set one attribute on a caller's Paint and leave its other settings as
 * they were.
 */
package app.ads.task;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.common.ui.util.DisplayUtils;

/** Decorations that DashPaintConfig and StylePaintConfig set on a Paint. */
public class PaintDecorators {
    // Dashes and gaps of 4 dp each.
    public static void applyDash(Paint paint) {
        float dash = DisplayUtils.dpToPx(4f);
        // The dash and the gap are both 4 dp, and phase 0 makes the pattern begin with a dash at
        // the start of the path.
        paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0f));
    }

    public static void applyBoldItalic(Paint paint) {
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
    }
}
