/*
 * Declares no methods of its own; only the nested Listener carries the onScrolled callback.
 */
package app.ads.task;

/**
 * Host of the scroll callbacks that a card gives to the page it sits on.
 */
public interface ScrollHost {

    interface Listener {
        void onScrolled();
    }
}
