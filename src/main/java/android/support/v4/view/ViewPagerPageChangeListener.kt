/*
 * Passes only the index of each newly selected page to the callback given at construction, which
 * does nothing by default, and ignores scroll and scroll-state events.
 */
package android.support.v4.view

import androidx.viewpager.widget.ViewPager

/**
 * Default implementation of a [ViewPager.OnPageChangeListener]
 */
class ViewPagerPageChangeListener(private val onPageSelectedCallback: (index: Int) -> Unit = { }) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no-op
    }

    override fun onPageSelected(position: Int) {
        onPageSelectedCallback.invoke(position)
    }
}
