/*
 * Builds the widget list for the history section. It is a big section title, labelled with the
 * R.string.all text and anchored to Anchor.HISTORY, followed by tiny teasers for the given
 * articles. Unlike the favorites provider, it calls tinyTeasers without the third argument.
 */
package de.eltetro.news.sections

import android.content.res.Resources
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.news.R
import javax.inject.Inject

class HistoryWidgetDataProvider @Inject constructor(private val resources: Resources) {
    fun createData(articles: List<ArticleTeaser>): WidgetResponse {
        // An empty list gives an empty WidgetResponse, so no title appears when there is nothing
        // under it.
        if (articles.isEmpty()) {
            return WidgetResponse()
        }

        val widgetizer = Widgetizer()
        val sectionTitle = resources.getString(R.string.all)
        // VIRTUAL_SECTION_HISTORY is the id that SectionIdsExtension maps to the history label.
        return widgetizer
            .sectionTitle("VIRTUAL_SECTION_HISTORY",
                null,
                null,
                sectionTitle,
                AnyStyle(),
                TitleType.BIG,
                anchor = Anchor.HISTORY)
            .tinyTeasers(articles, articles)
            .build()
    }
}
