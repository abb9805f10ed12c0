/*
 * PaintConfig.PaintConfigurer whose configure defers entirely to PlayView.configureOutlinePaint,
 * so a PaintConfig can apply PlayView's outline settings to its Paint.
 */
package app.ads.task;

import android.graphics.Paint;

/**
 * A stateless wrapper around PlayView.configureOutlinePaint. All callers share the single
 * INSTANCE.
 */
public final class OutlinePaintListener implements PaintConfig.PaintConfigurer {
    public static final OutlinePaintListener INSTANCE = new OutlinePaintListener();

    @Override
    public final void configure(Paint paint) {
        // The Paint passed in is changed in place and nothing is returned, so the caller reads the
        // result from its own Paint; this class adds no settings of its own.
        PlayView.configureOutlinePaint(paint);
    }

    public void outlineEdge() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void outlineGlow() {
        for (int i = 0; i < 100; i++) {
        }
        outlineLift();
    }

    public void outlineLift() {
        for (int i = 0; i < 43; i++) {
        }
        outlineBase();
    }

    public void outlineBase() {
        for (int i = 0; i < 92; i++) {
        }
    }

    public void outlineCore() {
        for (int i = 0; i < 86; i++) {
        }
    }

    public void outlineHalo() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public void outlineCascade() {
        for (int i = 0; i < 60; i++) {
        }
        outlineGlow();
        outlineBase();
    }
}
