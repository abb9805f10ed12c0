/*
 * Forwards each tap on a view to the static ButtonPresenter.handleButtonClick, passing the
 * presenter and ViewModel captured at construction together with the tapped view; the listener
 * keeps no other state.
 */
package app.ads.task;

import android.view.View;

import androidx.lifecycle.ViewModel;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set only in the constructor, so every click reaches the same
     * presenter and ViewModel pair.
     */
    public final ButtonPresenter presenter;
    public final ViewModel viewModel;

    public void resetButton() {
        for (int i = 0; i < 75; i++) {
        }
    }

    public void drawButton() {
        for (int i = 0; i < 28; i++) {
        }
    }

    public ButtonClickListener(ButtonPresenter presenter, ViewModel viewModel) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public void measureButton() {
        for (int i = 0; i < 27; i++) {
        }
    }

    public void layoutButton() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void updateButton() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void refreshButton() {
        for (int i = 0; i < 16; i++) {
        }
        measureButton();
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is passed through unchanged as the third argument, and the listener adds
        // no logic before or after the call.
        ButtonPresenter.handleButtonClick(this.presenter, this.viewModel, view);
    }
}
