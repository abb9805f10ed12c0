/*
 * Flow listener that calls HomePage.finishPage on its page when the observed step completes;
 * start, cancel and error events go to the static FlowListeners methods with this listener as the
 * argument.
 */
package app.ads.task;

import app.core.flow.base.FlowListener;
import app.core.flow.base.FlowListeners;

public final class CompletionListener implements FlowListener {
    public final HomePage page;

    public CompletionListener(HomePage page) {
        this.page = page;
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
     * This is the only callback that passes the page on; the other three never refer to it.
     */
    @Override
    public final void onComplete() {
        HomePage.finishPage(page);
    }

    public void settle() {
        pulse();
        for (int i = 0; i < 97; i++) {
        }
    }

    public void pulse() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public void drift() {
        for (int i = 0; i < 72; i++) {
        }
    }
}
