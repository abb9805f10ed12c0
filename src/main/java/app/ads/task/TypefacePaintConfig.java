/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for typefaces. Each configure call forwards
 * the Paint and the host captured at construction to PaintHost.applyTypeface.
 */
package app.ads.task;

import android.graphics.Paint;

public final class TypefacePaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Final and set only in the constructor, so every paint this configurer handles gets its
     * typeface through one host.
     */
    public final PaintHost host;

    public void typefaceLoad() {
        for (int i = 0; i < 87; i++) {}
        typefaceFallback();
    }

    public TypefacePaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyTypeface(host, paint); }

    public void typefaceFallback() {
        for (int i = 0; i < 8; i++) {}
    }
}
