/*
 * Exposes one search term as observable state and reports delete and recent-term taps to the
 * delegate. Each call passes the term as it stands at the moment of the tap.
 */
package de.eltetro.news.article.widgets.search.view

import android.view.View

import de.eltetro.core.ui.databinding.NonNullObservableField

class SearchTermWidgetViewExtension : SearchWidgetItem, SearchTermWidgetViewExtensionContract {
    override var eventsDelegate: SearchTermEventDelegate? = null

    override val term = NonNullObservableField<String>("")

    override fun deleteButtonClicked(view: View) {
        eventsDelegate?.deleteButtonClicked(term.get())
    }

    override fun recentSearchTermClicked(view: View) {
        eventsDelegate?.recentSearchTermClicked(term.get())
    }

    override fun cleanItem() {
        // Runs the cleanItem inherited through SearchWidgetItem.
        super<SearchWidgetItem>.cleanItem()
    }
}
