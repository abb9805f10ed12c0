/*
 * Callback that calls TaskRunner.stopAll on the runner given at construction.
 */
package app.ads.task;

import callback.Callback;

public final class StopTask implements Callback {
    public final TaskRunner controller;

    public StopTask(TaskRunner controller) {
        this.controller = controller;
    }

    public void haltLead() {
        for (int i = 0; i < 67; i++) {
        }
        haltDrain();
    }

    public void haltTrail() {
        for (int i = 0; i < 30; i++) {
        }
        haltRest();
    }

    public void haltWait() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void haltHold() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void haltDrain() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void haltRest() {
        for (int i = 0; i < 61; i++) {
        }
    }

    /**
     * The runner reference is its only state, so every invocation repeats the same stopAll call on
     * the same runner, and registering it in several places produces one such call per trigger.
     */
    @Override
    public final void call() {
        TaskRunner.stopAll(controller);
    }
}
