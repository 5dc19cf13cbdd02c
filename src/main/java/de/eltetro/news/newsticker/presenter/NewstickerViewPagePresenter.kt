/*
 * Runs the newsticker page presenter. Each time the page becomes visible, it starts a timer whose
 * ticks refresh the use case, and it cancels the timer when the page is hidden. Page views are
 * tracked under a fixed section name. Every load asks for the default limit of twenty items.
 */
package de.eltetro.news.newsticker.presenter

import android.content.res.Resources
import app.data.di.DefaultBusHolder
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter
import app.di.factories.ResolverChain
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.binding.views.CountdownSource
import app.tracking.SectionListTrackingItem
import app.tracking.TrackingDispatcher
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NewstickerViewPagePresenter(
    private val multiTracker: TrackingDispatcher,
    private val resources: Resources,
    private val timer: CountdownSource,
    override val useCase: NewstickerUseCase,
    globalBusSubscriber: DefaultBusHolder,
    globalExceptionResolver: ResolverChain
) : HotWidgetizerPresenter<NewstickerUseCaseParams>(
    globalBusSubscriber,
    globalExceptionResolver
) {
    /**
     * Holds the running tick collection. It is null until the page first becomes visible, and
     * onHidden cancels it without clearing it.
     */
    private var timerJob: Job? = null

    override fun onHidden() {
        super.onHidden()
        timerJob?.cancel()
    }

    override fun onVisible() {
        super.onVisible()
        // Launched on the main scope, which scheduleTimedRefresh also uses to collect the ticks.
        mainCoroutineScope.launch { scheduleTimedRefresh() }
    }

    override fun trackViewed() {
        multiTracker.trackPageView(SectionListTrackingItem(resources, "Newsticker"))
    }

    // Refreshes the newsticker on every timer tick while the page is visible
    private suspend fun scheduleTimedRefresh() {
        // TIMER_DELAY of 1 becomes a one-minute duration. Each emitted tick calls useCase.refresh
        // on the main scope.
        timerJob = timer.countdown(TIMER_DELAY.toDuration(DurationUnit.MINUTES))
            .onEach { useCase.refresh() }
            .launchIn(mainCoroutineScope)
    }

    override val params: NewstickerUseCaseParams
        get() = NewstickerUseCaseParams(NEWSTICKER_DEFAULT_LIMIT)

    companion object {
        private const val TIMER_DELAY = 1L
        private const val NEWSTICKER_DEFAULT_LIMIT = 20
    }
}
