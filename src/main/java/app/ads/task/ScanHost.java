/*
 * showView sets the view it is passed to VISIBLE, whatever its previous visibility.
 */
package app.ads.task;

import android.view.View;

/** ShowViewTask's host: showView makes the view it is handed visible. */
public class ScanHost {
    public static void showView(ScanHost host, View view) {
        view.setVisibility(View.VISIBLE);
    }
}
