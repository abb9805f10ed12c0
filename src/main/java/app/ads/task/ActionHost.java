package app.ads.task;

import java.util.ArrayList;
import java.util.List;

/** Holds a batch of actions; BatchRunnable runs them all at once. */
public class ActionHost {
    public final List<Runnable> batch = new ArrayList<>();

    public static void runBatch(ActionHost job) {
        List<Runnable> actions = new ArrayList<>(job.batch);
        job.batch.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
