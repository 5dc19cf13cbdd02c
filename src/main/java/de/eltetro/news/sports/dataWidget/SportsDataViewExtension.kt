/*
 * Drives the sports data widget. setData fills observable header fields for data binding, then
 * turns the match list into pager pages. It makes one MatchViewPage per match, or four placeholder
 * pages when the list is empty, and then sets up paging, the indicator and the collapsed state.
 * setViews must run before setData, because the views are lateinit. onShowClicked animates the
 * content in or out, and page changes are reported to the delegate as swipes.
 */
package de.eltetro.news.sports.dataWidget

import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.support.v4.view.onPageChanged
import androidx.databinding.ObservableInt
import de.eltetro.core.ui.ViewAnimator
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.R
import de.eltetro.news.common.view.ViewPagerAdapter
import de.eltetro.news.core.androidview.ExtendedViewPager
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.sports.dataWidget.model.MatchData
import de.eltetro.news.widget.PageIndicator
import javax.inject.Inject
import javax.inject.Provider

@Deprecated("refactor to be based on HorizontalClusterViewExtension")
class SportsDataViewExtension @Inject constructor(
        private val adapter: ViewPagerAdapter,
        private val viewPageProvider: Provider<MatchViewPage>,
        private val emptyPageProvider: Provider<EmptyMatchViewPage>,
        resources: Resources) : SportsDataView, ReusableItem {

    val title = NonNullObservableField("")
    val isEmpty = NonNullObservableField(true)
    val isLive = NonNullObservableField(false)
    val flagImage = ObservableInt(0)

    private val pageMargin = resources.getDimensionPixelSize(R.dimen.space_normal)
    private val pageWidth = resources.getInteger(R.integer.sport_page_width_percent) / 100f

    private lateinit var viewPager: ExtendedViewPager
    private lateinit var pageIndicator: PageIndicator
    private lateinit var contentView: View
    private lateinit var showText: TextView
    private lateinit var showIcon: ImageView

    var delegate: SportsDataEventDelegate? = null

    /**
     * Starts as a one-element list holding a plain object, so an empty list passed first never
     * compares equal to it.
     */
    private var currentItems: List<Any> = listOf(Any())
    private val viewAnimator = ViewAnimator()

    override fun setData(title: String, data: List<MatchData>, selection: Int, isLive: Boolean, minimized: Boolean) {
        this.title.set(title.toUpperCase())
        this.isEmpty.set(data.isEmpty())
        this.isLive.set(isLive)
        this.flagImage.set(if (isLive) R.drawable.flag_animated_live else android.R.color.transparent)

        // The header fields above are always refreshed. These early returns skip only the page
        // rebuild, when placeholders are already shown or the same list arrives again.
        if (data.isEmpty() && adapter.pages.firstOrNull() is EmptyMatchViewPage) return
        if (data == currentItems) return else currentItems = data

        val pages = if (data.isEmpty()) {
            createEmptyPages()
        } else {
            data.map {
                viewPageProvider.get().apply {
                    setData(it)
                }
            }
        }

        // Assigns the adapter only when the pager holds a different one, since setting a ViewPager
        // adapter resets its state.
        if (viewPager.adapter != adapter) viewPager.adapter = adapter
        adapter.pages = pages

        viewPager.currentItem = selection
        viewPager.invalidateBounds()

        // Swiping needs more than one screen of content. With a page width resource of 80, one
        // page gives 0.8 and stays fixed, while two pages give 1.6 and can be swiped.
        viewPager.swipeEnabled = !data.isEmpty() && pages.size.times(pageWidth) >= 1

        pageIndicator.setViewPager(viewPager)

        contentView.visibility = if (minimized) View.GONE else View.VISIBLE
        updateShow(minimized)
    }

    private fun createEmptyPages(): List<EmptyMatchViewPage> {
        val pages = 4

        return (0 until pages).map {
            emptyPageProvider.get()
        }
    }

    private fun updateShow(minimized: Boolean) {
        showText.setText(if (minimized) R.string.widget_show_more else R.string.widget_show_less)
        showIcon.setImageResource(if (minimized) R.drawable.icon_arrow_down else R.drawable.icon_arrow_up)
    }

    fun onShowClicked(view: View) {
        // The current visibility decides the direction. Visible content collapses and its label
        // flips at once. Hidden content becomes visible when expansion starts, and its label flips
        // only when the animation ends.
        val aboutToMinimize = contentView.visibility == View.VISIBLE

        if (aboutToMinimize) {
            viewAnimator.collapse(contentView)
            updateShow(aboutToMinimize)
        } else {
            viewAnimator.expand(contentView, object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    // no-op
                }

                override fun onAnimationEnd(animation: Animation?) {
                    updateShow(aboutToMinimize)
                }

                override fun onAnimationStart(animation: Animation?) {
                    contentView.visibility = View.VISIBLE
                }
            })
        }

        // The delegate receives the state being entered, with true meaning minimized.
        delegate?.showContent(aboutToMinimize)
    }

    /**
     * Equal side padding with clipToPadding off lets neighbouring pages show at the edges. The
     * adapter gets the page width as a fraction, so a resource of 80 becomes 0.8.
     */
    fun setViews(viewPager: ExtendedViewPager, pageIndicator: PageIndicator, contentView: View, showText: TextView, showIcon: ImageView) {
        this.contentView = contentView
        this.viewPager = viewPager
        this.pageIndicator = pageIndicator
        this.showText = showText
        this.showIcon = showIcon

        viewPager.adapter = adapter

        viewPager.pageMargin = pageMargin
        viewPager.clipToPadding = false
        viewPager.setPadding(pageMargin, 0, pageMargin, 0)
        adapter.pageWidth = pageWidth

        viewPager.onPageChanged {
            delegate?.swiped()
        }

        pageIndicator.setViewPager(viewPager)
    }
}
