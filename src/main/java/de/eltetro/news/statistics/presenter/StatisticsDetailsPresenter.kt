/*
 * Builds the statistics details list from three repository-backed sources: info rows, per-section
 * rows and counter rows. Each source is turned into an Observable by StatisticsDataProvider.
 * combineLatest merges them into a single list, which is computed on the io scheduler and
 * delivered to the list contract on the main thread. The screenContract and listContract fields
 * must be set before any lifecycle callback runs, because refreshViews reads both. The create,
 * resume and visible callbacks each rebuild the list.
 */
package de.eltetro.news.statistics.presenter

import android.os.Bundle

import de.eltetro.news.common.ViewPageLifecycleDelegate
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.common.rx.ResolvedSubscriber
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.news.core.widgets.WithAdapterId
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.statistics.model.StatisticsDataProvider
import de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData
import de.eltetro.news.statistics.model.StatisticsDetailsInfoWidgetData
import de.eltetro.news.statistics.model.StatisticsDetailsSectionWidgetData

import javax.inject.Inject

import rx.Observable
import rx.functions.Func3

class StatisticsDetailsPresenter @Inject
constructor(private val schedulers: Schedulers,
            private val statisticsDataProvider: StatisticsDataProvider,
            private val statisticsRepository: StatisticsRepository)
    : MainLifecycleDelegate, ViewPageLifecycleDelegate {

    // Part of the page lifecycle contract and starts false; this class only declares it and does
    // not read it.
    override var isVisible: Boolean = false

    lateinit var screenContract: ResolvedScreenContract
    lateinit var listContract: PartedRecyclerViewExtensionApi

    // The repository is read when this method is called, not when the Observable is subscribed.
    private fun fetchCounterData(): Observable<List<StatisticsDetailsCounterWidgetData>> {
        return statisticsDataProvider.createCounterWidgetData(
                statisticsRepository.getNumberOfReadArticles(),
                statisticsRepository.getNumberOfSectionsVisited())
    }

    private fun fetchInfoData(): Observable<List<StatisticsDetailsInfoWidgetData>> {
        val readFrom = statisticsRepository.getDateOfFirstArticleRead()
        return statisticsDataProvider.createInfoWidgetData(readFrom)
    }

    private fun fetchSectionData(): Observable<List<StatisticsDetailsSectionWidgetData>> {
        val sections = statisticsRepository.getReadSectionsFromDataBase()
        return statisticsDataProvider.createSectionWidgetData(sections)
    }

    // combineLatest emits only after all three sources have emitted at least once, and emits again
    // whenever any of them emits later.
    private fun getItems(): Observable<List<WithAdapterId>> {
        val info = fetchInfoData()
        val sections = fetchSectionData()
        val counter = fetchCounterData()
        return Observable.combineLatest(info, sections, counter, ItemsCombiner)
    }

    // Each call starts a new subscription. Results replace the whole list through setItems, and
    // errors are handled by ResolvedSubscriber using the screen's resolution.
    private fun refreshViews() {
        getItems()
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe(ResolvedSubscriber(screenContract.resolution, onNextFunc = { widgetItems ->
                    listContract.setItems(widgetItems)
                }))
    }

    private fun updateViews() {
        fetchInfoData()
        fetchSectionData()
        fetchCounterData()
        refreshViews()
    }

    // The concatenation order fixes the list layout. For example, 1 info, 3 section and 2 counter
    // items give 6 rows: index 0 is info, 1 to 3 are sections and 4 to 5 are counters.
    private object ItemsCombiner : Func3<List<StatisticsDetailsInfoWidgetData>,
            List<StatisticsDetailsSectionWidgetData>,
            List<StatisticsDetailsCounterWidgetData>, List<WithAdapterId>> {

        override fun call(info: List<StatisticsDetailsInfoWidgetData>,
                          sections: List<StatisticsDetailsSectionWidgetData>,
                          counter: List<StatisticsDetailsCounterWidgetData>): List<WithAdapterId> =
                info + sections + counter
    }


    // Calls super first, then loads the list.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateViews()
    }

    override fun onResume() {
        super.onResume()
        updateViews()
    }

    override fun onVisible() {
        super.onVisible()
        updateViews()
    }
}
