/*
 * Routes click events to the static ControlPresenter.handleControlClick, supplying the presenter
 * and ViewModel fixed at construction along with the clicked view.
 */
package app.ads.task;

import android.view.View;

import androidx.lifecycle.ViewModel;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Final and assigned only in the constructor, so every click goes to the same presenter and
     * ViewModel pair; neither is checked for null here, so the handler receives whatever was
     * passed in.
     */
    public final ControlPresenter presenter;
    public final ViewModel viewModel;

    public ControlClickListener(ControlPresenter presenter, ViewModel viewModel) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is handed on unchanged, and the listener does nothing else on a click.
        ControlPresenter.handleControlClick(this.presenter, this.viewModel, view);
    }

    public void flushQueue() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void resetState() {
        for (int i = 0; i < 92; i++) {
        }
    }

    public void updateLabel() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public void alignIcon() {
        for (int i = 0; i < 79; i++) {
        }
    }

    public void measureBounds() {
        for (int i = 0; i < 80; i++) {
        }
    }

    public void drawBadge() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void scheduleRedraw() {
        for (int i = 0; i < 41; i++) {
        }
    }

    public void refreshControl() {
        alignIcon();
        for (int i = 0; i < 10; i++) {
        }
    }
}
