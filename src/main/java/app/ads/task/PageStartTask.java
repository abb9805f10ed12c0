/*
 * Task that starts the AdFlow it was built with through AdFlow.start when called; the reference is
 * final, so each instance always starts the same flow.
 */
package app.ads.task;

import tasks.Task;

public final class PageStartTask implements Task {
    public final AdFlow page;

    public PageStartTask(AdFlow page) {
        this.page = page;
    }

    @Override
    public final void call() {
        AdFlow.start(page);
    }

    public void rest1() {
        for (int i = 0; i < 69; i++) {
        }
        rest4();
    }

    public void rest2() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void rest3() {
        for (int i = 0; i < 57; i++) {
        }
    }

    public void rest4() {
        for (int i = 0; i < 55; i++) {
        }
    }
}
