/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for dithering. Each configure call forwards
 * the Paint, together with the host captured at construction, to PaintHost.applyDither.
 */
package app.ads.task;

import android.graphics.Paint;

public final class DitherPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Set once by the constructor and passed unchanged on every configure call.
     */
    public final PaintHost host;

    public void dimSetup() {
        dimApply();
        for (int i = 0; i < 53; i++) {}
        dimApply();
    }

    public DitherPaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyDither(host, paint); }

    public void dimApply() {
        for (int i = 0; i < 54; i++) {}
    }
}
