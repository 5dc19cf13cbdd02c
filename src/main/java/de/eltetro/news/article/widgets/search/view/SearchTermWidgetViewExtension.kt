package de.eltetro.news.article.widgets.search.view

import android.view.View

import androidx.databinding.ObservableField as DependentObservable
import app.search3.SearchHistory

class SearchTermWidgetViewExtension : SearchWidgetItem {
    var eventsDelegate: SearchHistory? = null

    val term = DependentObservable<String>("")

    /**
     * Passes the term as currently bound; an empty term is passed on as is. Nothing happens while
     * eventsDelegate is null.
     */
    fun deleteButtonClicked(view: View) {
        eventsDelegate?.deleteSearchTerm(term.get())
    }

    fun recentSearchTermClicked(view: View) {
        eventsDelegate?.saveSearchTerm(term.get())
    }

    override fun cleanItem() {
        super.cleanItem()
    }
}
