/*
 * Presents the statistics fragment: on start it loads the most-read authors, hands them to the
 * view and records a page view. Its dependencies are field-injected, and one instance is shared
 * within an activity scope.
 */
package de.eltetro.news.statistics.presenter

import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.NativePageView

import javax.inject.Inject

@ActivityScope
class StatisticsFragmentPresenter @Inject constructor() : BasePresenter<StatisticsFragmentContract>() {
    @Inject
    lateinit var multiTracker: MultiTracker

    @Inject
    lateinit var schedulers: Schedulers

    @Inject
    lateinit var statisticsRepository: StatisticsRepository

    override fun onStart() {
        // toList collects every author into a single list, emitted only when the source completes.
        // If no view is attached at that point, the result is dropped.
        statisticsRepository.getMostReadAuthors()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .toList()
                .subscribe { authors ->
                    view?.setAuthors(authors)
                }

        // The page view is tracked right after subscribing, without waiting for the authors to
        // load.
        multiTracker.trackPageView(NativePageView(NativePageView.Level3.STATISTICS))
    }
}
