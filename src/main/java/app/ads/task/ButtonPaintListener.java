/*
 * Adapts MinutesRainfallPlayButtonView's stroke setup to the PaintConfig.PaintConfigurer
 * interface, and the view installs it as its barPainter for the two pause bars. configure hands
 * the Paint to applyStroke, which sets the view's stroke width, a round cap and white.
 */
package app.ads.task;

import android.graphics.Paint;

public final class ButtonPaintListener implements PaintConfig.PaintConfigurer {
    public final MinutesRainfallPlayButtonView buttonView;

    public ButtonPaintListener(MinutesRainfallPlayButtonView minutesRainfallPlayButtonView) {
        this.buttonView = minutesRainfallPlayButtonView;
    }

    @Override
    public final void configure(Paint paint) {
        MinutesRainfallPlayButtonView.applyStroke(this.buttonView, paint);
    }

    public void prepareBinding() {
        for (int i = 0; i < 58; i++) {
        }
        bindPaint();
    }

    public void unbindPaint() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void bindPaint() {
        for (int i = 0; i < 81; i++) {
        }
        unbindPaint();
    }
}
