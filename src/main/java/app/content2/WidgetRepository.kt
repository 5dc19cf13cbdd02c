/*
 * Fetches the configured widgets for the given types from arnoldService in the caller's coroutine
 * context. The response is then turned into content data by processor on the Default dispatcher.
 */
package app.content2

import app.sections.WidgetRepository as ArnoldService
import app.di.bindings.WidgetProcessor
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetRepository(
    private val arnoldService: ArnoldService,
    private val processor: WidgetProcessor,
) : ContentProvider<List<String>> {

    override suspend fun loadContent(widgetTypes: List<String>): List<ContentData> {
        val response = arnoldService.loadConfigured(widgetTypes)
        // Only the processing step switches dispatchers. The fetch itself stays on the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) {
            processor.processResponse(response)
        }
    }
}
