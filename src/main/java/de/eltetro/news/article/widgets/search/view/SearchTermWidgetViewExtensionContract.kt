/*
 * Contract for a reusable search term row that holds its term in an observable field, takes both
 * clicks with the clicked View and has an optional delegate for term events.
 */
package de.eltetro.news.article.widgets.search.view

import android.view.View

import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.core.widgets.ReusableItem

interface SearchTermWidgetViewExtensionContract : ReusableItem {

    val term: NonNullObservableField<String>

    fun recentSearchTermClicked(whatever : View)

    fun deleteButtonClicked(whatever: View)

    var eventsDelegate: SearchTermEventDelegate?

}
