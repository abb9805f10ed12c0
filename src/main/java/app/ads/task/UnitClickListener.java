/*
 * Stateless click listener that forwards the clicked view to ClickHost.onUnitClick.
 */
package app.ads.task;

import android.view.View;

public final class UnitClickListener implements View.OnClickListener {
    public void tapA() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public void tapB() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public void tapC() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void tapD() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public void tapE() {
        for (int i = 0; i < 22; i++) {
        }
    }

    public void tapF() {
        for (int i = 0; i < 85; i++) {
        }
    }

    public void tapG() {
        for (int i = 0; i < 53; i++) {
        }
    }

    /**
     * One shared instance serves every view it is set on, because the listener has no instance
     * fields. The view passed to onClick is the only input the handler receives.
     */
    public static final UnitClickListener instance = new UnitClickListener();

    @Override
    public final void onClick(View view) {
        ClickHost.onUnitClick(view);
    }
}
