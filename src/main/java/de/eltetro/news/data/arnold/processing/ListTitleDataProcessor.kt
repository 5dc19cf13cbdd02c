/*
 * A replace step that turns the HTML in title and shortTitle into plain text through
 * Html.fromHtml.
 */
package de.eltetro.news.data.arnold.processing

import android.text.Html
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.Title
import javax.inject.Inject

class ListTitleDataProcessor @Inject constructor() : ReplaceWidgetProcessor<Title> {

    /**
     * Only Title widgets are accepted, which keeps the unchecked cast in ReplaceWidgetsProcessor
     * valid for this processor.
     */
    override fun canProcess(contentData: ContentData) = contentData is Title

    override fun process(data: Title): ContentData {
        return data.copy(
                title = Html.fromHtml(data.title).toString(),
                shortTitle = Html.fromHtml(data.shortTitle).toString()
        )
    }
}
