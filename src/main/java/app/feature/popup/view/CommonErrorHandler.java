/*
 * Builder collects an Application and a response error listener, and build copies both into an
 * immutable handler. After that, each Throwable given to handleError goes on to that listener
 * together with the Application.
 */
package app.feature.popup.view;

import android.app.Application;

/** 通用异常处理: hands every error to its response error listener, with the app's context. */
public class CommonErrorHandler {
    private final Application app;
    private final ResponseErrorHandler listener;

    /**
     * The builder's current values are copied here, so changing the builder afterwards does not
     * affect a handler already built.
     */
    private CommonErrorHandler(Builder builder) {
        app = builder.app;
        listener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable error) {
        listener.handleResponseError(app, error);
    }

    public static final class Builder {
        /**
         * Stays null unless with is called, and build does not check it.
         */
        private Application app;
        /**
         * Defaults to ResponseErrorHandler.EMPTY, so a builder that never calls
         * responseErrorListener still gives a handler with a listener.
         */
        private ResponseErrorHandler listener = ResponseErrorHandler.EMPTY;

        public Builder with(Application app) {
            this.app = app;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorHandler listener) {
            this.listener = listener;
            return this;
        }

        public CommonErrorHandler build() {
            return new CommonErrorHandler(this);
        }
    }
}
