/*
 * Observes a task for a ScanPage: completion calls ScanPage.proceed with the held page, and start,
 * error and cancel go to TaskObserverSupport.
 */
package app.ads.task;

import app.common.task.core.TaskObserverSupport;
import app.common.task.core.TaskObserver;

/**
 * 任务完成后继续 ScanPage 的流程。
 */
public final class SequenceCompletionObserver implements TaskObserver {
    public final ScanPage owner;

    public SequenceCompletionObserver(ScanPage ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void onComplete() {
        ScanPage.proceed(owner);
    }

    @Override
    public void onStart() {
        TaskObserverSupport.onStart(this);
    }

    /**
     * This class calls ScanPage.proceed only from onComplete, not on error or cancel.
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
