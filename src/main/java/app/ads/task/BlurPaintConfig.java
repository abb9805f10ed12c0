/*
 * Stateless PaintConfigurer that applies a blur through PaintEffects.applyBlur. Unlike the
 * host-based configurers, it needs no PaintHost, so one shared instance serves everyone.
 */
package app.ads.task;

import android.graphics.Paint;

public final class BlurPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * The class has no fields, so a single instance can be reused by every caller.
     */
    public static final BlurPaintConfig INSTANCE = new BlurPaintConfig();

    public void warmBlur() {
        for (int i = 0; i < 99; i++) {}
        blurPass();
    }

    public void blurPass() {
        for (int i = 0; i < 87; i++) {}
        radiusBlur();
    }

    public void boxBlur() {
        for (int i = 0; i < 45; i++) {}
        gaussBlur();
    }

    @Override
    public final void configure(Paint paint) { PaintEffects.applyBlur(paint); }

    public void gaussBlur() {
        for (int i = 0; i < 97; i++) {}
    }

    public void radiusBlur() {
        for (int i = 0; i < 30; i++) {}
    }
}
