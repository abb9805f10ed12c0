/*
 * Reports every scroll to a listener list, together with an estimated absolute content offset. It
 * records each item's height when that item is the first visible one. The offset is the sum of the
 * heights recorded before that item minus its current top. Bit flags can block touch input.
 */
package app.ads.task

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.task.ObfuscatedStrings.decoder
import app.feature.popup.view.Log2
import kotlin.jvm.JvmOverloads

open class ScrollSyncRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : RecyclerView(context, attributeSet, def) {
    companion object {
        const val FLAG_DISABLE_TOUCH = 0x00000001
        const val FLAG_DISABLE_SCROLL = 0x00000002


        /**
         * Reads the object held in a reflected private ViewPager2 field, then an int field
         * declared on that object's superclass. It writes the int back ten times larger, so 8
         * becomes 80, and returns without change if there is no superclass.
         */
        fun increaseTouchSlop(view: ViewPager2) {
            decoder("")
            val recyclerViewField =
                ViewPager2::class.java.getDeclaredField(decoder(""))
            decoder("")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[view]
            val touchSlopField = recyclerView.javaClass.superclass
                ?.getDeclaredField(decoder(""))
                ?: return

            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.getInt(recyclerView)
            Log2.log(decoder("") + touchSlop)
            touchSlopField[recyclerView] = touchSlop * 10
        }
    }

    open fun resetScrollState(){}


    private var flags = 0

    private var scrollListeners = ArrayList<(View, Int, Int, Int, Int) -> Unit>()

    fun addScrollListener(listener: (View, Int, Int, Int, Int) -> Unit) {
        decoder("")
        scrollListeners.add(listener)
    }

    fun removeScrollListener(listener: (View, Int, Int, Int, Int) -> Unit) {
        decoder("")
        scrollListeners.remove(listener)
    }

    private val mViewHeightManager by lazy { ViewHeightManager() }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        decoder("")
        // With FLAG_DISABLE_TOUCH set, returning false drops the whole gesture before children or
        // scrolling see it.
        return if (flags and FLAG_DISABLE_TOUCH != 0) {
            false
        } else super.dispatchTouchEvent(ev)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // Listeners are notified only when the layout manager is a LinearLayoutManager.
        if (layoutManager is LinearLayoutManager) {
            val manager = layoutManager as LinearLayoutManager
            val first = manager.findFirstVisibleItemPosition()
            val view = manager.findViewByPosition(first)
            val position = first
            val height = view?.height ?: 0
            val top = view?.top ?: 0
            mViewHeightManager.setHeight(position, height)
            // For example, recorded heights of 100 and 50 for items 0 and 1, with item 2 first
            // visible at top −20, give 150 − (−20) = 170.
            val offset = mViewHeightManager.getScrollOffset(position) - top
            // Iterating over a copy lets a listener add or remove listeners during the call, as
            // the linked subclass does.
            scrollListeners.toList().forEach {
                // The second argument is always 0 here.
                it.invoke(
                    this@ScrollSyncRecyclerView,
                    0,
                    dx,
                    offset,
                    dy
                )
            }
        }
    }

    class ViewHeightManager {
        private val heights = HashMap<Int, Int>()

        fun getHeight(poistion: Int) = heights[poistion] ?: 0

        fun getScrollOffset(poistion: Int): Int {
            var totalHeight = 0
            if (poistion > 0) {
                for (i in 0..poistion - 1) {
                    totalHeight += getHeight(i)
                }
            }
            return totalHeight
        }

        fun setHeight(poistion: Int, value: Int) {
            heights[poistion] = value
        }
    }

    fun setFlag(flag: Int) {
        // Flags are combined with bitwise OR, so setting one keeps those already set.
        this.flags = this.flags or flag
    }
}
