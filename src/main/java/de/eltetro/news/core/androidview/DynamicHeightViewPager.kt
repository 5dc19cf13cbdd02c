/*
 * A ViewPager whose height follows the page currently shown. While attached to a window, a page
 * listener requests a new layout on each selection. The layout then runs onMeasure, which measures
 * the base pager, measures the current page with unbounded height, and measures the pager again at
 * exactly that height.
 */
package de.eltetro.news.core.androidview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class DynamicHeightViewPager : ViewPagerFixed {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Finds the current page by a tag equal to its position, so the adapter must tag each page
     * that way or the pager collapses to zero height.
     */
    private fun getCurrentView(): View? = findViewWithTag(currentItem)

    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnPageChangeListener(onPageChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnPageChangeListener(onPageChangeListener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val child: View? = getCurrentView()
        child?.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        // With no page found the height is 0, so the pager measures as empty.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max(0, child?.measuredHeight ?: 0), MeasureSpec.EXACTLY))
    }
}
