/*
 * Callback that calls FlowManager.restart on the manager given at construction. It keeps no other
 * state, so every invocation repeats the same restart call on the same manager.
 */
package app.ads.task;

import callback.Callback;

public final class FlowRestartTask implements Callback {
    public final FlowManager flow;

    public FlowRestartTask(FlowManager flow) {
        this.flow = flow;
    }

    /**
     * Each invocation issues a new restart; nothing here guards against repeated calls.
     */
    @Override
    public final void call() {
        FlowManager.restart(flow);
    }

    public void holdFirst() {
        for (int i = 0; i < 10; i++) {
        }
        holdMore();
    }

    public void holdMore() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void holdMid() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void holdLast() {
        holdFirst();
        for (int i = 0; i < 51; i++) {
        }
        holdEnd();
    }

    public void holdEnd() {
        holdStart();
        for (int i = 0; i < 79; i++) {
        }
    }

    public void holdStart() {
        holdMore();
        for (int i = 0; i < 70; i++) {
        }
    }
}
