/*
 * Walks every item in the response sequence, looks up its content by reference id, and lets each
 * matching ReplaceWidgetProcessor substitute a new widget for it.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.extensions.byId
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.widget.AllWidgetsBuilder
import de.eltetro.natives.elsie.model.widget.ContentData

class ReplaceWidgetsProcessor(
        private val replaceWidgetProcessors: List<ReplaceWidgetProcessor<out ContentData>>
) : WidgetResponseProcessor {

    @Suppress("UNCHECKED_CAST")
    override fun process(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        widgetResponse.widgetsSequence.toList().forEach {
            // Lookups read the original widgetResponse, not the widgetizer. When several
            // processors match, each one receives the unmodified data, and the last replace wins.
            val data = AllWidgetsBuilder(widgetResponse.widgets).byId(it.dataReferenceId)
            if (data != null) {
                replaceWidgetProcessors.forEach { processor ->
                    if (processor.canProcess(data)) {
                        // The cast is unchecked, so canProcess must accept only data of the
                        // processor's own type parameter.
                        widgetizer.replace(data.dataReferenceId, (processor as ReplaceWidgetProcessor<ContentData>).process(data))
                    }
                }
            }
        }

        return widgetizer.build()
    }

}
