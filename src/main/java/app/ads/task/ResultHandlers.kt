package app.ads.task

/**
 * 事件处理器集合
 */
data class ResultHandlers<T : Any>(val onStart  : () -> Unit, val onError: (Throwable) -> Unit, val onSucceed: (T) -> Unit, val onComplete: () -> Unit)
