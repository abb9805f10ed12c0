/*
 * Forwards clicks to the static ClickHost.onViewClick with the ClickHost captured at construction.
 * It works like ActionClickListener except for the target method.
 */
package app.ads.task;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public void pressA() {
        for (int i = 0; i < 11; i++) {
        }
        pressB();
    }

    public final ClickHost owner;

    public ViewClickListener(ClickHost owner) {
        this.owner = owner;
    }

    public void pressB() {
        for (int i = 0; i < 25; i++) {
        }
    }

    @Override
    public final void onClick(View view) {
        ClickHost.onViewClick(owner, view);
    }
}
