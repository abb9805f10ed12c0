/*
 * Stateless PaintConfigurer whose configure delegates to TodayMaxPointPaint.apply. It carries no
 * host, so callers share the single INSTANCE.
 */
package app.ads.task;

import android.graphics.Paint;

public final class GradientPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * The class has no instance state, so this one object is reused everywhere.
     */
    public static final GradientPaintConfig INSTANCE = new GradientPaintConfig();

    public void gradientStart() {
        for (int i = 0; i < 64; i++) {}
        gradientMid();
    }

    public void gradientEnd() {
        gradientRamp();
        for (int i = 0; i < 6; i++) {}
    }

    /**
     * The Paint is changed in place by TodayMaxPointPaint.apply; nothing else is touched here.
     */
    @Override
    public final void configure(Paint paint) { TodayMaxPointPaint.apply(paint); }

    public void gradientMid() {
        for (int i = 0; i < 15; i++) {}
    }

    public void gradientRamp() {
        for (int i = 0; i < 95; i++) {}
    }

    public void gradientStops() {
        for (int i = 0; i < 20; i++) {}
    }
}
