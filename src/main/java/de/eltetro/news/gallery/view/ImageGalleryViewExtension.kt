/*
 * Data-binding view model and ImageGalleryView implementation of the gallery screen. The presenter
 * calls the ImageGalleryView methods to fill the observable fields and the pager. The layout binds
 * to those fields, and input from the pager, the tap catcher and the buttons flows back through
 * eventsDelegate. activity, viewPageAdapter, spannedText, setResources and setViews must all be
 * set before the display methods run, because those methods read them.
 */
package de.eltetro.news.gallery.view

import android.content.res.Resources
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import app.gallery.ImageGalleryView
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.core.androidview.SpannedText
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.databinding.ImageGalleryActivityBinding

/**
 * View model of the image gallery screen: pages through the images, shows title, position, caption and copyright of
 * the current one and reports taps, swipes, closing and page changes to its events delegate.
 */
class ImageGalleryViewExtension : ImageGalleryView, EventsDelegatingViewExtension<ImageGalleryEventsDelegate> {

    /**
     * setViews passes it to the touch listener, and displayImages builds pages with it, so it must
     * be set before either runs.
     */
    lateinit var activity: BaseActivity
    lateinit var viewPageAdapter: WidgetPagerAdapter
    lateinit var spannedText: SpannedText
    private lateinit var resources: Resources
    private lateinit var binding: ImageGalleryActivityBinding

    /**
     * While this is null, every event goes nowhere.
     */
    override var eventsDelegate: ImageGalleryEventsDelegate? = null

    val title = ObservableField("")
    val titleIsVisible = ObservableField(false)
    val indicator = ObservableField("")
    val pageIndicationIsVisible = ObservableField(false)
    /**
     * Spanned because the caption arrives as HTML and is converted in updateMetadata.
     */
    val caption = ObservableField<Spanned>()
    val copyright = ObservableField("")
    /**
     * Starts true, so the info is shown until the first toggle.
     */
    val infoIsVisible = ObservableField(true)

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Called for user swipes and for programmatic page changes alike; the new index goes to
        // the delegate.
        override fun onPageSelected(position: Int) {
            eventsDelegate?.imageSelected(position)
        }
    }

    fun setResources(resources: Resources) {
        this.resources = resources
    }

    /**
     * Touches on the tap catcher go on to the pager, so paging and zooming still work; a tap or a swipe down is
     * reported to the events delegate.
     */
    fun setViews(binding: ImageGalleryActivityBinding) {
        this.binding = binding
        binding.viewPager.addOnPageChangeListener(pageChangeListener)
        binding.tapCatcher.setOnTouchListener(object : ImageGalleryTouchListener(activity, binding.viewPager) {
            override fun onSingleTap() {
                eventsDelegate?.viewTapped()
            }

            override fun onSwipeDown() {
                eventsDelegate?.swipedDown()
            }
        })
    }

    fun onClick(view: View) {
        eventsDelegate?.viewTapped()
    }

    fun onCloseButtonClick(view: View) {
        eventsDelegate?.closeButtonClicked()
    }

    override fun displayImages(data: ImagesUIData, pageIndicationIsVisible: Boolean) {
        title.set(data.title)
        // A blank title, including one of only whitespace, hides the title.
        titleIsVisible.set(data.title.isNotBlank())
        this.pageIndicationIsVisible.set(pageIndicationIsVisible)
        // Each image becomes its own ImageGalleryViewPage widget. The adapter is set on the pager
        // again so the pager builds its pages from the new list.
        viewPageAdapter.widgets = data.images.map { ImageGalleryViewPage(activity, it) }
        binding.viewPager.adapter = viewPageAdapter
    }

    override fun showImageAt(index: Int) {
        // false jumps to the page without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun updateMetadata(metaData: Image) {
        caption.set(spannedText.fromHtml(metaData.caption))
        copyright.set(metaData.copyright)
    }

    /**
     * Shows the 1-based position of the current image and the number of images, e.g. "2 / 7".
     */
    override fun updatePositionIndicator() {
        // currentIndex is 0-based, hence the + 1. Both numbers are passed to the format string as
        // strings.
        indicator.set(resources.getString(R.string.gallery_page_count, "${currentIndex() + 1}", "${viewPageAdapter.count}"))
    }

    override fun scrollInfoToTop() {
        // Scrolls the info panel back to its first line.
        binding.svImageInfo.scrollTo(0, 0)
    }

    override fun toggleInfoViewsVisibility() {
        // An ObservableField can hold null; != true treats null as hidden, so the toggle then
        // makes the info visible.
        infoIsVisible.set(infoIsVisible.get() != true)
    }

    /**
     * Reads the pager directly, so the index always matches the page that is shown.
     */
    override fun currentIndex(): Int = binding.viewPager.currentItem

    /**
     * The gallery layout holds no share progress view, so there is nothing to show while an image is prepared for
     * sharing.
     */
    override fun showShareProgress() {
    }

    /**
     * Empty for the same reason as showShareProgress.
     */
    override fun hideShareProgress() {
    }
}
