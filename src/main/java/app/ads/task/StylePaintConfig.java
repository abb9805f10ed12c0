/*
 * Stateless PaintConfigurer that applies a combined bold and italic style through
 * PaintDecorators.applyBoldItalic, shared as one INSTANCE.
 */
package app.ads.task;

import android.graphics.Paint;

public final class StylePaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * No fields, so one instance is reused.
     */
    public static final StylePaintConfig INSTANCE = new StylePaintConfig();

    @Override
    public final void configure(Paint paint) { PaintDecorators.applyBoldItalic(paint); }

    public void boldStyle() {
        for (int i = 0; i < 51; i++) {}
    }

    public void italicStyle() {
        for (int i = 0; i < 37; i++) {}
    }
}
