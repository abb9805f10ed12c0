/*
 * Leaves onNext to subclasses and sends every onError to the CommonErrorHandler given at
 * construction, which passes it on to its response error listener. Subscription and completion are
 * ignored.
 */
package app.feature.popup.view;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer whose errors go to the common error handler; subclasses take the values. */
public abstract class ErrorHandlingObserver<T> implements Observer<T> {
    private final CommonErrorHandler errorHandler;

    public ErrorHandlingObserver(CommonErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        errorHandler.handleError(e);
    }

    @Override
    public void onComplete() {
    }
}
