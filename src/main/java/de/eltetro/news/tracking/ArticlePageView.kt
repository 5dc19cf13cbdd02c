/*
 * Builds the page view for an article: the levels go to the PageView constructor and the type name
 * is set in init.
 */
package de.eltetro.news.tracking

import de.eltetro.news.article.presenter.model.IntentSource

/**
 * Page view of an article; the intent source tells how the article was opened (push, widget, ...).
 */
open class ArticlePageView(val intentSource: IntentSource? = null) : PageView(Level1.CONTENT, Level2.ARTICLE) {
    init {
        name = Type.ARTICLE
    }
}
