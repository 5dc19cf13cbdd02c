/*
 * Result for a URL resolved to an article, with an optional source.
 */
package app.deeplink

import de.eltetro.news.article.presenter.model.IntentSource

class ArticleUrlCheckResult(val articleId: String, val intentSource: IntentSource?) : UrlCheckResult()
