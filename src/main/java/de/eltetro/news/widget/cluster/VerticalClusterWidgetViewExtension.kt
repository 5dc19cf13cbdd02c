/*
 * Vertical cluster view: a teaser image above a two-column grid of items, drawn with the shared
 * adapter. setViews attaches a grid layout manager that asks the spanManager for each position's
 * span size, based on the adapter part at that position. The teaser container moves by a quarter
 * of the scroll offset in the opposite direction, and image clicks are forwarded to delegate.
 */
package de.eltetro.news.widget.cluster

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.common.android.FixedGridLayoutManager
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import app.feed.ViewTypeResolver
import de.eltetro.news.widget.WidgetAdapterParts
import app.activity.di.ImageLoader

class VerticalClusterWidgetViewExtension(
    private val imageLoader: ImageLoader,
    private val adapter: PartedRecyclerViewAdapter,
    private val spanManager: ViewTypeResolver,
    private val parts: WidgetAdapterParts
) : VerticalClusterPartedRecyclerViewExtension(adapter), VerticalClusterView, ReusableItem {

    private lateinit var ivTeaser: ImageView

    private lateinit var teaserContainer: View

    var delegate: TeaserClickListener? = null

    /**
     * Does nothing while no delegate is set.
     */
    fun onImageClicked(view: View) {
        delegate?.onTeaserClick()
    }


    fun setData() {
        setParts(parts.partsByType)
    }



    /**
     * A null image clears the teaser.
     */
    override fun setImage(image: Image?) {
        if (image != null) {
            imageLoader.loadTeaser(ivTeaser, image.largeWideCrop, TeaserSize.BIG)
        } else {
            // Clears any pending load and the shown drawable, so a reused view keeps no old image.
            imageLoader.clear(ivTeaser)
            ivTeaser.setImageDrawable(null)
        }
    }

    fun setViews(teaserContainer: View, ivTeaser: ImageView, recyclerView: RecyclerView) {
        super.setViews(recyclerView)
        recyclerView.isFocusable = false
        recyclerView.isNestedScrollingEnabled = false
        val gridLayoutManager = FixedGridLayoutManager(recyclerView.context, 2)
        recyclerView.layoutManager = gridLayoutManager
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Positions whose part is not a WidgetAdapterPart pass null to getSpanSize.
            override fun getSpanSize(position: Int): Int {
                val part = adapter.partForPosition(position)
                return spanManager.getSpanSize(part as? WidgetAdapterPart<*, *>)
            }
        }
        this.teaserContainer = teaserContainer
        this.ivTeaser = ivTeaser
    }

    fun translate(top: Int) {
        // For example, an offset of 40 gives a translationY of -10, and translate(0) puts the
        // container back in place.
        teaserContainer.translationY = top * -0.25f
    }
}
