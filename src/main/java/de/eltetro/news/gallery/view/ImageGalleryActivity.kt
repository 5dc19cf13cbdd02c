/*
 * Full-screen gallery activity. onCreate wires the injected view extension, presenter and tracking
 * callback together, then reads the gallery data, tracking meta and start index from the intent
 * and hands them to the presenter. The presenter drives the view extension and can close the
 * screen through FinishableScreen. finish() returns the gallery data's hash code as the result,
 * and ImageGalleryResultHandler posts it on the activity bus.
 */
package de.eltetro.news.gallery.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.core.FinishableScreen
import de.eltetro.news.R
import de.eltetro.news.common.AppMetaDataProvider
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.ImageGalleryTrackingMeta
import de.eltetro.news.data.articles.model.ImagesUIData
import de.eltetro.news.databinding.ImageGalleryActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.gallery.presenter.ImageGalleryPresenter
import de.eltetro.news.tracking.TrackingSelectionCallback
import javax.inject.Inject

/**
 * Full screen image gallery. Shows the images of the intent's gallery data from the initial picture index on; when
 * it closes, the result carries the hash code of the gallery data, so the screen that opened it can restore its
 * position.
 */
class ImageGalleryActivity : BaseActivity(), FinishableScreen {

    @Inject lateinit var imageGalleryExtension: ImageGalleryViewExtension
    @Inject lateinit var imageGalleryPresenter: ImageGalleryPresenter
    @Inject lateinit var metaData: AppMetaDataProvider
    @Inject lateinit var trackingSelectionCallback: TrackingSelectionCallback

    private lateinit var galleryData: ImagesUIData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding's view model is the view extension, so layout expressions read its
        // observable fields and call its click handlers.
        val binding = DataBindingUtil.setContentView<ImageGalleryActivityBinding>(this, R.layout.image_gallery_activity)
        binding.viewModel = imageGalleryExtension
        // setViews must run before displayGallery below, because showing images uses the binding
        // that setViews stores.
        imageGalleryExtension.setViews(binding)
        imageGalleryExtension.eventsDelegate = imageGalleryPresenter
        // Long presses on caption and copyright are tracked like text selections elsewhere.
        binding.tvCaption.customSelectionActionModeCallback = trackingSelectionCallback
        binding.tvCopyright.customSelectionActionModeCallback = trackingSelectionCallback

        // The presenter's collaborators are all set before it receives data in displayGallery.
        imageGalleryPresenter.finishableScreenContract = this
        imageGalleryPresenter.imageGalleryView = imageGalleryExtension
        imageGalleryPresenter.extraSharingText = intent.getStringExtra(shareTextKey)
        // Registered as both a main and an extra lifecycle delegate, so the presenter also
        // receives extra callbacks such as activity results.
        registerMainLifecycleDelegates(imageGalleryPresenter)
        registerExtraLifecycleDelegates(imageGalleryPresenter)

        // The gallery data is required, and a missing extra throws here. The field keeps the data
        // so finish() can return its hash code.
        galleryData = intent.getParcelableExtra(galleryDataKey)!!
        // Missing tracking meta falls back to a default instance, and a missing index falls back
        // to 0, the first image.
        imageGalleryPresenter.displayGallery(
            galleryData,
            intent.getParcelableExtra(trackingMetaKey) ?: ImageGalleryTrackingMeta(),
            intent.getIntExtra(initialPictureIndexKey, 0)
        )
    }

    override fun finish() {
        // Setting the result in finish() means every way of closing returns the hash, whether the
        // close button, back or the presenter.
        setResult(RESULT_OK, Intent().putExtra(galleryHashcodeKey, galleryData.hashCode()))
        super.finish()
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
    }

    /**
     * Intent extra keys for opening the gallery and for reading its result;
     * imageGalleryRequestCode is the request code that ImageGalleryResultHandler matches.
     */
    companion object EXTRAS {
        const val galleryDataKey = "EXTRA_GALLERY_DATA"
        const val trackingMetaKey = "EXTRA_GALLERY_TRACKING_META"
        const val initialPictureIndexKey = "EXTRA_INITIAL_PICTURE_INDEX"
        const val shareTextKey = "EXTRA_SHARE_TEXT"
        const val galleryHashcodeKey = "EXTRA_GALLERY_HASHCODE"
        const val imageGalleryRequestCode = 1303
    }
}
