/*
 * Fetches score board data for a competition by delegating straight to WidgetRepository, returning
 * its nullable result as is.
 */
package app.sport

import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.widget.ScoreBoardData

class ScoreBoardRepository(
    private val service: WidgetRepository
) {

    suspend fun getScoreBoard(competitionId: String): ScoreBoardData? {
        return service.loadScoreBoard(competitionId)
    }
}
