/*
 * Resolves conditional widget entries. For each entry the condition matcher chooses the positive
 * or negative branch, and that branch's widgets take the entry's place in the response.
 */
package app.di.bindings

import app.condition.AllConditionMatcher
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.widget.allWidgets

class ConditionalWidgetProcessor(private val conditionsChecker: AllConditionMatcher) : WidgetResponseProcessor {
    override suspend fun replaceWidgets(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        // Entries without conditions are left untouched
        widgetResponse.widgets.conditions.toList().forEach { conditional ->
            val widgetsToReplaceWith = conditional.conditions?.let {
                // A match selects the positive branch. Any other outcome selects the negative
                // branch.
                if (conditionsChecker.matches(it)) conditional.positive.widgets.allWidgets() else conditional.negative.widgets.allWidgets()
            } ?: return@forEach
            // The entry with this dataReferenceId is replaced by the chosen widgets.
            widgetizer.replace(conditional.dataReferenceId, widgetsToReplaceWith)
        }
        return widgetizer.build()
    }
}
