/*
 * Lists the three media kinds a teaser can have.
 */
package de.eltetro.news.data.articles.model

enum class TeaserType {
    TEXT, GALLERY, VIDEO
}
