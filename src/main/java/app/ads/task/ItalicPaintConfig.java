/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for italic text. Each configure call forwards
 * the Paint and the stored host to PaintHost.applyItalic.
 */
package app.ads.task;

import android.graphics.Paint;

public final class ItalicPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Set once by the constructor and passed unchanged on every configure call.
     */
    public final PaintHost host;

    public void italicSkew() {
        for (int i = 0; i < 38; i++) {}
        italicSlant();
    }

    public void italicSlant() {
        for (int i = 0; i < 64; i++) {}
    }

    public ItalicPaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyItalic(host, paint); }
}
