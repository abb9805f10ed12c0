/*
 * Observes a task for an AdFlow: completion calls AdFlow.onTaskComplete with the held flow, and
 * start, error and cancel go to TaskObserverSupport.
 */
package app.ads.task;

import app.common.task.core.TaskObserverSupport;
import app.common.task.core.TaskObserver;

/**
 * 监听任务状态，处理任务结束逻辑。
 */
public final class TaskCompletionObserver implements TaskObserver {
    public final AdFlow owner;

    public TaskCompletionObserver(AdFlow ownerRef) {
        owner = ownerRef;
    }

    @Override
    public final void onComplete() {
        AdFlow.onTaskComplete(owner);
    }

    @Override
    public void onStart() {
        TaskObserverSupport.onStart(this);
    }

    /**
     * This class calls AdFlow.onTaskComplete only from onComplete, not on error or cancel.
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
