/*
 * Callback through which a match view asks for a match's details to be opened.
 */
package de.eltetro.news.sports.dataWidget

import de.eltetro.news.sports.dataWidget.model.MatchData

interface MatchViewEventDelegate {

    fun openDetails(match: MatchData)
}
