/*
 * Ignores the context and sends each error to Log2.logError, which logs it at error level with its
 * stack trace.
 */
package app.feature.popup.view;

import android.content.Context;

/** The almanac's response error listener: logs the error. */
public class DefaultResponseErrorListener implements ResponseErrorHandler {
    @Override
    public void handleResponseError(Context context, Throwable exp) {
        Log2.logError(exp);
    }
}
