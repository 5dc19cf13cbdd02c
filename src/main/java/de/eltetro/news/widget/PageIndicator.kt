/*
 * Draws one dot per selectable pager position inside this ConstraintLayout and tints the dot for
 * the selected page. The caller must call setViewPager first: it stores the pager, registers a
 * page listener that calls highlightPage, and runs rebuildIndicators. rebuildIndicators clears the
 * children, lets refreshIndicators create the dots through createDots and lay them out with a
 * ConstraintSet, then highlights the pager's current item. highlightPage relies on child index
 * matching page index, which holds because every child is a dot added in page order.
 */
package de.eltetro.news.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import de.eltetro.news.BaseContext

import screen.ScreenUtils

import resources.ResourceIdsGroupJ
import resources.ResourceIdsGroupK
import resources.ResourceIdsGroupL

/**
 * A View which renders inactive and active dots.
 */
class PageIndicator : ConstraintLayout {


    private var viewPager: ViewPager? = null
    private lateinit var pageChangeListener: ViewPager.OnPageChangeListener

    private val dotSize = resources.getDimensionPixelSize(ResourceIdsGroupK.pageIndicatorDotSize)
    private val dotMargin = resources.getDimensionPixelSize(ResourceIdsGroupK.pageIndicatorDotSize)

    /**
     * Every constructor casts the application context to BaseContext, so this view can only be
     * inflated in an app whose Application is a BaseContext; otherwise the cast throws.
     */
    constructor(context: Context) : super(context) {
        (context.applicationContext as BaseContext).applicationComponent.injectPageIndicator(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.applicationContext as BaseContext).applicationComponent.injectPageIndicator(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.applicationContext as BaseContext).applicationComponent.injectPageIndicator(this)
    }

    private fun createDots(
        constraintSet: ConstraintSet,
        noOfDots: Int,
        margin: Int
    ): IntArray {
        val dotIds = IntArray(noOfDots) { 0 }
        for (index in 0 until noOfDots) {
            val dotId = ViewCompat.generateViewId()
            val imageView = ImageView(context)
            imageView.id = dotId
            imageView.setImageResource(ResourceIdsGroupL.pageIndicatorDot)
            addView(imageView)
            constraintSet.connect(dotId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.constrainWidth(dotId, dotSize)
            constraintSet.constrainHeight(dotId, dotSize)
            constraintSet.setMargin(dotId, ConstraintSet.START, margin)
            constraintSet.setMargin(dotId, ConstraintSet.END, margin)
            // A lone dot is pinned to both parent edges, which centres it; with several dots,
            // refreshIndicators chains them instead.
            if (!hasMultiplePages(noOfDots)) {
                constraintSet.connect(dotId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(dotId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            dotIds[index] = dotId
        }
        return dotIds
    }

    private fun refreshIndicators(): PagerAdapter? {
        val viewPager = viewPager ?: return null
        val adapter = viewPager.adapter ?: return null
        // pages narrower than the pager show several at once, so fewer positions can be selected
        val numberOfPages =  adapter.count - (1 / adapter.getPageWidth(0)).toInt() + 1
        // rebuildIndicators has just removed all children, so childCount is zero here and a result
        // below 1 leaves the indicator empty.
        if (numberOfPages == childCount || numberOfPages < 1) {
            return adapter
        }
        val constraintSet = ConstraintSet()
        val margin =
            if (exceedsScreenWidth(numberOfPages)) {
                0
            } else {
                dotMargin
            }
        val dotIds = createDots(constraintSet, numberOfPages, margin)
        if (hasMultiplePages(numberOfPages)) {
            constraintSet.createHorizontalChain(
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT,
                dotIds,
                null,
                if (exceedsScreenWidth(numberOfPages)) {
                    ConstraintSet.CHAIN_SPREAD
                } else {
                    ConstraintSet.CHAIN_PACKED
                }
            )
        }
        constraintSet.applyTo(this)
        return adapter
    }

    private fun highlightPage(
        pageIndex: Int
    ) {
        if (childCount == 0) {
            return
        }
        for (index in 0 until childCount) {
            // The cast assumes createDots added every child, so a foreign child view would throw
            // here.
            val imageView = getChildAt(index) as ImageView
            imageView.setColorFilter(
                ContextCompat.getColor(
                    this.context,
                    if (pageIndex == index) {
                        ResourceIdsGroupJ.pageIndicatorActive
                    } else {
                        ResourceIdsGroupJ.pageIndicatorInactive
                    }
                )
            )
        }
    }

    private fun exceedsScreenWidth(numberOfPages: Int): Boolean {
        // Each dot takes its size plus a margin on both sides; with 8 px for each, 50 dots need 50
        // * (8 + 16) = 1200 px, which exceeds a 1080 px wide display.
        val widthOfIndicator = numberOfPages * (dotSize + 2 * dotMargin)
        val metrics = ScreenUtils.getDisplayMetrics(this.context)
        return (widthOfIndicator > metrics.widthPixels)
    }

    private fun hasMultiplePages(numberOfPages: Int) = numberOfPages > 1

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // pageChangeListener is assigned right after viewPager in setViewPager, so a non-null
        // pager means the lateinit listener is initialised.
        viewPager?.removeOnPageChangeListener(pageChangeListener)
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                highlightPage(position)
            }
        }.also { viewPager.addOnPageChangeListener(it) }
        rebuildIndicators()
    }

    fun rebuildIndicators() {
        removeAllViews()
        refreshIndicators()
        highlightPage(viewPager?.currentItem ?: 0)
    }
}
