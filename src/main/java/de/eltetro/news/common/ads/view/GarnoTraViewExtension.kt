/*
 * Binds one recommendation placement to a teaser image, a headline text view and a source text
 * view, and exposes title, subtitle and a background flag as observables. setViews must run before
 * setPlacement or cleanItem, because the views are lateinit. setPlacement stores the placement,
 * and a later click forwards it to eventsDelegate. Recycling through cleanItem removes the teaser
 * image and clears the image loader's work on that view, so a reused item does not keep the old
 * picture.
 */
package de.eltetro.news.common.ads.view

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import app.activity.di.ImageLoader
import androidx.databinding.ObservableField
import app.recommendations.GarnoTraItemUiData
import app.util2.isEven
import ads.PlacementListener
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.core.widgets.ReusableItem
import resources.ResourceIds

class GarnoTraViewExtension(
    context: BaseContext,
    private val resources: Resources,
    private val imageLoader: ImageLoader
) : ReusableItem {

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val leftBackground = ObservableBoolean(true)

    /**
     * The non-null assertions make construction throw if either font resource cannot be loaded.
     */
    private val markoffCHeavy = ResourcesCompat.getFont(context, R.font.font_family_markot_heavy)!!
    private val markRegular = ResourcesCompat.getFont(context, R.font.font_family_markot_regular)!!
    private val robotoHeavy = Typeface.DEFAULT_BOLD
    private val roboto = Typeface.SANS_SERIF

    var eventsDelegate: PlacementListener? = null

    private lateinit var placement: GarnoTraItemUiData

    private lateinit var ivTeaser: ImageView
    private lateinit var tvHeadline: TextView
    private lateinit var tvSource: TextView


    override fun cleanItem() {
        super.cleanItem()
        ivTeaser.setImageDrawable(null)
        imageLoader.clear(ivTeaser)
    }

    fun handleOnClick(view: View) {
        // A click that arrives before any placement was set is ignored, so the lateinit field is
        // never read while still unset.
        if (!::placement.isInitialized) return
        eventsDelegate?.onPlacement(placement)
    }

    fun setViews(ivTeaser: ImageView, tvHeadline: TextView, tvSource: TextView) {
        this.ivTeaser = ivTeaser
        this.tvHeadline = tvHeadline
        this.tvSource = tvSource
    }

    fun setPlacement(placement: GarnoTraItemUiData) {
        this.placement = placement

        title.set(placement.garnoTra.content)

        // With a hidden icon, the subtitle is a fixed resource string and the two loaded fonts are
        // used. Otherwise the subtitle is the placement's source name, shown in the platform bold
        // and sans-serif typefaces.
        if (placement.iconHidden) {
            subTitle.set(resources.getString(ResourceIds.placementSubtitle))
            tvHeadline.typeface = markoffCHeavy
            tvSource.typeface = markRegular
        } else {
            subTitle.set(placement.garnoTra.sourceName)
            tvHeadline.typeface = robotoHeavy
            tvSource.typeface = roboto
        }

        leftBackground.set(placement.indexInPlacement.isEven())
        imageLoader.loadWithOptions(ivTeaser, placement.garnoTra.thumbnailUrl)
    }
}
