/*
 * Carries one load's parameters and listeners, and sends start, progress, success, error and
 * complete events to every listener in the order they were added. A single cancelled flag silences
 * all later events. It is set by cancel() or by the attached lifecycle reaching ON_DESTROY.
 * Callers build a request by chaining withDelay and addListener, which both return the same
 * instance.
 */
package app.ads.task

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ads.task.ObfuscatedStrings.decoder
import app.feature.popup.view.Log2

class DataRequest<P, T>(
    val params: P? = null,
    var lifecycle: Lifecycle? = null,
    val loadMode: LoadMode = LoadMode.ONLINE_ONLY
) {
    private val listeners by lazy { ArrayList<LoadListener<T>>() }
    var delay: Long = 0
        private set
    /**
     * Checked before each loop and again before each listener, so cancelling from inside one
     * listener stops the listeners after it.
     */
    private var cancelled = false

    init {
        lifecycle?.addObserver(LifecycleEventObserver { source, event ->
            decoder("")
            decoder("")
            // Only ON_DESTROY matters here; clearing the lifecycle reference keeps the request
            // from holding a destroyed owner.
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancelled = true
                lifecycle = null
            }
        })
    }

    fun withDelay(time: Long): DataRequest<P, T> {
        this.delay = time
        return this
    }

    fun addListener(listener: LoadListener<T>): DataRequest<P, T> {
        decoder("")
        listeners.add(listener)
        return this
    }

    fun cancel() {
        cancelled = true
    }

    fun dispatchSuccess(data: T) {
        if (cancelled) return
        listeners.forEach { listener ->
            if (cancelled) return
            listener.success?.invoke(data)
        }
    }

    fun dispatchStart() {
        if (cancelled) return
        listeners.forEach { listener ->
            if (cancelled) return
            listener.start?.invoke()
        }
    }

    fun dispatchError(error: Throwable) {
        decoder("")
        // The error is logged before the cancelled check, so a cancelled request still logs its
        // errors.
        Log2.logError(error)
        if (cancelled) return
        listeners.forEach { listener ->
            if (cancelled) return
            listener.error?.invoke(error)
        }
    }

    fun dispatchComplete() {
        if (cancelled) return
        listeners.forEach { listener ->
            if (cancelled) return
            listener.complete?.invoke()
        }
    }

    fun dispatchProgress(data: T) {
        if (cancelled) return
        listeners.forEach { listener ->
            if (cancelled) return
            listener.progress?.invoke(data)
        }
    }
}
