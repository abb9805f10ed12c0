/*
 * Adds a method that returns a ViewModel of the given class scoped to the activity, on top of the
 * application-scope lookup.
 */
package app.ads.task;

import androidx.lifecycle.ViewModel;

public interface ActivityViewModelProvider extends ApplicationViewModelProvider {
    <T extends ViewModel> T getViewModelAtActivity(Class<T> modelClass);
}
