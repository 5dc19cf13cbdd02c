/*
 * Contract for turning a widget response into one with some widgets replaced.
 */
package app.di.bindings

import de.eltetro.natives.elsie.model.WidgetResponse

interface WidgetResponseProcessor {
    suspend fun replaceWidgets(widgetResponse: WidgetResponse): WidgetResponse
}
