package de.eltetro.news.widget.breakingnews

import android.view.View
import androidx.databinding.ObservableField as DependentObservable
import breakingnews.EventsDelegate
import de.eltetro.news.core.widgets.ReusableItem
import resources.R

class BreakingNewsViewExtension : ReusableItem {
    var eventsDelegate: EventsDelegate? = null

    val title = DependentObservable("")
    val icon = DependentObservable(R.drawable.ic_info_white_24dp)

    /**
     * Does nothing when no delegate is attached.
     */
    fun onOpenArticle(view: View) {
        eventsDelegate?.onTeaserClick()
    }
}
