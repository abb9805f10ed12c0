/*
 * Flow listener that reports its step's completion to a FlowManager through FlowManager.complete.
 * Start, cancel and error events go to the static FlowListeners methods with this listener as the
 * argument. FlowStartTask and FlowRestartTask call FlowManager.begin and FlowManager.restart, so
 * together the three classes wrap the begin, restart and complete calls on the same manager type.
 */
package app.ads.task;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

public final class FlowDoneObserver implements FlowListener {
    public final FlowManager flow;

    public FlowDoneObserver(FlowManager flow) {
        this.flow = flow;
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
     * The manager field is final, so the observer reports to the manager it was created with and
     * to no other.
     */
    @Override
    public final void onComplete() {
        FlowManager.complete(flow);
    }

    public void stallA() {
        stallH();
        for (int i = 0; i < 42; i++) {
        }
    }

    public void stallB() {
        stallA();
        for (int i = 0; i < 45; i++) {
        }
    }

    public void stallC() {
        stallB();
        for (int i = 0; i < 5; i++) {
        }
    }

    public void stallD() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void stallE() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void stallF() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void stallG() {
        for (int i = 0; i < 49; i++) {
        }
    }

    public void stallH() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void stallI() {
        for (int i = 0; i < 13; i++) {
        }
    }

    public void stallJ() {
        for (int i = 0; i < 80; i++) {
        }
    }
}
