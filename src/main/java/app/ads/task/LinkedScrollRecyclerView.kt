/*
 * Keeps every constructed instance in one static list, so that scrolling any of them scrolls all
 * the others by the same dx and dy. Each instance registers itself during construction, and a
 * single shared listener does the syncing.
 */
package app.ads.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ads.task.ObfuscatedStrings.decoder
import kotlin.jvm.JvmOverloads

/**
 * 联动滚动的recyclerView
 */
class LinkedScrollRecyclerView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        def: Int = 0
) : ScrollSyncRecyclerView(context, attributeSet, def) {


    companion object {
        private val instances = ArrayList<LinkedScrollRecyclerView>()

        /**
         * Detaches the listener from all instances before scrolling the others and reattaches it
         * afterwards. Without this, each scrollBy would fire onScrolled on its target and echo the
         * scroll back without end.
         */
        private val syncListener: (View, Int, Int, Int, Int) -> Unit =
                { view: View, position: Int, dx: Int, offset: Int, dy: Int ->
                    decoder("")
                    instances.forEach { it.removeScrollListener(this@Companion.syncListener) }
                    instances.forEach { instance ->
                        if (instance != view) {
                            instance.scrollBy(dx, dy)
                        }
                    }
                    instances.forEach { it.addScrollListener(this@Companion.syncListener) }
                }

        fun register(view: LinkedScrollRecyclerView) {
            decoder("")
            instances.add(view)
            view.addScrollListener(syncListener)
        }
    }

    override fun resetScrollState() {
        super.resetScrollState()
    }

    init {
        decoder("")
        register(this@LinkedScrollRecyclerView)
    }

}
