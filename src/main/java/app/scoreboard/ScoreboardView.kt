/*
 * Declares the calls for showing scoreboard data and selecting a game.
 */
package app.scoreboard

import de.eltetro.natives.elsie.model.widget.ScoreBoardData

interface ScoreboardView {

    fun setData(data: ScoreBoardData)

    fun selectCurrentGame(position: Int)

}
