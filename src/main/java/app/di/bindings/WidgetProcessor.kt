/*
 * Applies each response processor in list order to a widget response, passing each the previous
 * output. The final response is then mapped to a list of content data.
 */
package app.di.bindings

import app.sections.WidgetContentMapper
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData

class WidgetProcessor(
    private val arnoldToLocalDataMapper: WidgetContentMapper,
    private val widgetDataProcessors: List<WidgetResponseProcessor>
) {
    suspend fun processResponse(response: WidgetResponse): List<ContentData> {
        val widgetResponse = widgetDataProcessors.fold(response) { prev, processor -> processor.replaceWidgets(prev) }
        return arnoldToLocalDataMapper.mapWidgets(widgetResponse)
    }
}
