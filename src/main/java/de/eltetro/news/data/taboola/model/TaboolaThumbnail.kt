package de.eltetro.news.data.taboola.model

/**
 * An image of a recommendation.
 */
data class TaboolaThumbnail(val url: String? = null)
