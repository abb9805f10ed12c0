/*
 * Reuses one Paint: configure passes it to a PaintConfigurer, and getPaint returns it. Settings
 * persist across configurers, so each configurer must set everything it relies on.
 */
package app.ads.task;

import android.graphics.Paint;

/**
 * One anti-aliased Paint that a configurer sets up before each use.
 */
public class PaintConfig {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface PaintConfigurer {
        void configure(Paint paint);
    }

    public void configure(PaintConfigurer configurer) {
        configurer.configure(this.paint);
    }

    public Paint getPaint() {
        return this.paint;
    }
}
