/*
 * Static helpers that give a caller's Paint either a soft drop shadow or a 1 dp outline.
 */
package app.ads.task;

import android.graphics.Paint;

import app.common.ui.util.DisplayUtils;

/** Styles that ShadowPaintConfig and StrokePaintConfig set on a Paint. */
public class PaintStyles {
    public static void applyShadow(Paint paint) {
        paint.setShadowLayer(DisplayUtils.dpToPx(2f), 0f, DisplayUtils.dpToPx(1f), 0x33000000);
    }

    public static void applyStroke(Paint paint) {
        // In STROKE style, shapes drawn with this Paint are outlined rather than filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dpToPx(1f));
    }
}
