/*
 * Exposes a title and an icon resource for a breaking-news banner and forwards its click to
 * eventsDelegate, doing nothing when no delegate is set.
 */
package de.eltetro.news.widget.breakingnews

import android.view.View
import androidx.databinding.ObservableField
import de.eltetro.news.core.widgets.ReusableItem
import resources.R

class BreakingNewsViewExtension : ReusableItem {
    var eventsDelegate: BreakingNewsEventsDelegate? = null

    val title = ObservableField("")
    val icon = ObservableField(R.drawable.ic_info_white_24dp)

    fun onOpenArticle(view: View) {
        eventsDelegate?.openArticle()
    }
}
