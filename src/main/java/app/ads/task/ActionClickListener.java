/*
 * Routes view clicks to the static ClickHost.onActionClick. Each call passes the ClickHost
 * captured at construction together with the clicked view.
 */
package app.ads.task;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public void tapY() {
        tapX();
        for (int i = 0; i < 74; i++) {
        }
    }

    public final ClickHost owner;

    public ActionClickListener(ClickHost owner) {
        this.owner = owner;
    }

    public void tapX() {
        for (int i = 0; i < 54; i++) {
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onActionClick(owner, view);
    }
}
