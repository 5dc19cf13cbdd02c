/*
 * Turns an article's widgets into short spoken chunks. It takes text from paragraph, listing, text
 * and article teaser widgets and converts the HTML to plain text. It then splits the text at every
 * period and drops blank pieces.
 */
package app.speech

import de.eltetro.natives.elsie.model.widget.Text
import de.eltetro.natives.elsie.model.widget.markup.ListingMarkupData
import de.eltetro.natives.elsie.model.widget.markup.ParagraphMarkupData
import de.eltetro.natives.elsie.model.widget.teasers.ArticleTeaserData
import de.eltetro.news.data.articles.model.WidgetData
import dateutil.HtmlConverter

class ArticleTextExtractor(private val html: HtmlConverter) {
    fun extractTexts(articleData: WidgetData): List<String> {
        val allWidgets = articleData.newItems.mapNotNull {
            // Other widget types map to null and are dropped by mapNotNull.
            when (it) {
                is ParagraphMarkupData -> it.text
                is ListingMarkupData -> it.text
                is Text -> it.text
                is ArticleTeaserData -> "${it.teaser.headline}.${it.teaser.intro}"
                else -> null
            }
        }.map { html.fromHtml(it).toString() }
            .flatMap {
            // Splitting on each period also splits inside numbers, so "3.5 km" yields "3" and "5
            // km".
            it.split(".")
        }.filter { it.isNotBlank() }

        return allWidgets
    }
}
