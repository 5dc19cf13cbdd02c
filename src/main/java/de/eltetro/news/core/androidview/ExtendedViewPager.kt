/*
 * A pager that adds its own swipe switch and caches a height equal to its tallest child. The
 * cached spec is reused on every measure until the view has zero height or invalidateBounds is
 * called. While the adapter has items but no children exist yet, it measures with the old spec and
 * posts another layout.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.max

class ExtendedViewPager : ViewPagerFixed {
    /**
     * Checked before the parent's swipes flag, so paging needs both flags on.
     */
    var swipeEnabled = true
    /**
     * Holds a full MeasureSpec, not pixels; its initial 0 means unspecified size 0.
     */
    private var heightMeasure = 0
    private var dirty = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Call this when page content changes height, or the cached height stays stale.
     */
    fun invalidateBounds() {
        dirty = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (!swipeEnabled) false else super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!swipeEnabled) false else super.onInterceptTouchEvent(ev)
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // always reported as horizontally scrollable
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0 && adapter?.count ?: 0 > 0) {
            // no children yet although the adapter has items:
            // measure with the last height and lay out again
            super.onMeasure(widthMeasureSpec, heightMeasure)
            post { requestLayout() }
            return
        }
        if (height == 0 || dirty) {
            dirty = false

            // measure height of children

            var height = 0
            var childCount = 0
            while (childCount < this.childCount) {
                val child = getChildAt(childCount)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = max(child.measuredHeight, height)
                childCount++
            }
            // Example: children measuring 120 and 300 give an exact height of 300.
            heightMeasure = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasure)
    }
}
