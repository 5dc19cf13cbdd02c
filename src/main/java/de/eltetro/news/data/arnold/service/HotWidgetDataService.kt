/*
 * Feeds widget data loads into HotDataProvider. update and forceUpdate pull from the loader
 * provider, while reprocessLast reruns the processor on a kept copy of the last response. Every
 * path goes through processToWidgetData, which stores that copy, turns responses into WidgetData
 * and flags the first item. forLoaderProvider must be called before update or forceUpdate, and
 * destroy ends the consent-event subscription made at construction.
 */
package de.eltetro.news.data.arnold.service

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.copyWithNewLists
import de.eltetro.news.data.GdprConsentDataUpdatedGlobalEvent
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.LoaderResult
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import rx.Subscription
import javax.inject.Inject

class HotWidgetDataService @Inject constructor(private val arnoldDataProcessor: ArnoldDataProcessor,
                                               private val hotDataProvider: HotDataProvider,
                                               private val globalBusSubscriber: GlobalBusSubscriber) : HotService {

    private lateinit var loaderProvider: LoaderObservableProvider<*>
    private var lastResponse: WidgetResponse? = null
    /**
     * Subscribed during construction; reprocessLast needs no loader provider, so a consent change
     * works even before forLoaderProvider is called.
     */
    private var busSubscription: Subscription =
            globalBusSubscriber.subscribe(GdprConsentDataUpdatedGlobalEvent::class) {
                reprocessLast()
            }

    override val hotWidgetData: Observable<DataMessage> = hotDataProvider.dataSubject

    private fun processToWidgetData(source: Observable<LoaderResult<WidgetResponse>>) =
            markFirstData(source.flatMap {
                // Holds the response's monitor while it is copied and processed.
                synchronized(it.value) {
                    /* keep a copy with new lists for reprocessLast */
                    lastResponse = it.value.copyWithNewLists()
                    arnoldDataProcessor.process(it)
                }
            })


    private fun markFirstData(source: Observable<WidgetData>): Observable<WidgetData> =
            source.zipWith(listOf(true, false), FirstFlagMapper)

    override fun destroy() {
        globalBusSubscriber.unsubscribe(busSubscription)
    }

    fun forLoaderProvider(loaderProvider: LoaderObservableProvider<*>): HotWidgetDataService {
        this.loaderProvider = loaderProvider
        return this
    }

    override fun forceUpdate() {
        hotDataProvider.makeHotData {
            processToWidgetData(loaderProvider.get(force = true))
        }
    }

    override fun reprocessLast() {
        hotDataProvider.makeHotData {
            // With no stored response, an empty WidgetResponse is processed without an immediate
            // update; otherwise the stored copy is marked for one.
            processToWidgetData(Observable.just(lastResponse?.let {
                LoaderResult(it, isCachedValue = true, shouldUpdateImmediately = true)
            } ?: LoaderResult(WidgetResponse(), isCachedValue = true, shouldUpdateImmediately = false)))
        }
    }

    override fun update() {
        hotDataProvider.makeHotData {
            processToWidgetData(loaderProvider.get())
        }
    }

    private object FirstFlagMapper : BiFunction<WidgetData, Boolean, WidgetData> {
        override fun apply(data: WidgetData, isFirst: Boolean) = data.copy(firstResult = isFirst)
    }
}
