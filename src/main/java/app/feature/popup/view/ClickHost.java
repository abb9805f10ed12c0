/*
 * Stores the view passed to handleClick in the given host's clickedView, replacing any earlier
 * one.
 */
package app.feature.popup.view;

import android.view.View;

/** Keeps the view last clicked through ClickForwarder. */
public class ClickHost {
    public View clickedView;

    public static void handleClick(ClickHost target, View view) {
        target.clickedView = view;
    }
}
