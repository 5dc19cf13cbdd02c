/*
 * Resolves conditional widgets. For each condition entry, the checker's verdict picks the positive
 * or the negative widget branch, and that branch replaces the entry.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.widget.allWidgets
import de.eltetro.news.data.arnold.conditions.ConditionsChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConditionProcessor @Inject constructor(
        private val conditionsChecker: ConditionsChecker
) : WidgetResponseProcessor {

    override fun process(widgetResponse: WidgetResponse): WidgetResponse {
        val widgetizer = Widgetizer(widgetResponse)
        // toList takes a snapshot of the entries before any replace call is made.
        widgetResponse.widgets.conditions.toList().forEach {
            // Entries whose conditions are null are skipped and stay in the response as they are.
            it.conditions?.let { conditions ->
                val widgetSequence = if (conditionsChecker.all(conditions)) {
                    it.positive.widgets.allWidgets()
                } else {
                    it.negative.widgets.allWidgets()
                }
                widgetizer.replace(it.dataReferenceId, widgetSequence)
            }
        }
        return widgetizer.build()
    }
}
