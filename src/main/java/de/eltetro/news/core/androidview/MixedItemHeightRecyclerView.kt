/*
 * A RecyclerView whose scrollbar values are counted in items rather than pixels. Each value comes
 * from the visible positions of a LinearLayoutManager. Leading zero-height children are skipped
 * when finding the first item. The thumb size is computed once and then cached.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MixedItemHeightRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Below 1 means the thumb size has not been computed yet.
     */
    private var scrollBarHeight = -1

    private fun firstVisibleItem(): Int {
        // With any other layout manager, both helpers report position 0.
        val lm = layoutManager as? LinearLayoutManager ?: return 0
        val first = lm.findFirstVisibleItemPosition()

        // get number of leading zero-size items
        val n = childCount
        var zerosize = 0
        if (n >= 0) {
            var i = 0
            while (i < n) {
                val child = getChildAt(i) ?: break
                if (child.height > 0) break
                zerosize += 1
                i++
            }
        }

        // Example: a first visible position of 5 with two leading zero-height children gives 3.
        return first - zerosize
    }

    private fun lastVisibleItem(): Int {
        val lm = layoutManager as? LinearLayoutManager ?: return 0
        return lm.findLastVisibleItemPosition()
    }

    private val itemCount: Int get() = adapter?.itemCount ?: 0

    /**
     * No vertical scrolling while the first child has no height.
     */
    override fun canScrollVertically(direction: Int): Boolean {
        val topChild = getChildAt(0)
        return if (topChild != null && topChild.height == 0) false else super.canScrollVertically(direction)
    }

    /**
     * Slightly modified offset computation.
     */
    override fun computeVerticalScrollOffset(): Int = when (val first = firstVisibleItem()) {
        0 -> 0
        else -> {
            val last = lastVisibleItem()
            if (last == itemCount - 1) last else Math.round((first + last).toFloat() / 2f)
        }
    }

    override fun computeVerticalScrollExtent(): Int {
        if (scrollBarHeight <= 0) {
            val itemCount = itemCount
            if (itemCount > 0) {
                // Since the range equals the item count, this is last visible plus one; for
                // example, 20 items with last 7 give 8. If the adapter is empty, the value stays
                // -1.
                scrollBarHeight = computeVerticalScrollRange() * (lastVisibleItem() + 1) / itemCount
            }
        }
        return scrollBarHeight
    }

    override fun computeVerticalScrollRange(): Int = itemCount
}
