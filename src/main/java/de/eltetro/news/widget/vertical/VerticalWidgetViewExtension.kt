/*
 * Drives a widget with two image tiles. setViews attaches the image views, setData fills the
 * titles, loads the images and wires each tile's click to eventDelegate with its deep link, and
 * cleanItem drops the views again. After every cleanItem, setViews must be called again before
 * setData.
 */
package de.eltetro.news.widget.vertical

import android.widget.ImageView
import app.activity.di.ImageLoader
import androidx.databinding.ObservableField
import de.eltetro.natives.elsie.model.widget.VerticalData
import de.eltetro.news.core.widgets.ReusableItem
import ui.vertical.DeepLinkListener

class VerticalWidgetViewExtension(
        private val imageLoader: ImageLoader

) : ReusableItem {

    private var firstImageView: ImageView? = null
    private var secondImageView: ImageView? = null
    val firstTitle = ObservableField("")
    val secondTitle = ObservableField("")

    lateinit var eventDelegate: DeepLinkListener

    /**
     * cleans all UI references; the ViewModel itself can be reused via [setData]
     */
    override fun cleanItem() {
        firstImageView = null
        secondImageView = null
        super.cleanItem()
    }

    /**
     * fills the UI objects with data
     */
    fun setData(data: VerticalData) {
        firstTitle.set(data.first.title)
        // The local copy gives the click lambda a non-null view; if setViews was not called since
        // the last cleanItem, requireNotNull throws IllegalArgumentException here.
        val firstImageView = requireNotNull(firstImageView)
        imageLoader.loadUrl(firstImageView, data.first.imageUrl)
        // eventDelegate is read only when the tile is clicked, so it may be assigned after setData
        // but must be set before any click.
        firstImageView.setOnClickListener{ eventDelegate.handleDeepLink(data.first.deepLink) }

        secondTitle.set(data.second.title)
        val secondImageView = requireNotNull(secondImageView)
        imageLoader.loadUrl(secondImageView, data.second.imageUrl)
        secondImageView.setOnClickListener{ eventDelegate.handleDeepLink(data.second.deepLink) }
    }

    /**
     * associates views with this ViewModel
     */
    fun setViews(firstImageView: ImageView,
                 secondImageView: ImageView) {
        this.firstImageView = firstImageView
        this.secondImageView = secondImageView
    }
}
