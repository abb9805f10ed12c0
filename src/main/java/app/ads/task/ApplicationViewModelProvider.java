/*
 * Declares a lookup that returns an instance of the given ViewModel class scoped to the
 * application.
 */
package app.ads.task;

import androidx.lifecycle.ViewModel;

public interface ApplicationViewModelProvider {
    <T extends ViewModel> T getViewModelAtApplication(Class<T> modelClass);
}
