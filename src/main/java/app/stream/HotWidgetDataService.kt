/*
 * Builds widget data from a loader or from the last stored response, and hands each flow to the
 * message stream, whose shared messages callers read through messages. A coroutine started at
 * construction listens to the event bus and launches a cached reload for each AppEvents value.
 * Each response that passes through the transform is stored under a mutex for later cached loads.
 */
package app.stream

import app.events.AppEvents
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.service.DataMessage
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.LoaderResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.di.bindings.ArnoldDataProcessor
import app.data.di.DefaultBusHolder
import app.video.scope.DefaultCoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip

class HotWidgetDataService(
    private val arnoldDataProcessor: ArnoldDataProcessor,
    private val hotDataProvider: MessageStream,
    private val globalBusSubscriber: DefaultBusHolder
) {

    /**
     * Must be set through withLoaderProvider before loadWithLoader or loadFresh runs; the cached
     * path does not read it.
     */
    private lateinit var loaderProvider: Loader<*>
    /**
     * Written by transformData for every response it sees, and read by createCachedFlow.
     */
    private var latestResponse: WidgetResponse? = null
    private val mutex = Mutex()

    private val scope = DefaultCoroutineScope()
    /**
     * Starts collecting as soon as the instance exists and runs until dispose.
     */
    private val job = scope.launch {
        val flow = globalBusSubscriber.bus.events
        TypeFilteringFlow(flow).collect(LaunchingCollector(this@HotWidgetDataService))
    }

    fun dispose() {
        // Cancelling the scope afterwards also stops any cached loads that bus events launched.
        globalBusSubscriber.cancelJob(job)
        scope.cancel()
    }

    fun withLoaderProvider(loaderProvider: Loader<*>): HotWidgetDataService {
        this.loaderProvider = loaderProvider
        return this
    }

    val messages: SharedFlow<DataMessage> = hotDataProvider.sharedMessages

    suspend fun loadWithLoader() {
        hotDataProvider.collectWidgetData {
            createLoaderFlow()
        }
    }

    suspend fun loadCached() {
        hotDataProvider.collectWidgetData {
            createCachedFlow()
        }
    }

    suspend fun loadFresh() {
        hotDataProvider.collectWidgetData {
            createFreshFlow()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createLoaderFlow(): Flow<WidgetData> {
        // Passes true for force, unlike createFreshFlow, which uses the default false.
        val result: Flow<LoaderResult<WidgetResponse>> = loaderProvider.load(true)
        return transformData(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createCachedFlow(): Flow<WidgetData> {
        // With no stored response, an empty WidgetResponse is wrapped with false as the third
        // argument instead of true.
        val result = latestResponse?.let { LoaderResult(it, true, true) }
            ?: LoaderResult(WidgetResponse(), true, false)
        return transformData(flowOf(result))
    }

    @Suppress("UNCHECKED_CAST")
    private fun createFreshFlow(): Flow<WidgetData> {
        val result: Flow<LoaderResult<WidgetResponse>> = loaderProvider.load()
        return transformData(result)
    }

    private fun transformData(result: Flow<LoaderResult<WidgetResponse>>): Flow<WidgetData> {
        return combineWithFlags(
            result.transformLatest { result ->
                emitAll(
                    mutex.withLock {
                        latestResponse = result.value
                        flowOf(arnoldDataProcessor.buildWidgetData(result))
                    }
                )
            }
        )
    }

    // Pairs each widget data item with the flags true, then false.
    private fun combineWithFlags(result: Flow<WidgetData>): Flow<WidgetData> {
        // zip ends with the shorter flow, so only the first two items pass: the first gets
        // firstResult true, the second false, and any third is dropped.
        val flagGenerator = flowOf(true, false)
        return result.zip(flagGenerator) { data, f -> data.copy(firstResult = f) }
    }

    private class LaunchingCollector(private val service: HotWidgetDataService) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            @Suppress("UNUSED_VARIABLE")
            val appEvents = value as AppEvents
            // Launching in the service scope keeps the bus collection from waiting on the load.
            service.scope.launch {
                service.loadCached()
            }
        }
    }

    // Passes on only the AppEvents values of the source flow.
    private class TypeFilteringFlow(private val source: Flow<Any?>) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val flowCollector = TypeFilteringCollector(collector)
            source.collect(flowCollector)
        }

        private class TypeFilteringCollector(private val collector: FlowCollector<Any?>) :
            FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Any other value, null included, is dropped without being passed on.
                when (value) {
                    is AppEvents -> collector.emit(value)
                }
            }
        }
    }
}
