/*
 * Holds the bindable title, subtitle and icon flag for a Taboola section headline, and forwards
 * subtitle clicks to an optional delegate. setHeadline picks the string resources from the
 * headline key. Any key other than the three listed leaves the fields unchanged.
 */
package de.eltetro.news.common.ads.view

import android.content.res.Resources
import android.view.View
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.R
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.taboola.model.TaboolaHeadline
import javax.inject.Inject

class TaboolaHeadlineViewExtension @Inject constructor(private val resources: Resources) : ReusableItem {

    var eventsDelegate : TaboolaHeadlineViewExtensionDelegate? = null

    val title = NonNullObservableField("")
    val subTitle = NonNullObservableField("")
    val showIcon = NonNullObservableField(false)

    private fun setTaboola(titleId: Int, subtitleId: Int, showIcon : Boolean = false ) {
        title.set(resources.getString(titleId))
        subTitle.set(resources.getString(subtitleId))
        this.showIcon.set(showIcon)

    }

    override fun cleanItem() {
        super.cleanItem()
    }

    fun onSubTitleClicked(view: View) {
        eventsDelegate?.onSubTitleClick()
    }

    fun setHeadline(headline: TaboolaHeadline) {
        // For example, key mehr_aus_dem_web gives the placement1 title, the ads-by subtitle and
        // showIcon true. Only neues_aus_der_redaktion keeps the icon hidden, through the default
        // argument.
        when (headline.key) {
            "neues_aus_der_redaktion" -> {
                setTaboola(R.string.taboola_placement2_title, R.string.taboola_placement_title_fromTaboola)
            }
            "mehr_aus_dem_web" -> {
                setTaboola(R.string.taboola_placement1_title, R.string.taboola_placement_title_adsByTaboola, true)
            }
            "auch_interessant" -> {
                setTaboola(R.string.taboola_placement3_title, R.string.taboola_placement_title_adsByTaboola, true)
            }
        }
    }
}
