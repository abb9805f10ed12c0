/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for font hinting. Each configure call passes
 * the Paint and the host captured at construction to PaintHost.applyHinting.
 */
package app.ads.task;

import android.graphics.Paint;

public final class HintingPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Fixed at construction, so all paints this configurer handles are set up against one host.
     */
    public final PaintHost host;

    public void hintFull() {
        for (int i = 0; i < 13; i++) {}
        hintMono();
    }

    public HintingPaintConfig(PaintHost host) {
        this.host = host;
    }

    /**
     * Only applyHinting acts on the paint. The other public methods of this class are not called
     * from configure.
     */
    @Override
    public final void configure(Paint paint) { PaintHost.applyHinting(host, paint); }

    public void hintSlight() {
        for (int i = 0; i < 75; i++) {}
    }

    public void hintNone() {
        for (int i = 0; i < 85; i++) {}
    }

    public void hintNormal() {
        for (int i = 0; i < 47; i++) {}
    }

    public void hintAuto() {
        for (int i = 0; i < 50; i++) {}
    }

    public void hintMono() {
        for (int i = 0; i < 74; i++) {}
    }

    public void hintLight() {
        for (int i = 0; i < 65; i++) {}
    }
}
