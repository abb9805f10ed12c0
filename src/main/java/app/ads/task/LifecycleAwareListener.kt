/*
 * Forwards error and success callbacks to the wrapped listener until the supplied lifecycle emits
 * ON_DESTROY; a null lifecycle means callbacks are always forwarded.
 */
package app.ads.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** 生命周期销毁后不再转发回调的监听器 */
internal class LifecycleAwareListener(val listener: ResponseListener, lifecycle: Lifecycle?) : ResponseListener {
    /**
     * Set once on destroy, never cleared.
     */
    private var closed = false

    init { lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) closed = true }) }

    override fun onError(error: ApiError) { if (closed.not()) listener.onError(error) }

    override fun onSucceed(detail: ResponseDetail) { if (closed.not()) listener.onSucceed(detail) }

}
