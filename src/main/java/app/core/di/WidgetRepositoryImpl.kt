/*
 * Loads widgets by turning the index mode into an endpoint path, fetching it through the injected
 * service and mapping the response to ContentData.
 */
package app.core.di

import app.sections.WidgetContentMapper
import app.video.scope.DispatcherProvider
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.withContext

class WidgetRepositoryImpl(
    private val arnoldService: app.sections.WidgetRepository,
    private val mapper: WidgetContentMapper,
    private val dispatcherProvider: DispatcherProvider,
) : WidgetRepository {

    override suspend fun loadWidgets(widgetIndexMode: WidgetIndexMode): List<ContentData> {
        val widgetIndex = when (widgetIndexMode) {
            WidgetIndexMode.NORMAL -> "widgetIndex"
            WidgetIndexMode.BLARZ -> "widgetIndex/blarz"
        }

        // The fetch runs on the caller's context; only the mapping below moves to the IO
        // dispatcher.
        val response = arnoldService.loadEndpoint(widgetIndex)

        return withContext(dispatcherProvider.ioDispatcher) {
            mapper.mapWidgets(response)
        }
    }
}
