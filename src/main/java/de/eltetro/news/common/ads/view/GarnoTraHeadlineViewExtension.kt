/*
 * Turns a headline data object into observable strings and flags for a layout, resolving title and
 * subtitle from resource ids and keeping the headline url for subtitle clicks. setHeadline must
 * run before onSubTitleClicked, because the url field is lateinit.
 */
package de.eltetro.news.common.ads.view

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableField
import app.recommendations.GarnoTraHeadlineUIData
import ads.SubTitleClickListener
import de.eltetro.news.core.widgets.ReusableItem

class GarnoTraHeadlineViewExtension(private val resources: Resources) : ReusableItem {

    val title = ObservableField("")
    val subTitle = ObservableField("")
    val showIcon = ObservableField(false)
    val widgetId = ObservableField("")
    val showWidgetId = ObservableField(View.GONE)

    var eventsDelegate: SubTitleClickListener? = null

    private lateinit var outbrainUrl: String

    fun onSubTitleClicked(view: View) {
        eventsDelegate?.onSubTitleClick(outbrainUrl)
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    fun setHeadline(headline: GarnoTraHeadlineUIData) {
        outbrainUrl = headline.url
        title.set(resources.getString(headline.titleId))
        subTitle.set(resources.getString(headline.subtitleId))
        showIcon.set(headline.showIcon)
        // A null widgetId becomes an empty string here and hides the widget id through
        // showWidgetId.
        widgetId.set(headline.widgetId ?: "")
        showWidgetId.set(if (headline.widgetId != null) View.VISIBLE else View.GONE)
    }
}
