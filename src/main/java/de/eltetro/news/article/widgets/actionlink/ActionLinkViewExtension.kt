/*
 * Binds a link-out image and its button to a delegate. setViews stores the image view, loadImage
 * fetches a URL into it through the ImageLoader and reports success or failure to eventsDelegate,
 * and buttonClicked forwards clicks. On reuse, cleanItem empties the view and clears it from the
 * loader.
 */
package de.eltetro.news.article.widgets.actionlink

import android.view.View
import android.widget.ImageView
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.widgets.ReusableItem

class ActionLinkViewExtension(private val imageLoader: ImageLoader) :
    ActionLinkViewExtensionContract, ReusableItem {

    /**
     * Stays null until setViews is called, and setViews may set it back to null, so every use is
     * null-checked.
     */
    private var imageView: ImageView? = null

    var eventsDelegate: ActionLinkViewExtensionDelegate? = null

    override fun cleanItem() {
        super.cleanItem()
        imageView?.let {
            it.setImageDrawable(null)
            imageLoader.clear(it)
        }
    }

    fun buttonClicked(view: View) {
        eventsDelegate?.linkoutClicked()
    }

    override fun loadImage(url: String) {
        val localImageView = imageView
        // With no view bound nothing is loaded; the outcome of a load goes to the delegate, which
        // retries on error.
        if (localImageView != null) {
            imageLoader.loadLinkoutImage(localImageView, url,
                onError = { eventsDelegate?.imageLoadingError() },
                onSuccess = { eventsDelegate?.imageLoadingSuccess() })
        }
    }

    fun setViews(imageView: ImageView?) {
        this.imageView = imageView
    }
}
