/*
 * Carries the article id for a use case; kept from code shrinking.
 */
package de.eltetro.news.article.presenter

import androidx.annotation.Keep

@Keep
data class ArticleUseCaseParams(val articleId: String)
