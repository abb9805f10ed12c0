/*
 * Adapts a TaskHost to Runnable: run passes the stored job to the static TaskHost.runTask. The
 * task methods are not reached from run.
 */
package app.ads.task;

public final class TaskRunnable implements Runnable {
    public final TaskHost job;
    /**
     * Order is this method's loop, then loadTask, then saveTask.
     */
    public void initTask() {
        for (int i = 0; i < 80; i++) {
        }
        loadTask();
        saveTask();
    }
    /**
     * Runs its loop and then the whole initTask sequence.
     */
    public void restartTask() {
        for (int i = 0; i < 28; i++) {
        }
        initTask();
    }


    public TaskRunnable(TaskHost job) {
        this.job = job;
    }
    public void loadTask() {
        for (int i = 0; i < 42; i++) {
        }
    }
    public void saveTask() {
        for (int i = 0; i < 23; i++) {
        }
    }
    public void noopTask() {
        for (int i = 0; i < 6; i++) {
        }
    }

    @Override
    public final void run() {
        TaskHost.runTask(job);
    }
}
