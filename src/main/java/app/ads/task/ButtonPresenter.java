package app.ads.task;

import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * Keeps the last click that ButtonClickListener or SecondaryClickListener handed over: the view,
 * its view model, and whether it came through the secondary handler.
 */
public class ButtonPresenter {
    public View clickedView;
    public ViewModel viewModel;
    public boolean secondary;

    public static void handleButtonClick(ButtonPresenter presenter, ViewModel viewModel, View view) {
        presenter.clickedView = view;
        presenter.viewModel = viewModel;
        presenter.secondary = false;
    }

    public static void handleSecondaryClick(ButtonPresenter presenter, ViewModel viewModel, View view) {
        presenter.clickedView = view;
        presenter.viewModel = viewModel;
        presenter.secondary = true;
    }
}
