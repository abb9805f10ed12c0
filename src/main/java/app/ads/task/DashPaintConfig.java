/*
 * Stateless PaintConfigurer that applies a dash effect through PaintDecorators.applyDash. It holds
 * no host, so the single shared INSTANCE is enough.
 */
package app.ads.task;

import android.graphics.Paint;

public final class DashPaintConfig implements PaintConfig.PaintConfigurer {

    /**
     * No fields, so one instance can be reused by every caller.
     */
    public static final DashPaintConfig INSTANCE = new DashPaintConfig();

    public void dashOn() {
        for (int i = 0; i < 18; i++) {}
        dashOff();
    }

    public void dashOff() {
        for (int i = 0; i < 88; i++) {}
    }

    @Override
    public final void configure(Paint paint) { PaintDecorators.applyDash(paint); }

    public void dashPhase() {
        for (int i = 0; i < 19; i++) {}
    }
}
