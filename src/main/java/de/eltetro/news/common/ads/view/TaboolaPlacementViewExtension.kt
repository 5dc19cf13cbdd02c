/*
 * Binds one Taboola recommendation to an item view: its title, subtitle, alternating background
 * and teaser image. Clicks go to an optional delegate. setViews must run before setPlacement or
 * cleanItem, because both use the lateinit image view.
 */
package de.eltetro.news.common.ads.view

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import de.eltetro.core.ui.databinding.NonNullObservableField
import app.util2.isEven
import de.eltetro.news.R
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.data.taboola.model.isOrganic
import javax.inject.Inject

class TaboolaPlacementViewExtension @Inject constructor(private val resources: Resources, private val imageLoader: ImageLoader) : ReusableItem {

    var eventsDelegate : TaboolaPlacementViewExtensionDelegate? = null

    val title = NonNullObservableField("")
    val subTitle = NonNullObservableField("")
    val leftBackground = ObservableBoolean(true)

    private var placement : TaboolaPlacementItem? = null
    private lateinit var ivTeaser: ImageView

    override fun cleanItem() {
        super.cleanItem()
        // Drops the shown image and cancels any pending load, so a reused view does not show the
        // previous teaser.
        ivTeaser.setImageDrawable(null)
        imageLoader.clear(ivTeaser)
    }

    fun handleOnClick(view: View) {
        placement ?: return

        placement?.let {
            eventsDelegate?.onPlacementClick(it)
        }
    }

    fun setPlacement(placement : TaboolaPlacementItem) {
        this.placement = placement

        title.set(placement.name ?: "")

        // Organic items get a fixed subtitle. Other items fall back from branding to description
        // to an empty string.
        if (placement.isOrganic()) {
            subTitle.set(resources.getString(R.string.taboola_organic_subtitle))
        }
        else {
            subTitle.set(placement.branding ?: placement.description ?: "")
        }

        // Index 0 gives true and index 1 gives false, so neighbouring items alternate sides.
        leftBackground.set(placement.indexInPlacement.isEven())

        placement.thumbnail.firstOrNull().let {
            // An empty thumbnail list passes a null url to the loader.
            imageLoader.loadCrossfade(ivTeaser, it?.url)
        }
    }

    fun setViews(ivTeaser: ImageView) {
        this.ivTeaser = ivTeaser
    }


}
