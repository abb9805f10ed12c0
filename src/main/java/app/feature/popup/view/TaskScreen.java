/*
 * Static handlers write into the given screen's public fields. handleError logs each error and
 * keeps only the latest one, and handleAction sets actionTaken, which nothing here clears.
 */
package app.feature.popup.view;

/** Keeps what its task reported: the error (also logged) and whether its action panel acted. */
public class TaskScreen {
    public Throwable error;
    public boolean actionTaken;

    public static void handleError(TaskScreen screen, Throwable error) {
        Log2.logError(error);
        screen.error = error;
    }

    public static void handleAction(TaskScreen screen) {
        screen.actionTaken = true;
    }
}
