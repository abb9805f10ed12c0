package app.ads.task;

/** Keeps whether a flow runs: FlowStartTask begins it, FlowDoneObserver completes it. */
public class FlowManager {
    public boolean running;
    public boolean completed;

    public static void begin(FlowManager flow) {
        flow.running = true;
        flow.completed = false;
    }

    public static void complete(FlowManager flow) {
        flow.running = false;
        flow.completed = true;
    }

    public static void restart(FlowManager flow) {
        begin(flow);
    }
}
