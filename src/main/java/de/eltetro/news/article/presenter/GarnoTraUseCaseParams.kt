/*
 * Holds the inputs used to choose a placement, load recommendations and style the list.
 */
package de.eltetro.news.article.presenter

import de.eltetro.natives.elsie.model.style.AnyStyle

data class GarnoTraUseCaseParams(
    val articleId: String,
    val sourceUrl: String,
    val style: AnyStyle?,
    val isTablet: Boolean,
    val useRevShareId: Boolean
)
