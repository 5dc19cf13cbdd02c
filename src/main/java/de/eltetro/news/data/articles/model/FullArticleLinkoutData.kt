/*
 * Pairs a full-article linkout URL with the LinkoutType describing it.
 */
package de.eltetro.news.data.articles.model

data class FullArticleLinkoutData(val url : String, val type: LinkoutType)
