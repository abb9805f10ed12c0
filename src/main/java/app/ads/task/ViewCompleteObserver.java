/*
 * Flow listener that passes its view to AdFlow.dismissView when the observed flow step completes;
 * start, cancel and error events go to the static FlowListeners methods with this listener as the
 * argument.
 */
package app.ads.task;

import android.view.View;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

public final class ViewCompleteObserver implements FlowListener {
    public final View view;

    public ViewCompleteObserver(View view) {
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
     * Completion is the only event that acts on the view, and the view is passed as stored, with
     * no null check here.
     */
    @Override
    public final void onComplete() {
        AdFlow.dismissView(view);
    }

    public void pausePre() {
        pauseMid();
        for (int i = 0; i < 72; i++) {
        }
    }

    public void pauseMid() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void pausePost() {
        for (int i = 0; i < 35; i++) {
        }
    }
}
