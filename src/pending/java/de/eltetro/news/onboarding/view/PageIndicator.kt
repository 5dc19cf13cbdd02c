/*
 * Shows one dot per adapter page next to a ViewPager and tints the current page's dot orange and
 * the rest blue. setViewPager stores the pager, listens for page changes and builds the dots.
 * rebuild can be called again once the adapter is filled. Dots are added only when an adapter
 * exists and its count differs from the current child count.
 */
package de.eltetro.news.onboarding.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.view.onPageChanged
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import de.cellular.n24hybrid.R

class PageIndicator : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var viewPager: ViewPager

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.onPageChanged { highlightPage(it) }
        rebuild()
    }

    fun rebuild() {
        removeAllViews()
        addDots()
        highlightPage(0)
    }

    private fun addDots() {
        val adapter = viewPager.adapter ?: return
        // rebuild clears all children first, so this check only skips when the adapter is also
        // empty.
        if (adapter.count == childCount) return

        val dotParams = createDotParams()

        for (index in 0..(adapter.count-1)) {
            ImageView(context).apply {
                layoutParams = dotParams
                setImageResource(R.drawable.page_indicator_item)
                addView(this)
            }
        }
    }

    private fun createDotParams(): LinearLayout.LayoutParams {
        val margin = resources.getDimensionPixelSize(R.dimen.space_small)
        // Width, height and both side margins use the same dimension, so each dot is square and
        // neighbours sit two margins apart.
        val dimen = resources.getDimensionPixelSize(R.dimen.space_small)
        return LinearLayout.LayoutParams(dimen, dimen).apply {
            leftMargin = margin
            rightMargin = margin
        }
    }

    private fun highlightPage(page: Int) {
        // With no dots, for example before the pager has an adapter, there is nothing to tint.
        if (childCount == 0)
            return

        (0..childCount-1).forEach {
            (getChildAt(it) as ImageView).apply {
                // For page 1 of 3, dot 1 turns orange and dots 0 and 2 turn blue.
                val color = if(page == it) R.color.orange_one else R.color.blue_one
                setColorFilter(ContextCompat.getColor(this@PageIndicator.context, color))
            }
        }
    }
}
