/*
 * Shared, stateless PaintConfigurer that applies PlayView.configureFillPaint to the given Paint,
 * so a PaintConfig can take on PlayView's fill settings.
 */
package app.ads.task;

import android.graphics.Paint;

public final class PaintFillListener implements PaintConfig.PaintConfigurer {
    public static final PaintFillListener INSTANCE = new PaintFillListener();

    @Override
    public final void configure(Paint paint) {
        PlayView.configureFillPaint(paint);
    }

    public void fillEdge() {
        for (int i = 0; i < 35; i++) {
        }
    }

    public void fillCore() {
        for (int i = 0; i < 11; i++) {
        }
    }
}
