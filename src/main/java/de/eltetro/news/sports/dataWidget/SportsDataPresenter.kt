/*
 * Polls the sports repository and pushes match lists into the bundesliga widget view.
 * startAutoRefresh builds a flow that fetches data for widgetData.url on start and on each
 * interval tick, maps matches through matchDataProvider and collects in mainCoroutineScope, where
 * updateView picks a scroll position. The view and widgetData must be set before the first value
 * arrives, and cleanItem cancels the scope to end collection.
 */
package de.eltetro.news.sports.dataWidget

import de.eltetro.natives.elsie.model.widget.BundesligaData
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.common.coroutines.FlowProvider
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.sports.SportDataPreferences
import de.eltetro.news.data.sports.SportsDataRepository
import de.eltetro.news.data.sports.model.Competition
import de.eltetro.news.data.sports.model.SportsDataResponse
import de.eltetro.news.sports.dataWidget.model.MatchData
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Presenter for the bundesliga widget.
 */
class SportsDataPresenter @Inject constructor(
  private val repository: SportsDataRepository,
  private val matchDataProvider: MatchDataProvider,
  private val flowProvider: FlowProvider,
  private val multiTracker: MultiTracker,
  private val sharedPreferences: SportDataPreferences,
  private val timeProvider: SystemTimeProvider,
  private val mainCoroutineScope: MainCoroutineScope
) : SportsDataEventDelegate, ReusableItem {

  /**
   * Read in updateView on every emission, so it must be assigned before startAutoRefresh.
   */
  lateinit var view: SportsDataView
  /**
   * Its url and highlightedMatch are read again on each fetch, so later changes affect the next
   * refresh.
   */
  var widgetData: BundesligaData = BundesligaData()

  private fun updateView(competition: Competition, matchData: List<MatchData>) {
    // Scroll target falls back in order: highlighted match, first live match, first match with a
    // future rawTime and not isNotPlayed, else index 0.
    var scrollToIndex = matchData.indexOfFirst { it.id == widgetData.highlightedMatch }

    if (scrollToIndex == -1) {
      scrollToIndex = matchData.indexOfFirst { it.isLive }
    }
    if (scrollToIndex == -1) {
      scrollToIndex = matchData
        .indexOfFirst { it.rawTime > timeProvider.timeInMillis() && !it.isNotPlayed }
    }
    if (scrollToIndex == -1) {
      scrollToIndex = 0
    }

    val isLive = matchData.any { it.isLive }

    view.setData(competition.title, matchData, scrollToIndex, isLive, sharedPreferences.shouldMinimizeSportData)
  }

  override fun cleanItem() {
    super.cleanItem()
    // Cancelling the scope stops the collector launched in startAutoRefresh.
    mainCoroutineScope.cancel()
  }

  override fun showContent(minimized: Boolean) {
    sharedPreferences.shouldMinimizeSportData = minimized
  }

  fun startAutoRefresh() {
    // The emit in onStart makes the first fetch run at once instead of waiting for the first tick.
    val dataFlow = flowProvider.getInterval(timeoutMillis)
      .onStart { emit(0L) }
      .map { repository.getSportsData(widgetData.url) }
      .catch {
        // A failed fetch is replaced by an empty SportsDataResponse, so the view gets an empty
        // match list.
        it.printStackTrace()
        emit(SportsDataResponse())
      }
      .map { it to it.matches.map { match -> matchDataProvider.from(match) } }

    mainCoroutineScope.launch {
      dataFlow.collect { (response, matchData) -> updateView(response.competition, matchData) }
    }
  }

  override fun swiped() {
    multiTracker.trackSportsGameSectionSwipe()
  }
}
