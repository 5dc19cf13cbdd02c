/*
 * Binds a YouTube embed to a thumbnail image and forwards clicks to an event delegate. Setting
 * data loads its thumbnail into imageView, so imageView must be assigned before data is set, or
 * the lateinit access throws.
 */
package de.eltetro.news.article.widgets.youtube.view

import android.view.View
import android.widget.ImageView
import de.eltetro.natives.elsie.model.widget.embeds.YoutubeData
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.core.widgets.ReusableItem
import app.activity.di.ImageLoader

class YoutubeWidgetViewExtension(
    private val imageLoader: ImageLoader
) : ReusableItem, EventsDelegatingViewExtension<YoutubeViewEventDelegate> {

    var data: YoutubeData? = null
        set(value) {
            field = value
            value?.thumbnail?.url?.let { imageUrl ->
                imageLoader.loadWithOptions(imageView, imageUrl)
            }
        }
    override var eventsDelegate: YoutubeViewEventDelegate? = null

    lateinit var imageView: ImageView

    /**
     * Clicks do nothing while data or its url is null; otherwise the url goes to the delegate.
     */
    fun onClick(v: View) {
        data?.url?.let {
            eventsDelegate?.clicked(it)
        }
    }

    override fun cleanItem() {
        super<ReusableItem>.cleanItem()
    }

    companion object {
        const val IMAGE_TAG_YOUTUBE: String = "image_tag_youtube"
    }
}
