/*
 * Rewrites a widget response by passing each referenced content item to every registered processor
 * whose matches accepts it. A Widgetizer wraps the response, collects the replacements and builds
 * the returned response.
 */
package app.di.bindings

import de.eltetro.natives.elsie.extensions.byId
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.widget.ContentData

class WidgetResponseReplacer(replaceWidgetProcessors: List<ReplaceWidgetProcessor<out ContentData>>): WidgetResponseProcessor {

    /**
     * Unchecked cast so process can be called with plain ContentData; each process call below runs
     * only after that processor's matches check returns true.
     */
    private val processors = replaceWidgetProcessors as List<ReplaceWidgetProcessor<ContentData>>

    override suspend fun replaceWidgets(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        // Containers whose dataReferenceId finds no widget are skipped.
        widgetResponse.widgetsSequence.toList().forEach { widgetContainer ->
            widgetizer.widgets.byId(widgetContainer.dataReferenceId)?.let { contentData ->
                processors.forEach { processor ->
                    if (processor.matches(contentData)) {
                        // When several processors match, each one receives the originally
                        // looked-up content, not an earlier processor's output, and each replaces
                        // the same id in turn.
                        widgetizer.replace(contentData.dataReferenceId, processor.process(contentData))
                    }
                }
            }
        }

        return widgetizer.build()
    }
}
