package app.ads.task;

/** Listener type and event type that EventListener forwards to AdScreen. */
public class EventDispatcher {
    public interface Listener {
        void onEvent(Event event);
    }

    public static class Event {
    }
}
