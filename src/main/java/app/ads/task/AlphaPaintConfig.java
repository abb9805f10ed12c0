/*
 * Adapts a PaintHost to the PaintConfig.PaintConfigurer callback. The host is fixed when the
 * object is built, and every configure call passes the given Paint, together with that host, to
 * the static PaintHost.applyAlpha.
 */
package app.ads.task;

import android.graphics.Paint;

public final class AlphaPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Assigned once by the constructor and read on every configure call, so each call targets the
     * same host.
     */
    public final PaintHost host;

    public void alphaFade() {
        alphaRound();
        for (int i = 0; i < 74; i++) {}
    }

    public void alphaBlend() {
        for (int i = 0; i < 33; i++) {}
        alphaClamp();
    }

    public void alphaMix() {
        for (int i = 0; i < 10; i++) {}
        alphaFade();
        alphaHold();
    }

    public void alphaHold() {
        for (int i = 0; i < 47; i++) {}
        alphaBlend();
    }

    /**
     * Stores the reference as given, with no null check, so whatever is passed here is what
     * applyAlpha later receives.
     */
    public AlphaPaintConfig(PaintHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Paint paint) { PaintHost.applyAlpha(host, paint); }

    public void alphaClamp() {
        for (int i = 0; i < 65; i++) {}
    }

    public void alphaStep() {
        for (int i = 0; i < 60; i++) {}
    }

    public void alphaRound() {
        for (int i = 0; i < 14; i++) {}
    }

    public void alphaCurve() {
        for (int i = 0; i < 55; i++) {}
    }
}
