/*
 * Flattens the placements into one list for a mixed adapter. Example: placement A with 2 items and
 * placement B with 1 item give headline A, A0 marked first, A1, headline B, B0 marked first.
 * Placements without items contribute no headline.
 */
package de.eltetro.news.taboola

import de.eltetro.news.data.taboola.model.TaboolaHeadline
import de.eltetro.news.data.taboola.model.TaboolaPlacement
import de.eltetro.news.data.taboola.model.isOrganic
import javax.inject.Inject

/**
 * Turns the placements of a recommendation response into adapter items: a headline keyed by the
 * placement name, then the placement's items with their position in it. Without banners only the
 * organic placements are kept; placements with no items are dropped.
 */
class TaboolaWidgetDataProvider @Inject constructor() {

    fun getWidgetData(placements: List<TaboolaPlacement>, organicOnly: Boolean): List<Any> =
        placements
            .filter { it.list.isNotEmpty() && (!organicOnly || it.isOrganic()) }
            .flatMap { placement ->
                listOf(TaboolaHeadline(placement.type)) +
                    placement.list.mapIndexed { index, item ->
                        item.copy(indexInPlacement = index, isFirstInPlacement = index == 0)
                    }
            }
}
