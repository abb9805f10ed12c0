/*
 * apply overwrites anti-aliasing, style and colour on the given Paint and leaves its other
 * settings as they were.
 */
package app.ads.task;

import android.graphics.Paint;

/** The paint of today's highest temperature point: a filled, anti-aliased warm orange. */
public class TodayMaxPointPaint {
    static final int MAX_POINT_COLOR = 0xFFFF7B3A;

    public static void apply(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MAX_POINT_COLOR);
    }
}
