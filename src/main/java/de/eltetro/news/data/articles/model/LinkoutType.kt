/*
 * Lists the three kinds of target that a Linkout's type can name.
 */
package de.eltetro.news.data.articles.model

enum class LinkoutType {
    LIVETICKER,
    OEMBED,
    ARTICLE,
}
