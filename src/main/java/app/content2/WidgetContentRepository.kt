package app.content2

import app.di.bindings.WidgetProcessor
import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetContentRepository(
    private val arnoldService: WidgetRepository,
    private val processor: WidgetProcessor
) : ContentProvider<String> {
    override suspend fun loadContent(sectionId: String): List<ContentData> {
        // Requests section sectionId with the fixed argument 50 from the widget source.
        val widgetResponse: WidgetResponse = arnoldService.loadSection(sectionId, 50)
        // Processing runs on the dispatcher from Dispatchers.Default rather than the caller's context.
        return withContext(Dispatchers.Default) { processor.processResponse(widgetResponse) }
    }
}
