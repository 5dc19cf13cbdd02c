/*
 * Mutable article record: id and web URL default to empty, while widgets and their sequence are
 * optional.
 */
package de.eltetro.news.data.articles.model

data class ArticleContent(
        var id: String = "",
        var webUrl: String = "",
        var widgets: ArticleWidgets? = null,
        var widgetsSequence: List<WidgetSequenceItem>? = null
)
