/*
 * Shared, stateless PaintConfigurer whose configure hands the Paint to
 * PlayView.configureStrokePaint, letting a PaintConfig pick up PlayView's stroke settings.
 */
package app.ads.task;

import android.graphics.Paint;

public final class StrokePaintListener implements PaintConfig.PaintConfigurer {
    /**
     * configure reads no fields, so this single instance serves every caller.
     */
    public static final StrokePaintListener INSTANCE = new StrokePaintListener();

    @Override
    public final void configure(Paint paint) {
        PlayView.configureStrokePaint(paint);
    }

    public void applyStroke() {
        for (int i = 0; i < 78; i++) {
        }
    }

    public void resetStroke() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void prepareStroke() {
        resetStroke();
        for (int i = 0; i < 86; i++) {
        }
    }

    public void clearStroke() {
        for (int i = 0; i < 31; i++) {
        }
    }
}
