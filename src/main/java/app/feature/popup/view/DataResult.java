/*
 * Generic over the result type, so each caller chooses the type that setResult receives.
 */
package app.feature.popup.view;

/** Receives the outcome of an almanac query. */
public interface DataResult<T> {
    void setResult(T result);
}
