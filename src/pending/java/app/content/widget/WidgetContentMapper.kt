package app.content.widget

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.allWidgets

// Resolves each sequence item to its widget by data reference id, keeping the sequence order
// and skipping items without a matching widget.
fun WidgetResponse.toContentList(): List<ContentData> {
    val allWidgets: List<ContentData> = widgets.allWidgets()
    // When two widgets share a data reference id, the later one in allWidgets wins.
    val contentDataById: MutableMap<String, ContentData> =
        LinkedHashMap<String, ContentData>()
    for (widget: ContentData in allWidgets) {
        contentDataById[widget.dataReferenceId] = widget
    }

    val contentList = ArrayList<ContentData>()
    // A placement referring to the same id twice adds the same widget twice.
    for (placement in widgetsSequence) {
        val contentData = contentDataById[placement.dataReferenceId]
        if (contentData != null) {
            contentList.add(contentData)
        }
    }
    return contentList
}
