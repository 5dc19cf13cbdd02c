/*
 * Contract for loading widget content, as a suspend call, for a chosen index mode.
 */
package app.core.di

import de.eltetro.natives.elsie.model.widget.ContentData

interface WidgetRepository {

    suspend fun loadWidgets(widgetIndexMode: WidgetIndexMode): List<ContentData>
}
