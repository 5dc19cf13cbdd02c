/*
 * Polls the repository every minute for the scoreboard of the current competition and pushes each
 * changed result to the view. setData stores the data, then restarts a single coroutine job on the
 * main scope. That job runs the ticker, the inner loading flow, the error fallback and a duplicate
 * filter, in that order. cleanItem cancels the job, and the minimized flag only goes to the sport
 * preferences.
 */
package app.scoreboard

import app.polling.TickerFactory
import app.sport.ScoreBoardRepository
import de.eltetro.news.data.sports.SportDataPreferences
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.natives.elsie.model.widget.ScoreBoardData
import de.eltetro.news.core.widgets.ReusableItem
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ScoreboardPresenter(
        private val repository: ScoreBoardRepository,
        private val flowProvider: TickerFactory,
        private val sharedPreferences: SportDataPreferences,
        private val mainCoroutineScope: MainCoroutineScope) : ScoreboardContract, ReusableItem {

    /**
     * 60 seconds, so ticks are 60000 ms apart.
     */
    private val refreshInterval = TimeUnit.SECONDS.toMillis(60)

    /**
     * Must be assigned before setData (the widget does this in createView), or the onStart step
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewExtension: ScoreboardView

    /**
     * Holds the latest loaded data: its competitionId selects what each tick loads, and it is also
     * the fallback on errors.
     */
    lateinit var scoreboardData: ScoreBoardData

    private var dataJob: Job? = null

    override fun setMinimized(minimized: Boolean) {
        sharedPreferences.shouldMinimizeSportData = minimized
    }

    override fun cleanItem() {
        // The qualified super is required because both interfaces declare cleanItem; cancelling
        // the job then stops polling.
        super<ReusableItem>.cleanItem()
        dataJob?.cancel()
    }

    override fun setData(data: ScoreBoardData) {
        scoreboardData = data
        // Each call cancels the previous collection and launches a new one.
        dataJob?.cancel()
        startDataFlow()
    }

    private fun startDataFlow() {

        flowProvider.tickEvery(refreshInterval)
                .onStart {
                    // Shows the passed-in data at once, before any load finishes.
                    viewExtension.setData(scoreboardData)
                    // This dummy tick triggers the first load immediately, without waiting for the
                    // ticker.
                    emit(0)
                }
                .let {
                    ScoreboardDataFlow(upstream = it).catch { error ->
                        error.printStackTrace()
                        // Any failure, including the !! on a null result, prints the trace and
                        // re-emits the last known data; catch then completes the flow, so no
                        // further ticks load.
                        emit(scoreboardData)
                    }
                }.also { flow ->
                    dataJob = mainCoroutineScope.launch {
                        // Consecutive results that are equal by equals skip the view update.
                        flow.distinctUntilChanged().collect { data ->
                            viewExtension.setData(data)
                        }
                    }
                }
    }

    // Loads the current scoreboard on every tick and keeps it as the latest data
    private inner class ScoreboardDataFlow(private val upstream: Flow<Long>) : Flow<ScoreBoardData> {
        override suspend fun collect(collector: FlowCollector<ScoreBoardData>) {
            upstream.collect {
                // Tick values are ignored; the id always comes from the most recently stored data.
                repository.getScoreBoard(scoreboardData.competitionId)!!.also {
                    scoreboardData = it
                    collector.emit(it)
                }
            }
        }
    }
}
