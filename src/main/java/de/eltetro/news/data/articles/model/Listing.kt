/*
 * Holds a widget's list items, with type kept as a plain string that defaults to
 * ListingType.UNORDERED.
 */
package de.eltetro.news.data.articles.model

data class Listing(
    @Mandatory val widgetReferenceId: String,
    val type: String? = ListingType.UNORDERED,
    val items: List<String>? = emptyList(),
)
