/*
 * Shows an ImagesUIData either in one ImageView or as a ViewPager gallery, and fills in the
 * source, caption, page and title labels. setViews has to run before setData, because the lateinit
 * views are written there. setData picks the mode from the image count and sets the observable
 * flags that bind visibility. It then sets the title, registers a page listener that refreshes the
 * labels and reports the selection, and labels the first image. cleanItem releases the single
 * image and removes the page listener, and clicks report the current index with the data.
 */
package de.eltetro.news.article.widgets.image.view

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.support.v4.view.onPageChanged
import androidx.databinding.ObservableBoolean
import androidx.viewpager.widget.ViewPager
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.article.widgets.image.ArticleImageViewPage
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.extensions.inlineCrop
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import de.eltetro.news.data.articles.model.extensions.large_originalCrop
import app.activity.di.ImageLoader
import javax.inject.Provider
import resources.ResourceIds

class ArticleImageWidgetViewExtension(
        private val viewPagerAdapter: WidgetPagerAdapter,
        private val viewPageProvider: Provider<ArticleImageViewPage>,
        private val imageLoader: ImageLoader,
        resources: Resources) : ArticleImageViewContract {

    companion object {
        /**
         * Put before the gallery title, which is shown together with vGalleryIcon.
         */
        const val LEADING_MARGIN = "       "
        /**
         * These are ConstraintLayout dimensionRatio strings: "H," makes the height follow the
         * width, so a 300px-wide view gets 200px high here.
         */
        const val INLINE_RATIO = "H,3:2"
        const val OPENER_RATIO = "H,16:9"
        /**
         * getDimensionRatio returns this for original, non-opener crops.
         */
        val NO_RATIO: String? = null
    }

    private var singleImageView: ImageView? = null
    private lateinit var tvSource: TextView
    private lateinit var tvCaption: TextView
    private lateinit var tvPage: TextView
    private lateinit var tvTitle: TextView
    private lateinit var llInfo: View
    private lateinit var vTitleContainer: View
    private lateinit var vGalleryIcon: View
    private var viewPager: ViewPager? = null
    private var pageChangedCallback : ViewPager.OnPageChangeListener? = null
    var eventsDelegate: ArticleImageWidgetEventsDelegate? = null

    private lateinit var data: ImagesUIData
    val isOpener = ObservableBoolean(false)
    val isSingleImage = ObservableBoolean(false)
    val isGallery = ObservableBoolean(false)

    private val pageIndication: String = resources.getString(ResourceIds.page_indication)
    private val rawSource: String = resources.getString(ResourceIds.image_source)

    override fun setData(data: ImagesUIData) {
        this.data = data
        // Only the exact role string "opener" turns on opener cropping, the 16:9 ratio and the
        // hidden title.
        isOpener.set(data.role == "opener")
        when {
            data.images.size > 1 -> showGallery()
            data.images.size == 1 -> showSingleImage()
            else -> hideImages()
        }
        // This is set here as well as in updateLabels, because updateLabels returns early for an
        // empty list and would leave tvPage as it was.
        tvPage.visibility = if (data.images.size > 1) View.VISIBLE else View.GONE
        setupTitle()

        viewPager?.apply {
            initViewPager(this)
        }

        // Labels the first image, and later swipes relabel through the pager listener.
        updateLabels(0)
    }

    /**
     * Keeps references that setData and the other helpers use later, and sends clicks on the
     * container, caption and source to onImageClicked.
     */
    fun setViews(viewPager: ViewPager, singleImageView: ImageView, container: ViewGroup, llInfo: View,
                 tvSource: TextView, tvCaption: TextView, tvPage: TextView, tvTitle: TextView,
                 vTitleContainer: View, vGalleryIcon: View) {

        this.viewPager = viewPager
        this.singleImageView = singleImageView
        this.tvSource = tvSource
        this.tvCaption = tvCaption
        this.llInfo = llInfo
        this.tvPage = tvPage
        this.tvTitle = tvTitle
        this.vTitleContainer = vTitleContainer
        this.vGalleryIcon = vGalleryIcon
        container.setOnClickListener { onImageClicked() }
        tvCaption.setOnClickListener { onImageClicked() }
        tvSource.setOnClickListener { onImageClicked() }
    }

    private fun hideImages() {
        this.isSingleImage.set(false)
        this.isGallery.set(false)
    }

    /**
     * An opener never shows a title. An empty image list takes the single-image title path.
     */
    private fun setupTitle() {
        if (isOpener.get()) {
            hideTitle()
        } else {
            when {
                data.images.size > 1 -> showGalleryTitle()
                else -> showSingleImageTitle()
            }
        }
    }

    private fun hideTitle() {
        vTitleContainer.visibility = View.GONE
    }

    private fun showGalleryTitle() {
        if (data.title.isNullOrEmpty().not()) {
            // A gallery titled "Spring" shows LEADING_MARGIN followed by "Spring".
            tvTitle.text = "$LEADING_MARGIN${data.title}"
            vTitleContainer.visibility = View.VISIBLE
            vGalleryIcon.visibility = View.VISIBLE
        } else {
            hideTitle()
        }
    }

    private fun showSingleImageTitle() {
        if (data.title.isNullOrEmpty().not()) {
            vTitleContainer.visibility = View.VISIBLE
            vGalleryIcon.visibility = View.GONE
            tvTitle.text = data.title
        } else {
            hideTitle()
        }
    }

    /**
     * While the image loads, it shows CENTER_INSIDE at the inline or opener ratio. When loading
     * finishes, it switches to CENTER_CROP and asks for a ratio based on image.original. That
     * answer is null for an original non-opener crop, which is not applied, so the ratio set
     * before loading stays.
     */
    private fun showSingleImage() {
        isSingleImage.set(true)
        isGallery.set(false)

        val image = data.images.first()
        val imageUrl = getImageUrl(image, image.original, isOpener.get())

        singleImageView?.also { imageView ->
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                it.dimensionRatio = getDimensionRatio(false, isOpener.get())
            }
            imageLoader.loadWithOptions(
                imageView,
                imageUrl,
                onFinished = {
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    getDimensionRatio(image.original, isOpener.get())?.also { ratio ->
                        (imageView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                            it.dimensionRatio = ratio
                        }
                    }
                }
            )
        }
    }

    /**
     * Pages are built before the adapter is attached. The ratio here is never null, because
     * original is passed as false.
     */
    private fun showGallery() {
        isSingleImage.set(false)
        isGallery.set(true)
        createPages(data)
        viewPager?.adapter = viewPagerAdapter
        (viewPager?.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            it.dimensionRatio = getDimensionRatio(false, isOpener.get())
        }
    }

    /**
     * Every image gets a fresh page from the provider. Gallery pages never use the original crop:
     * an opener gets the large wide crop and anything else gets the inline crop.
     */
    private fun createPages(data: ImagesUIData) {
        val pages = data.images.map { image ->
            viewPageProvider.get().apply {
                imageUrl = getImageUrl(image, false, data.role == "opener")
            }
        }
        viewPagerAdapter.widgets = pages
    }

    /**
     * Opener wins over original. For example, original=true with opener=true gives largeWideCrop,
     * and original=true with opener=false gives large_originalCrop.
     */
    private fun getImageUrl(image: Image, cropOriginal: Boolean, isCropOpener: Boolean): String? {
        return when {
            isCropOpener -> image.largeWideCrop
            cropOriginal -> image.large_originalCrop
            else -> image.inlineCrop
        }
    }

    /**
     * Uses the same priority as getImageUrl. For example, (true, true) gives "H,16:9", (true,
     * false) gives null and (false, false) gives "H,3:2".
     */
    private fun getDimensionRatio(original: Boolean, opener: Boolean): String? = when {
        opener -> OPENER_RATIO
        original -> NO_RATIO
        else -> INLINE_RATIO
    }

    /**
     * This only moves the pager; the single-image view is not affected.
     */
    override fun setCurrentImage(index: Int) {
        viewPager?.setCurrentItem(index)
    }

    /**
     * Clears the drawable before asking the loader to clear the view, and drops the listener
     * reference so that a later cleanItem does nothing to the pager.
     */
    override fun cleanItem() {
        super.cleanItem()
        singleImageView?.also {
            it.setImageDrawable(null)
            imageLoader.clear(it)
        }
        pageChangedCallback?.also {
            viewPager?.removeOnPageChangeListener(it)
            pageChangedCallback = null
        }
    }

    private fun initViewPager(viewPager: ViewPager) {
        // The returned listener is kept so that cleanItem can remove it.
        pageChangedCallback = viewPager.onPageChanged { position ->
            updateLabels(position)
            eventsDelegate?.onImageSelected(position, data)
        }
    }

    /**
     * index has to be a valid position in data.images. An empty list leaves all labels unchanged.
     * llInfo is shown if the source, the caption or the page label is visible. For example, three
     * images at index 1 fill pageIndication with 2 and 3.
     */
    private fun updateLabels(index: Int) {
        if (data.images.isEmpty()) return
        val image = data.images[index]

        var infoDisplayed = if (image.copyright.isEmpty()) {
            tvSource.visibility = View.GONE
            false
        } else {
            tvSource.text = String.format(rawSource, image.copyright)
            tvSource.visibility = View.VISIBLE
            true
        }

        if (image.caption.isNullOrEmpty()) {
            tvCaption.visibility = View.GONE
        }
        else {
            tvCaption.text = image.caption
            tvCaption.visibility = View.VISIBLE
            infoDisplayed = true
        }

        if (data.images.size <= 1) {
            tvPage.visibility = View.GONE
        } else {
            tvPage.text = String.format(pageIndication, index + 1, data.images.size)
            tvPage.visibility = View.VISIBLE
            infoDisplayed = true
        }
        llInfo.visibility = if (infoDisplayed) View.VISIBLE else View.GONE
    }

    /**
     * Passes the whole data set together with the index, so the receiver can open the image that
     * is currently shown.
     */
    fun onImageClicked() {
        eventsDelegate?.onImageClicked(currentIndex(), data)
    }

    /**
     * Falls back to 0 when no gallery is shown or no pager is set, which is the only image in
     * single-image mode.
     */
    private fun currentIndex() = if (isGallery.get()) viewPager?.currentItem ?: 0 else 0
}
