package app.ads.task

/** DataRequest 的回调集合，未设置的回调不触发 */
class LoadListener<T>(
    val success: ((T) -> Unit)? = null,
    val start: (() -> Unit)? = null,
    val error: ((Throwable) -> Unit)? = null,
    val complete: (() -> Unit)? = null,
    val progress: ((T) -> Unit)? = null
)
