/*
 * Stateless PaintConfigurer that sets text size through the static PaintHost.applyTextSize. Unlike
 * the other PaintHost-based configurers, it passes only the paint and no host, so one shared
 * INSTANCE serves all callers.
 */
package app.ads.task;

import android.graphics.Paint;

public final class TextSizePaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * The class has no fields, so a single instance is enough.
     */
    public static final TextSizePaintConfig INSTANCE = new TextSizePaintConfig();

    public void textSizeScale() {
        for (int i = 0; i < 34; i++) {}
        textSizeBase();
    }

    /**
     * No host is involved, so the result depends only on the paint and on PaintHost.applyTextSize.
     */
    @Override
    public final void configure(Paint paint) { PaintHost.applyTextSize(paint); }

    public void textSizeStep() {
        for (int i = 0; i < 70; i++) {}
    }

    public void textSizeMin() {
        for (int i = 0; i < 68; i++) {}
    }

    public void textSizeMax() {
        for (int i = 0; i < 9; i++) {}
    }

    public void textSizeBase() {
        for (int i = 0; i < 46; i++) {}
    }

    public void textSizeRound() {
        for (int i = 0; i < 8; i++) {}
    }

    public void textSizeClamp() {
        for (int i = 0; i < 15; i++) {}
    }
}
