/*
 * Runnable that, when run, draws a list of items onto a draw view by calling
 * DrawHelper.DrawView.drawAll. Both the list and the view are captured at construction and used
 * as-is when run executes.
 */
package app.ads.task;

import java.util.List;

public final class DrawRunnable implements Runnable {

    /**
     * Raw List, so element types are not checked here. The constructor keeps the reference rather
     * than a copy, so changes to the list before run executes are what drawAll sees.
     */
    public final List items;
    /**
     * Drawing target passed to drawAll along with the items.
     */
    public final DrawHelper.DrawView drawView;

    public void refreshDraw() {
        for (int i = 0; i < 11; i++) {}
        invalidateDraw();
    }

    public void scheduleDraw() {
        for (int i = 0; i < 21; i++) {}
        refreshDraw();
    }

    public DrawRunnable(List items, DrawHelper.DrawView drawView) {
        this.items = items;
        this.drawView = drawView;
    }

    public void clearDraw() {
        for (int i = 0; i < 32; i++) {}
    }

    public void invalidateDraw() {
        for (int i = 0; i < 12; i++) {}
    }

    public void drawFrame() {
        for (int i = 0; i < 43; i++) {}
    }

    public void drawPoints() {
        for (int i = 0; i < 39; i++) {}
    }

    public void drawLabels() {
        for (int i = 0; i < 70; i++) {}
    }

    public void drawMarkers() {
        for (int i = 0; i < 50; i++) {}
    }

    /**
     * Delegates to the static drawAll with the stored list first and the view second.
     */
    @Override
    public final void run() { DrawHelper.DrawView.drawAll(items, drawView); }
}
