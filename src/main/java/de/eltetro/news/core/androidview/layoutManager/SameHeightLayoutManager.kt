/*
 * Keeps all children of a horizontal list at one shared height. Each child whose layout is
 * requested is first measured with unspecified height, the tallest height seen so far is kept in
 * maxHeight, and a shorter child is measured again at exactly that height. maxHeight lives for the
 * life of the manager and never shrinks. Margins are not subtracted, because
 * measureChildWithMargins goes through the same path.
 */
package de.eltetro.news.core.androidview.layoutManager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * LayoutManager for horizontal RecyclerView.
 * Sets all child views to the same height based on the maximum height of a single child.
 */
class SameHeightLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context, HORIZONTAL, false)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
        0
    )

    private var maxHeight = 0

    override fun measureChild(child: View, widthUsed: Int, heightUsed: Int) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
            width, widthMode,
            paddingLeft + paddingRight + widthUsed, lp.width,
            canScrollHorizontally()
        )
        if (child.isLayoutRequested) {
            // Example: heights 80, 120 and 100 in that order give 80, then 120, then 100 raised to
            // 120. The first child stays at 80 until it is measured again.
            child.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            maxHeight = max(maxHeight, child.measuredHeight)
            if (child.measuredHeight < maxHeight) {
                child.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY))
            }
        }
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        measureChild(child, widthUsed, heightUsed)
    }
}
