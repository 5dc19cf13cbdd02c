/*
 * One step of the processing chain, returning the transformed response.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.model.WidgetResponse

interface WidgetResponseProcessor {
    fun process(widgetResponse: WidgetResponse): WidgetResponse
}
