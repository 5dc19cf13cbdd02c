/*
 * Strips HTML markup from title widgets, turning both the title and the short title into plain
 * text with Android's Html parser.
 */
package app.di.bindings

import android.text.Html
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.Title

class TitleHtmlProcessor : ReplaceWidgetProcessor<Title> {
    override fun matches(contentData: ContentData): Boolean = contentData is Title

    /**
     * Html.fromHtml without flags is deprecated, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override suspend fun process(data: Title) = data.copy(
        title = Html.fromHtml(data.title).toString(),
        shortTitle = Html.fromHtml(data.shortTitle).toString()
    )
}
