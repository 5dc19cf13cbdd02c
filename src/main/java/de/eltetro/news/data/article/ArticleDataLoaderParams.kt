/*
 * Keep-annotated data class holding the article id that ArticleDataLoader loads.
 */
package de.eltetro.news.data.article

import androidx.annotation.Keep

@Keep
data class ArticleDataLoaderParams(val articleId: String)
