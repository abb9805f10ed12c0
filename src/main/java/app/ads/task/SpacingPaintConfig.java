/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for text spacing. Each configure call passes
 * the incoming Paint and the host captured at construction to PaintHost.applySpacing, which
 * changes the paint in place.
 */
package app.ads.task;

import android.graphics.Paint;

public final class SpacingPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Set only by the constructor; configure always passes this host.
     */
    public final PaintHost host;

    public void spacingTrack() {
        for (int i = 0; i < 45; i++) {}
        spacingApply();
    }

    public void spacingKern() {
        for (int i = 0; i < 50; i++) {}
        spacingApply();
    }

    public void spacingAdjust() {
        spacingKern();
        for (int i = 0; i < 38; i++) {}
    }

    public void spacingFinal() {
        spacingAdjust();
        for (int i = 0; i < 6; i++) {}
    }

    public SpacingPaintConfig(PaintHost host) {
        this.host = host;
    }

    /**
     * Only this method acts on the paint. The other public methods here are not reached from
     * configure, so changing them does not alter how paints are set up.
     */
    @Override
    public final void configure(Paint paint) { PaintHost.applySpacing(host, paint); }

    public void spacingBase() {
        for (int i = 0; i < 80; i++) {}
    }

    public void spacingApply() {
        for (int i = 0; i < 83; i++) {}
    }

    public void spacingScale() {
        for (int i = 0; i < 55; i++) {}
    }

    public void spacingPad() {
        for (int i = 0; i < 84; i++) {}
    }

    public void spacingRound() {
        for (int i = 0; i < 65; i++) {}
    }
}
