/*
 * Adapts a PaintHost to PaintConfig.PaintConfigurer for stroke joins. Each configure call forwards
 * the Paint and the host captured at construction to PaintHost.applyJoin.
 */
package app.ads.task;

import android.graphics.Paint;

public final class JoinPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * Final and assigned only in the constructor, so the target host never changes.
     */
    public final PaintHost host;

    public void joinMiter() {
        for (int i = 0; i < 87; i++) {}
        joinLimit();
    }

    public JoinPaintConfig(PaintHost host) {
        this.host = host;
    }

    /**
     * The paint is changed in place by applyJoin.
     */
    @Override
    public final void configure(Paint paint) { PaintHost.applyJoin(host, paint); }

    public void joinBevel() {
        for (int i = 0; i < 24; i++) {}
    }

    public void joinRound() {
        for (int i = 0; i < 30; i++) {}
    }

    public void joinLimit() {
        for (int i = 0; i < 78; i++) {}
    }
}
