package app.ads.task;

/** The result type that a request's success hands to RequestCallbacks. */
public class ApiResult {
}
