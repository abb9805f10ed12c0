/*
 * Public mutable fields that RequestCallbacks writes; they start as false and null.
 */
package app.ads.task;

/** What a request's listeners reported: whether it is loading, its result, its error. */
public class RequestHost {
    public boolean loading;
    public ApiResult result;
    public Throwable error;
}
