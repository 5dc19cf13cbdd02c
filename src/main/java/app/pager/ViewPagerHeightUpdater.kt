/*
 * Adapts the pager's listener interface to a plain callback; only page selection is forwarded, and
 * scrolling and state changes keep the empty defaults of SimpleOnPageChangeListener.
 */
package app.pager

import androidx.viewpager.widget.ViewPager

object ViewPagerHeightUpdater {

    /**
     * Calls [onPageSelected] with the position of every page the pager selects.
     */
    fun addPageListener(viewPager: ViewPager, onPageSelected: (Int) -> Unit) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageSelected(position)
            }
        })
    }
}
