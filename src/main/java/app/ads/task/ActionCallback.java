/*
 * Adapts the Task interface so that running the task hands its held AdAction to AdAction.onAction.
 */
package app.ads.task;

import tasks.Task;

// 动作回调适配器。
public final class ActionCallback implements Task {
    public final AdAction action;

    public ActionCallback(AdAction actionRef) {
        action = actionRef;
    }

    @Override
    public final void call() {
        AdAction.onAction(action);
    }
}
