/*
 * Supplies the string constants for Listing.type, because that field is a String and not an enum.
 */
package de.eltetro.news.data.articles.model

class ListingType {
    companion object {
        const val UNORDERED = "unordered"
        const val ORDERED = "ordered"
    }
}
