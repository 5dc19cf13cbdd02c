/*
 * Contract through which a tapped match is passed to a handler.
 */
package app.scoreboard

import de.eltetro.natives.elsie.model.widget.MatchData

interface MatchClickListener {
    fun onMatchClicked(match: MatchData)
}
