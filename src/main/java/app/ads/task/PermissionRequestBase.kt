/*
 * Subclasses start the request in call and report through onPermissionsGranted or onError; each
 * path invokes its own handler and then onComplete.
 */
package app.ads.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** 权限请求基类：结果交给 handlers，生命周期销毁后不再回调 */
abstract class PermissionRequestBase(lifecycle: Lifecycle?) {
    var handlers: ResultHandlers<Unit>? = null
    private var destroyed = false

    /**
     * A null lifecycle registers no observer, so destroyed stays false and results are always
     * delivered.
     */
    init { lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) destroyed = true }) }

    abstract fun call()

    fun onPermissionsGranted() {
        // Once the lifecycle is destroyed, results are dropped and no handler runs, onComplete
        // included.
        if (destroyed) return
        handlers?.onSucceed?.invoke(Unit)
        handlers?.onComplete?.invoke()
    }

    fun onError(error: Throwable) {
        if (destroyed) return
        handlers?.onError?.invoke(error)
        handlers?.onComplete?.invoke()
    }
}
