/*
 * Declares a callback that receives a clicked sports item's data.
 */
package app.factory.sports

import de.eltetro.news.data.sports.model.CalnoToItemUIData

interface CalnoToItemCallback {
    fun onItemClick(item: CalnoToItemUIData)
}
