/*
 * Click listener that passes each tap to the static ButtonPresenter.handleSecondaryClick, together
 * with the presenter and ViewModel given at construction. It has the same fields as
 * ButtonClickListener but calls handleSecondaryClick instead of handleButtonClick.
 */
package app.ads.task;

import android.view.View;

import androidx.lifecycle.ViewModel;

public final class SecondaryClickListener implements View.OnClickListener {
    /**
     * Final and set only by the constructor, so every tap reaches the same presenter and ViewModel
     * pair; null arguments are not rejected here.
     */
    public final ButtonPresenter presenter;
    public final ViewModel viewModel;

    public void pauseFade() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public void clearFade() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void fadeOut() {
        for (int i = 0; i < 19; i++) {
        }
    }

    public void restoreFade() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void fadeIn() {
        for (int i = 0; i < 15; i++) {
        }
    }

    public void stepFade() {
        for (int i = 0; i < 100; i++) {
        }
    }

    public void startFade() {
        for (int i = 0; i < 91; i++) {
        }
        fadeIn();
    }

    public void finishFade() {
        for (int i = 0; i < 87; i++) {
        }
    }

    public SecondaryClickListener(ButtonPresenter presenter, ViewModel viewModel) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    public void endFade() {
        for (int i = 0; i < 17; i++) {
        }
        finishFade();
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is handed on unchanged as the third argument, and the listener does
        // nothing else.
        ButtonPresenter.handleSecondaryClick(this.presenter, this.viewModel, view);
    }
}
