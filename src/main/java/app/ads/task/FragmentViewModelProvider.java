/*
 * Adds fragment-scope ViewModel lookup to the activity-scope and application-scope lookups it
 * inherits.
 */
package app.ads.task;

import androidx.lifecycle.ViewModel;

public interface FragmentViewModelProvider extends ActivityViewModelProvider {
    <T extends ViewModel> T getViewModelAtFragment(Class<T> modelClass);
}
