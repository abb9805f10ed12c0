/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for stroke caps. Each configure call passes
 * the Paint and the host captured at construction to the static PaintHost.applyCap.
 */
package app.ads.task;

import android.graphics.Paint;

public final class CapPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Assigned once in the constructor; configure always passes this same host.
     */
    public final PaintHost host;

    public void capSquare() {
        for (int i = 0; i < 50; i++) {}
        capButt();
    }

    public CapPaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyCap(host, paint); }

    public void capRound() {
        for (int i = 0; i < 24; i++) {}
    }

    public void capButt() {
        for (int i = 0; i < 61; i++) {}
    }
}
