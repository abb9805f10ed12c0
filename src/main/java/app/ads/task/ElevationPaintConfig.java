/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for elevation. Each configure call forwards
 * the Paint and the host stored at construction to PaintHost.applyElevation.
 */
package app.ads.task;

import android.graphics.Paint;

public final class ElevationPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Assigned once by the constructor; every configure call uses it.
     */
    public final PaintHost host;

    public void elevateFlat() {
        for (int i = 0; i < 28; i++) {}
        elevateRaise();
    }

    public ElevationPaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyElevation(host, paint); }

    public void elevateRaise() {
        for (int i = 0; i < 43; i++) {}
    }
}
