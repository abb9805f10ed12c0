package app.feature.popup.view;

import android.content.Context;

/**
 * Handler for response errors
 */

public interface ResponseErrorHandler {

    /**
     * Empty response error handler
     */
    public static final ResponseErrorHandler EMPTY = new ResponseErrorHandler() {

        /**
         * Ignore the error
         */
        @Override
        public void handleResponseError(Context context, Throwable exp) {

        }
    };

    /**
     * handle error
     */
    void handleResponseError(Context context, Throwable exp);
}
