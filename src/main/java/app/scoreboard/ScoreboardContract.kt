/*
 * Declares the calls the scoreboard presenter accepts: minimizing, cleanup, new data.
 */
package app.scoreboard

import de.eltetro.natives.elsie.model.widget.ScoreBoardData

interface ScoreboardContract {

    fun setMinimized(minimized: Boolean)

    fun cleanItem()

    fun setData(data: ScoreBoardData)

}
