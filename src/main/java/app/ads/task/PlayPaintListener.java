/*
 * Binds one MinutesRainfallPlayButtonView to the PaintConfigurer interface. configure passes the
 * Paint to the view's applyFill, which sets white, FILL style and the view's stroke width. The
 * view installs it as its trianglePainter, so it paints the play triangle shown while not playing.
 */
package app.ads.task;

import android.graphics.Paint;

public final class PlayPaintListener implements PaintConfig.PaintConfigurer {
    /**
     * Final and set once in the constructor; each button view creates its own instance pointing
     * back at itself.
     */
    public final MinutesRainfallPlayButtonView buttonView;

    public PlayPaintListener(MinutesRainfallPlayButtonView minutesRainfallPlayButtonView) {
        this.buttonView = minutesRainfallPlayButtonView;
    }

    @Override
    public final void configure(Paint paint) {
        MinutesRainfallPlayButtonView.applyFill(this.buttonView, paint);
    }

    public void cueTrail() {
        for (int i = 0; i < 99; i++) {
        }
    }

    public void cueRim() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void cueCore() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void cueBase() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void cueHalo() {
        for (int i = 0; i < 67; i++) {
        }
    }
}
