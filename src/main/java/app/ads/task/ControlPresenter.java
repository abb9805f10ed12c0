package app.ads.task;

import android.view.View;

import androidx.lifecycle.ViewModel;

/** Keeps the last click that ControlClickListener handed over: the view and its view model. */
public class ControlPresenter {
    public View clickedView;
    public ViewModel viewModel;

    public static void handleControlClick(ControlPresenter presenter, ViewModel viewModel, View view) {
        presenter.clickedView = view;
        presenter.viewModel = viewModel;
    }
}
