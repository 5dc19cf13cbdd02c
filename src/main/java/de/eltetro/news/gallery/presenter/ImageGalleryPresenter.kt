/*
 * Drives a full-screen image gallery. displayGallery stores the images, builds a tracking item and
 * shows the starting image. Each later selection updates the view and records a page-view
 * impression. The view and finishable screen must be assigned first, and displayGallery must run
 * before any other event, because data and trackingItem are lateinit. The close button, swipe down
 * and back all go through finish, which saves the view's current index in
 * GalleryPositionRepository before closing.
 */
package de.eltetro.news.gallery.presenter

import dagger.Lazy
import de.eltetro.news.common.files.BitmapSaver
import hu.akarnokd.rxjava.interop.RxJavaInterop
import kotlinx.coroutines.rx2.awaitFirst
import app.binding.views.UiNavigator
import app.core.FinishableScreen
import app.di.article.GalleryPositionRepository
import app.di.factories.ResolverChain
import app.di.factories.launchResolution
import app.errorhandling.LoggingErrorHandler
import app.gallery.ImageGalleryView
import app.tracking.GalleryTrackingItem
import app.tracking.ImpressionEvent
import app.tracking.PicturesOfTheDayTrackingItem
import app.tracking.TrackingDispatcher
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import de.eltetro.news.gallery.view.ImageGalleryEventsDelegate
import resources.R

class ImageGalleryPresenter(
        private val multiTracker: TrackingDispatcher,
        private val uiNavigator: UiNavigator,
        private val bitmapSaverLazy: Lazy<BitmapSaver>,
        private val galleryPositionRepository: GalleryPositionRepository,
        private val mainCoroutineScope: DefaultCoroutineScope,
        private val globalExceptionResolver: ResolverChain,
        private val loggingResolution: LoggingErrorHandler
) : MainLifecycleDelegate,
        ExtraLifecycleDelegate,
        ImageGalleryEventsDelegate {
    companion object {
        val SHARE_IMAGE_REQUEST_CODE = 1304
    }

    lateinit var finishableScreenContract: FinishableScreen
    lateinit var imageGalleryView: ImageGalleryView
    /**
     * Passed to shareUri alongside the image URI and may stay null.
     */
    var extraSharingText: String? = null

    private lateinit var data: ImagesUIData
    private lateinit var trackingItem: GalleryTrackingItem
    /**
     * Index into data.images. It stays 0 until displayGallery selects initialImageIndex.
     */
    private var selectedImagePosition = 0

    private fun finish() {
        // Stores the index the view reports, not selectedImagePosition, keyed by data.
        galleryPositionRepository.putPosition(data, imageGalleryView.currentIndex())
        finishableScreenContract.finish()
    }

    private fun trackImageImpression() {
        // Throws if selectedImagePosition lies outside data.images.
        val image = data.images[selectedImagePosition]
        trackingItem.escenicId = image.escenicId
        trackingItem.headLine = image.caption
        trackingItem.pageIndex = selectedImagePosition + 1  // 1-based image index

        // Pictures-of-the-day galleries send their own event type, and all others send a plain
        // ImpressionEvent.
        val screenTrackingParams = if (trackingItem.isPicturesOfTheDay) PicturesOfTheDayTrackingItem(trackingItem)
            else ImpressionEvent(trackingItem)

        multiTracker.trackPageView(screenTrackingParams)
    }

    override fun closeButtonClicked() {
        finish()
    }

    fun displayGallery(data: ImagesUIData, trackingMeta: ImageGalleryTrackingMeta, initialImageIndex: Int) {
        this.data = data
        // Escenic id, headline and page index start as "" or 0 and are filled per image in
        // trackImageImpression. The last argument is the image count.
        this.trackingItem = GalleryTrackingItem(
                "",
                "",
                trackingMeta.sectionName,
                trackingMeta.sectionPath,
                trackingMeta.isPicturesOfTheDay,
                0,
                data.images.size
        )

        // The flag is true only for more than one image, e.g. false for a gallery of one.
        imageGalleryView.displayImages(data, data.images.size > 1)

        imageGalleryView.showImageAt(initialImageIndex)
        // Calling imageSelected directly syncs the position, metadata and first impression without
        // depending on a callback from the view.
        imageSelected(initialImageIndex)
    }

    override fun imageSelected(pos: Int) {
        selectedImagePosition = pos
        imageGalleryView.updatePositionIndicator()
        imageGalleryView.updateMetadata(data.images[selectedImagePosition])
        imageGalleryView.scrollInfoToTop()

        // Every selection sends a new impression, including one that repeats the current image.
        trackImageImpression()
    }


    override fun viewTapped() {
        imageGalleryView.toggleInfoViewsVisibility()
    }

    override fun swipedDown() = finish()

    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

    @Deprecated("Currently not used, will be used again when we re-introduce image sharing")
    fun onShareActionClicked() {
        val selectedImage = data.images[selectedImagePosition]
        selectedImage.largeWideCrop?.let { url ->
            mainCoroutineScope.launchResolution(globalExceptionResolver, listOf(loggingResolution)) {
                // If the download throws, hideShareProgress is never reached; failures go to the
                // given resolvers instead.
                imageGalleryView.showShareProgress()
                // The observable is converted to RxJava 2 so that awaitFirst can suspend until the
                // first emitted file.
                val localFile = RxJavaInterop.toV2Observable(bitmapSaverLazy.get().loadImageIntoFile(url)).awaitFirst()
                imageGalleryView.hideShareProgress()
                // Dagger's Lazy returns the same BitmapSaver here that it created for the
                // download.
                val contentUri = bitmapSaverLazy.get().obtainUriForFile(localFile)
                uiNavigator.shareUri(contentUri, extraSharingText, R.string.import_share_chooser_title, SHARE_IMAGE_REQUEST_CODE)
            }
        }
    }
}
