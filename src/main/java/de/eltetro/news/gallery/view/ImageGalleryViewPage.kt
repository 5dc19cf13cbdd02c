/*
 * Shows one gallery image as a page: createView inflates the layout, then doInjections gives its
 * PhotoView to the injected view extension, links that extension to the presenter and asks the
 * presenter to display the image, and hiding the page resets zoom.
 */
package de.eltetro.news.gallery.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.di.ActivityComponent
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.databinding.ImageGalleryViewPageWidgetBinding
import de.eltetro.news.gallery.presenter.ImageGalleryViewPagePresenter

/**
 * Page view
 *
 */
class ImageGalleryViewPage(baseActivity: BaseActivity, val image: Image) : LifecycleViewPage(baseActivity) {

    lateinit var extension: ImageGalleryViewPageViewExtension

    public lateinit var presenter: ImageGalleryViewPagePresenter
    lateinit var binding: ImageGalleryViewPageWidgetBinding

    override fun createView(context: Context, container: ViewGroup?): View {

        binding = ImageGalleryViewPageWidgetBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }


    override val title: String?
        get() = null

    /**
     * This needs createView to have run first because binding is read here, and injectTo must come
     * before everything else so the lateinit extension and presenter are set.
     */
    override fun doInjections(activityComponent: ActivityComponent) {
        activityComponent.injectTo(this)
        setMainLifecycleDelegates(presenter)
        extension.setPhotoView(binding.imageView)

        presenter.view = extension
        presenter.displayGalleryPage(image)
    }

    override fun onHidden() {
        super.onHidden()
        extension.resetZoom()

    }
}
