package de.eltetro.news.core.viewextension

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.core.ui.view.viewextension.StickyHeaderDecoration

/**
 * Sticky headers for the list shown in recyclerView; the list's view extension hands it the items
 * it shows.
 */
class StickyHeaderItemDecoration(
    recyclerView: RecyclerView,
    headerPredicate: (position: Int, items: List<Any>) -> Boolean
) : StickyHeaderDecoration(headerPredicate = headerPredicate)
