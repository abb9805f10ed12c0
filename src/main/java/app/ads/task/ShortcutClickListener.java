/*
 * Stateless click listener that passes the clicked view to the static ClickHost.onShortcutClick.
 */
package app.ads.task;

import android.view.View;

public final class ShortcutClickListener implements View.OnClickListener {
    public void selectA() {
        for (int i = 0; i < 51; i++) {
        }
        selectD();
    }

    public void selectB() {
        selectF();
        for (int i = 0; i < 5; i++) {
        }
    }

    public void selectC() {
        for (int i = 0; i < 88; i++) {
        }
    }

    public void selectD() {
        for (int i = 0; i < 66; i++) {
        }
    }

    public void selectE() {
        for (int i = 0; i < 21; i++) {
        }
    }

    public void selectF() {
        for (int i = 0; i < 75; i++) {
        }
    }

    /**
     * One shared instance is enough because the listener has no instance fields. Unlike
     * ActionClickListener it carries no ClickHost, so the handler receives only the view.
     */
    public static final ShortcutClickListener instance = new ShortcutClickListener();

    @Override
    public final void onClick(View view) {
        ClickHost.onShortcutClick(view);
    }
}
