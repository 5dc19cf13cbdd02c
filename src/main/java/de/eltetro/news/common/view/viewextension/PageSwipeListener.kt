/*
 * Turns ViewPager scroll events into two optional position callbacks: the half-swipe one fires
 * when the offset crosses 0.5 between consecutive scroll frames, and the change one fires on every
 * scroll frame rather than on selection.
 */
package de.eltetro.news.common.view.viewextension

import androidx.viewpager.widget.ViewPager

internal class PageSwipeListener(
    private val pageHalfSwipedListener: ((Int) -> Unit)?,
    private val pageChangedListener: ((Int) -> Unit)?
) : ViewPager.OnPageChangeListener {

    private var previousOffset = 0f

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // A zero previous offset, which is set after each selection, skips the check; 0.4 then 0.6
        // fires it.
        if (previousOffset != 0f &&
            ((previousOffset > 0.5 && positionOffset < 0.5) ||
            (previousOffset < 0.5 && positionOffset > 0.5))) {
            pageHalfSwipedListener?.invoke(position)
        }

        pageChangedListener?.invoke(position)
        previousOffset = positionOffset
    }

    override fun onPageSelected(position: Int) {
        previousOffset = 0f // reset the swiped offset
    }

    /**
     * No callback for state scrolling
     */
    override fun onPageScrollStateChanged(state: Int) {

    }


}
