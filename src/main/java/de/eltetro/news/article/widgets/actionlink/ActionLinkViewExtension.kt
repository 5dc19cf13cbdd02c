package de.eltetro.news.article.widgets.actionlink

import android.view.View
import android.widget.ImageView
import de.eltetro.news.core.widgets.ReusableItem
import images.ImageLoader
import linkout.ArticleHistory
import app.widget.screenshot.LinkoutListener

class ActionLinkViewExtension(private val imageLoader: ImageLoader) :
    ArticleHistory, ReusableItem {

    private var imageView: ImageView? = null

    var eventsDelegate: LinkoutListener? = null

    override fun cleanItem() {
        super.cleanItem()
        // The drawable is dropped and the loader cleared, so a recycled view never keeps the
        // previous item's image or gets a late result from an old load.
        imageView?.let {
            it.setImageDrawable(null)
            imageLoader.clear(it)
        }
    }

    fun buttonClicked(view: View) {
        eventsDelegate?.onLinkoutClicked()
    }

    override suspend fun loadImage(url: String): Boolean {
        val localImageView = imageView
        // Copied to a local so the null check still holds across the suspending load even if
        // setViews swaps the view meanwhile; with no view bound the result is false.
        if (localImageView != null) {
            return imageLoader.loadImageSuspend(localImageView, url)
        }

        return false
    }

    fun setViews(imageView: ImageView?) {
        this.imageView = imageView
    }
}
