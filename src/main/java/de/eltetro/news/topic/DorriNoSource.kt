/*
 * Serves topic-page widget state. execute wraps the base use case's flow so that each Data
 * emission has its follow-button title items rewritten by DorriNoTransformer using currentFrame,
 * and the upstream runs on the IO dispatcher. start, stop, refresh and destroy each delegate to
 * hotWidgetDataService. createRequest binds the topic loader to the requested topic id.
 */
package de.eltetro.news.topic

import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.news.common.widgetizer.usecase.Data
import de.eltetro.news.common.widgetizer.usecase.WidgetizerState
import de.eltetro.news.data.articles.model.TitleUIData
import app.video.scope.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import news.topic.TopicDataLoader
import news.topic.TopicDataLoaderParams
import app.stream.HotWidgetDataService
import app.widget2.WidgetUseCase

class DorriNoSource(
    private val hotWidgetDataService: HotWidgetDataService,
    private val loaderProvider: TopicDataLoader,
    private val topicProcessor: DorriNoTransformer,
    private val dispatcherProvider: DispatcherProvider,
) : WidgetUseCase<TopicPageParams>() {

    /**
     * Read on every Data emission rather than captured when execute is called, so a change here
     * applies from the next emission on; it becomes the minFrame of each matching item.
     */
    var currentFrame: Int = 59

    class DorriNoFlow(private val flow: Flow<WidgetizerState>, private val source: DorriNoSource) :
        Flow<WidgetizerState> {
        class DorriNoCollector(
            private val collector: FlowCollector<WidgetizerState>,
            private val source: DorriNoSource,
        ) : FlowCollector<WidgetizerState> {
            override suspend fun emit(value: WidgetizerState) {
                // Only Data states are mapped; any other state is forwarded exactly as it arrived.
                val new = if (value is Data) {
                    source.mapWidgetItems(value, source.currentFrame)
                } else {
                    value
                }
                collector.emit(new)
            }
        }

        override suspend fun collect(collector: FlowCollector<WidgetizerState>) {
            flow.collect(DorriNoCollector(collector, source))
        }
    }

    override suspend fun start() {
        hotWidgetDataService.loadFresh()
    }

    override suspend fun stop() {
        hotWidgetDataService.loadCached()
    }

    override suspend fun refresh() {
        hotWidgetDataService.loadWithLoader()
    }

    override fun destroy() {
        hotWidgetDataService.dispose()
    }

    override fun createRequest(params: TopicPageParams) =
        hotWidgetDataService.withLoaderProvider(loaderProvider.withParams(TopicDataLoaderParams(params.topicId)))

    override fun execute(params: TopicPageParams): Flow<WidgetizerState> {
        // flowOn moves the upstream onto the IO dispatcher, including the suspending transformer
        // calls made inside DorriNoCollector.emit, while the downstream collector keeps its own
        // context.
        return super.execute(params).let { flow -> DorriNoFlow(flow, this) }.flowOn(dispatcherProvider.ioDispatcher)
    }

    private suspend fun mapWidgetItems(
        state: Data,
        minFrame: Int?,
    ) = Data(
        widgetData = state.widgetData.copy(newItems = state.widgetData.newItems.map {
            if (it is ContentData && topicProcessor.matches(it)) {
                // The cast holds because matches only accepts TitleUIData.
                topicProcessor.withFrame(it as TitleUIData, minFrame)
            } else {
                it
            }
        }.toMutableList())
    )
}
