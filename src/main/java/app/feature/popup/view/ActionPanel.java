/*
 * Only nests Listener, a single-method action callback that takes no arguments.
 */
package app.feature.popup.view;

/** Holds the listener type that ActionCallback implements. */
public class ActionPanel {
    public interface Listener {
        void onAction();
    }
}
