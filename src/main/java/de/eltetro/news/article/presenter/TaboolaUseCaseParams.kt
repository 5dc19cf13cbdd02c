/*
 * Holds the three source strings that TaboolaUseCase passes unchanged to the recommendations
 * fetch.
 */
package de.eltetro.news.article.presenter

import androidx.annotation.Keep

@Keep
data class TaboolaUseCaseParams(
        val sourceId: String,
        val sourceUrl: String,
        val sourceType: String
)
