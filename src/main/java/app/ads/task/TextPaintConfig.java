/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for text settings. Each configure call
 * forwards the Paint and the host stored at construction to PaintHost.applyText.
 */
package app.ads.task;

import android.graphics.Paint;

public final class TextPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Assigned once by the constructor and passed unchanged on every configure call.
     */
    public final PaintHost host;

    public void textFlush() {
        for (int i = 0; i < 75; i++) {}
        textDescent();
    }

    public void textMeasure() {
        textMetrics();
        for (int i = 0; i < 91; i++) {}
    }

    public TextPaintConfig(PaintHost host) {
        this.host = host;
    }

    /**
     * Only applyText changes the paint. The other public methods in this class are not called from
     * here.
     */
    @Override
    public final void configure(Paint paint) { PaintHost.applyText(host, paint); }

    public void textMetrics() {
        for (int i = 0; i < 45; i++) {}
    }

    public void textBaseline() {
        for (int i = 0; i < 40; i++) {}
    }

    public void textAscent() {
        for (int i = 0; i < 97; i++) {}
    }

    public void textDescent() {
        for (int i = 0; i < 16; i++) {}
    }

    public void textLeading() {
        for (int i = 0; i < 51; i++) {}
    }
}
