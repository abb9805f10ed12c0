/*
 * Shared painter that sets a Paint's colour to black through
 * MinutesRainfallPlayButtonView.applyBlack; the play button view installs it as the fillPainter
 * for its background circle.
 */
package app.ads.task;

import android.graphics.Paint;

public final class FillPaintListener implements PaintConfig.PaintConfigurer {
    /**
     * configure reads no fields, so this single instance serves every play button view.
     */
    public static final FillPaintListener INSTANCE = new FillPaintListener();

    @Override
    public final void configure(Paint paint) {
        // Only the colour is set here; style, stroke width and cap keep whatever values the Paint
        // already holds.
        MinutesRainfallPlayButtonView.applyBlack(paint);
    }

    public void whiteCore() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void whiteRim() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void whiteHalo() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void whiteEdge() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void whiteCascade() {
        whiteBase();
        for (int i = 0; i < 64; i++) {
        }
        whiteLift();
    }

    public void whiteLift() {
        for (int i = 0; i < 27; i++) {
        }
        whiteCore();
    }

    public void whiteBase() {
        for (int i = 0; i < 93; i++) {
        }
    }
}
