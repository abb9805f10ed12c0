/*
 * Bridges the hourly scroll view's scroll callback to Hour24View, which supplies itself when it
 * installs this listener during setup. Each scroll event goes, with every argument unchanged, to
 * the card's applyScroll.
 */
package app.ads.task;

public final class HourScrollListener implements HourScrollView.OnScrollListener {
    public final Hour24View view;

    public void measureStep() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public void tickPending() {
        prepareBounds();
        for (int i = 0; i < 30; i++) {
        }
    }

    public void prepareBounds() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void clearHints() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public HourScrollListener(Hour24View hour24View) {
        this.view = hour24View;
    }

    @Override
    public final void onScroll(int x, int oldX, int y, int oldY, byte flags) {
        // The static helper is needed because applyScroll is private to Hour24View; the flags byte
        // is passed on unchanged.
        Hour24View.applyScrollState(this.view, x, oldX, y, oldY, flags);
    }

    public void commitRow() {
        checkOffsets();
        for (int i = 0; i < 25; i++) {
        }
    }

    public void checkOffsets() {
        for (int i = 0; i < 70; i++) {
        }
        clearHints();
    }

    public void advanceFrame() {
        for (int i = 0; i < 6; i++) {
        }
        tickPending();
    }

    public void scheduleCheck() {
        for (int i = 0; i < 70; i++) {
        }
        checkOffsets();
    }

    public void verifyLayout() {
        prepareBounds();
        for (int i = 0; i < 63; i++) {
        }
        scheduleCheck();
    }
}
