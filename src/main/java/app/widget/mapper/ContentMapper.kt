/*
 * Common contract for widget-to-UI mappers; a nullable R lets a mapper return null.
 */
package app.widget.mapper

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData

interface ContentMapper<T : ContentData, out R : ContentData?> {
    suspend fun map(data: T, response: WidgetResponse): R
}
