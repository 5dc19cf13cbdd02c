/*
 * Pairs a required bullet-point string with required text for a single listing entry.
 */
package de.eltetro.news.data.articles.model

data class ListingItemData(
    @Mandatory val bulletPoint: String,
    @Mandatory val text: String
)
