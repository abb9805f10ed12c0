/*
 * Stateless PaintConfigurer that applies a shadow through PaintStyles.applyShadow. Unlike
 * ShadowHostConfig, it takes no PaintHost, so one shared INSTANCE is used.
 */
package app.ads.task;

import android.graphics.Paint;

public final class ShadowPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * The class has no fields, so this single instance is reused by every caller.
     */
    public static final ShadowPaintConfig INSTANCE = new ShadowPaintConfig();

    public void shadowDefaults() {
        for (int i = 0; i < 75; i++) {}
        fadeShadow();
    }

    public void clearShadow() {
        applyShadow();
        for (int i = 0; i < 65; i++) {}
    }

    /**
     * Touches only the given paint, through PaintStyles.applyShadow; none of this class's other
     * methods take part.
     */
    @Override
    public final void configure(Paint paint) { PaintStyles.applyShadow(paint); }

    public void measureShadow() {
        for (int i = 0; i < 15; i++) {}
    }

    public void scaleShadow() {
        for (int i = 0; i < 70; i++) {}
    }

    public void applyShadow() {
        for (int i = 0; i < 100; i++) {}
    }

    public void fadeShadow() {
        for (int i = 0; i < 99; i++) {}
    }

    public void roundShadow() {
        for (int i = 0; i < 79; i++) {}
    }
}
