/*
 * Static entry points run each of the three held runnables on its own, so callers choose the
 * order, and the constructor runs none of them. state starts as INITIALIZED and changes only
 * through handleStateChanged.
 */
package app.ads.task;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds a task's three steps (prepare, stage, task), each run by its runnable, and keeps the
 * lifecycle state that StepObserver reports.
 */
public class TaskHost {
    public final Runnable prepare;
    public final Runnable stage;
    public final Runnable task;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public TaskHost(Runnable prepare, Runnable stage, Runnable task) {
        this.prepare = prepare;
        this.stage = stage;
        this.task = task;
    }

    public static void runPrepare(TaskHost job) {
        job.prepare.run();
    }

    public static void runStage(TaskHost job) {
        job.stage.run();
    }

    public static void runTask(TaskHost job) {
        job.task.run();
    }

    public static void handleStateChanged(TaskHost job, LifecycleOwner source, Lifecycle.Event event) {
        // Stores the state the event leads to: ON_START gives STARTED, ON_STOP gives CREATED and
        // ON_DESTROY gives DESTROYED; ON_ANY has no target state and throws
        // IllegalArgumentException.
        job.state = event.getTargetState();
    }
}
