package de.eltetro.news.common.view.viewextension

import androidx.viewpager.widget.ViewPager

/**
 * A listener for page changes that reports when a swipe crosses the middle of a page and
 * forwards every scroll position.
 */
class PageChangedListener(
        private val onPageHalfSwiped: ((Int) -> Unit)? = null,
        private val onPageChanged: ((Int) -> Unit)? = null
) : ViewPager.OnPageChangeListener {

    private var lastPositionOffset = 0f

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Fires onPageHalfSwiped when the offset crosses the middle of the page
        if (lastPositionOffset != 0f && // first event
                !((lastPositionOffset <= 0.5 ||
                        positionOffset >= 0.5) &&
                (lastPositionOffset >= 0.5 ||
                        positionOffset <= 0.5))
        ) {
            onPageHalfSwiped?.invoke(position)
        }
        // Runs on every scroll event, not just when the page changes.
        onPageChanged?.invoke(position)

        lastPositionOffset = positionOffset
    }

    /**
     * Resets the last offset so the next scroll event is not compared against the previous page.
     */
    override fun onPageSelected(position: Int) {
        lastPositionOffset = 0f
    }
}
