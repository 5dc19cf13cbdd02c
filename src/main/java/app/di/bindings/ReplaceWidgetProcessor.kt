/*
 * Contract for a step that recognises certain content data and produces replacement content for
 * it.
 */
package app.di.bindings

import de.eltetro.natives.elsie.model.widget.ContentData

interface ReplaceWidgetProcessor<D: ContentData> {
    fun matches(contentData: ContentData): Boolean
    suspend fun process(data: D): ContentData
}
