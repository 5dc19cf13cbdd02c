/*
 * Callback contract through which a view reports a clicked CalnoTo item.
 */
package de.eltetro.news.sports.calnoto.view

import de.eltetro.news.data.sports.model.CalnoToItem

interface CalnoToItemViewEventDelegate {
    fun itemClicked(item: CalnoToItem)
}
