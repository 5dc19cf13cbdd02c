/*
 * Fetches recommendations for the given source on the io scheduler, turns each result into a list
 * of widget items, and delivers them on the main thread. The widget data provider's second
 * argument is the negation of shouldShowBanner.
 */
package de.eltetro.news.article.presenter

import de.eltetro.news.common.widgetizer.usecase.UseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.common.ads.AdSettings
import de.eltetro.news.data.taboola.TaboolaRepository
import de.eltetro.news.taboola.TaboolaWidgetDataProvider
import io.reactivex.Observable
import javax.inject.Inject

class TaboolaUseCase @Inject constructor(
    private val taboolaRepository: TaboolaRepository,
    private val taboolaWidgetDataProvider: TaboolaWidgetDataProvider,
    private val adSettings: AdSettings,
    private val rxSchedulers: Schedulers
) : UseCase<TaboolaUseCaseParams, List<Any>> {

    override fun run(params: TaboolaUseCaseParams?): Observable<List<Any>> {
        // A null params gives an empty stream that completes without emitting, so subscribers see
        // neither items nor an error.
        if (params == null) {
            return Observable.empty()
        }
        return taboolaRepository.fetchRecommendations(params.sourceId, params.sourceUrl, params.sourceType)
            .flatMap { Observable.just(taboolaWidgetDataProvider.getWidgetData(it, !adSettings.shouldShowBanner())) }
            .subscribeOn(rxSchedulers.io)
            .observeOn(rxSchedulers.mainThread)
    }
}
