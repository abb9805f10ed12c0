/*
 * Adapts an ObserverHost to Runnable: run passes the stored owner to the static
 * ObserverHost.runStepOne. The step methods call each other but are not reached from run.
 */
package app.ads.task;

public final class StepOneRunnable implements Runnable {
    public final ObserverHost owner;
    public void stepOne() {
        prepStep();
        for (int i = 0; i < 37; i++) {
        }
    }
    /**
     * Order is this method's loop, then stepThree, which runs stepOne and therefore prepStep
     * before its own loop.
     */
    public void stepTwo() {
        for (int i = 0; i < 56; i++) {
        }
        stepThree();
    }
    public void stepThree() {
        stepOne();
        for (int i = 0; i < 96; i++) {
        }
    }
    /**
     * Runs stepOne, and so prepStep first, before its own loop.
     */
    public void stepFour() {
        stepOne();
        for (int i = 0; i < 79; i++) {
        }
    }


    public StepOneRunnable(ObserverHost owner) {
        this.owner = owner;
    }
    public void prepStep() {
        for (int i = 0; i < 22; i++) {
        }
    }
    public void endStep() {
        for (int i = 0; i < 92; i++) {
        }
    }

    @Override
    public final void run() {
        ObserverHost.runStepOne(owner);
    }
}
