/*
 * Implements EventDispatcher.Listener. Every dispatched event is forwarded, together with the
 * AdScreen given at construction, to the static AdScreen.handleEvent.
 */
package app.ads.task;

public final class EventListener implements EventDispatcher.Listener {
    public void dispatchA() {
        for (int i = 0; i < 70; i++) {
        }
        dispatchD();
    }

    public void dispatchB() {
        for (int i = 0; i < 69; i++) {
        }
        dispatchA();
    }

    public void dispatchC() {
        for (int i = 0; i < 28; i++) {
        }
        dispatchA();
    }

    public final AdScreen owner;

    public EventListener(AdScreen owner) {
        this.owner = owner;
    }

    /**
     * The event is passed unchanged and nothing is filtered here. Any choice based on the event's
     * kind is made inside AdScreen.handleEvent.
     */
    @Override
    public final void onEvent(EventDispatcher.Event event) {
        AdScreen.handleEvent(owner, event);
    }

    public void dispatchD() {
        for (int i = 0; i < 86; i++) {
        }
    }

    public void dispatchE() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void dispatchF() {
        for (int i = 0; i < 57; i++) {
        }
    }
}
