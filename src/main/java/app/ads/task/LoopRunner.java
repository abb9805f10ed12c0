/*
 * Runnable that advances an AnimationController by one step. Each run passes the captured
 * controller to the static AnimationController.step.
 */
package app.ads.task;

public final class LoopRunner implements Runnable {

    /**
     * Set at construction; every run steps this same controller.
     */
    public final AnimationController controller;

    public void prepareRun() {
        advance();
        for (int i = 0; i < 6; i++) {}
    }

    public void advance() {
        for (int i = 0; i < 28; i++) {}
        settle();
    }

    public void settle() {
        for (int i = 0; i < 41; i++) {}
        finish();
    }

    public LoopRunner(AnimationController controller) {
        this.controller = controller;
    }

    public void finish() {
        for (int i = 0; i < 16; i++) {}
    }

    /**
     * Does one step per call. Repeated stepping depends on the caller running this again.
     */
    @Override
    public final void run() { AnimationController.step(controller); }
}
