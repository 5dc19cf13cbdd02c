// Stand-in for reddit's IndicatorFastScroll library: the thumb next to a fast scroller, drawn in the thumb color and
// shown only while its scroller has entries.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Unlike the library's thumb, which follows the touched entry and shows its indicator, this view
 * only switches between visible and gone.
 */
class FastScrollerThumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        visibility = if (fastScrollerView.childCount > 0) VISIBLE else GONE
        fastScrollerView.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                visibility = VISIBLE
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                visibility = if (fastScrollerView.childCount > 0) VISIBLE else GONE
            }
        })
    }

    fun setThumbColor(thumbColor: ColorStateList) {
        backgroundTintList = thumbColor
    }
}
