/*
 * Contract for replacing one content widget, where canProcess gates each call to process.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.model.widget.ContentData

interface ReplaceWidgetProcessor<D> {
    fun canProcess(contentData: ContentData): Boolean
    fun process(data: D): ContentData
}
