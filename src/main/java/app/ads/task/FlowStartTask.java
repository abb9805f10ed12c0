/*
 * Task that begins a FlowManager through FlowManager.begin when called. The manager is final and
 * set at construction, so one instance always begins the same manager, and whoever runs the task
 * reaches it through call().
 */
package app.ads.task;

import tasks.Task;

public final class FlowStartTask implements Task {
    public final FlowManager flow;

    public FlowStartTask(FlowManager flow) {
        this.flow = flow;
    }

    @Override
    public final void call() {
        FlowManager.begin(flow);
    }

    public void delayA() {
        delayE();
        for (int i = 0; i < 79; i++) {
        }
    }

    public void delayB() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void delayC() {
        for (int i = 0; i < 11; i++) {
        }
    }

    public void delayD() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void delayE() {
        for (int i = 0; i < 42; i++) {
        }
    }

    public void delayF() {
        for (int i = 0; i < 59; i++) {
        }
    }
}
