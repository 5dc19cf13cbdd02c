/*
 * Receives the widget title, matches, selected page, live flag and minimized state.
 */
package de.eltetro.news.sports.dataWidget

import de.eltetro.news.sports.dataWidget.model.MatchData

interface SportsDataView {
    fun setData(title: String, data: List<MatchData>, selection: Int, isLive: Boolean, minimized: Boolean)
}
