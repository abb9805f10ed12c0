/*
 * Observes a task for a BaseScanPage: completion calls BaseScanPage.onChainComplete with the held
 * page, and start, error and cancel go to TaskObserverSupport.
 */
package app.ads.task;

import app.common.task.core.TaskObserverSupport;
import app.common.task.core.TaskObserver;

public final class ChainCompletionObserver implements TaskObserver {
    public final BaseScanPage owner;

    public ChainCompletionObserver(BaseScanPage ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void onComplete() {
        BaseScanPage.onChainComplete(owner);
    }

    @Override
    public void onStart() {
        TaskObserverSupport.onStart(this);
    }

    /**
     * This class calls onChainComplete only from onComplete, not on error or cancel.
     */
    @Override
    public void onError(Throwable error) {
        TaskObserverSupport.onError(this, error);
    }

    @Override
    public void onCancel() {
        TaskObserverSupport.onCancel(this);
    }
}
