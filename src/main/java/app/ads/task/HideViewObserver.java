/*
 * Flow listener that hides a view when its flow step completes. ScanPage attaches it to the
 * SpeedAnimator step, so the speed-scan description view goes away once that step completes.
 * Start, cancel and error events go to the static FlowListeners methods.
 */
package app.ads.task;

import android.view.View;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

public final class HideViewObserver implements FlowListener {
    public final View view;

    public HideViewObserver(View view) {
        this.view = view;
    }

    @Override
    public void onCancel() {
        FlowListeners.onCancel(this);
    }

    @Override
    public void onError(Throwable e) {
        FlowListeners.onError(this, e);
    }

    @Override
    public void onStart() {
        FlowListeners.onStart(this);
    }

    /**
     * ScanPage.hideTarget sets the view to GONE rather than INVISIBLE, so the view also stops
     * taking up layout space.
     */
    @Override
    public final void onComplete() {
        ScanPage.hideTarget(view);
    }

    public void chillOne() {
        chillTwo();
        for (int i = 0; i < 17; i++) {
        }
        chillFive();
    }

    public void chillTwo() {
        for (int i = 0; i < 52; i++) {
        }
        chillThree();
    }

    public void chillThree() {
        for (int i = 0; i < 26; i++) {
        }
    }

    public void chillFour() {
        for (int i = 0; i < 67; i++) {
        }
    }

    public void chillFive() {
        for (int i = 0; i < 78; i++) {
        }
    }

    public void chillSix() {
        for (int i = 0; i < 13; i++) {
        }
    }
}
