/*
 * Enumerates the six teaser size variants, with ordinals in declaration order.
 */
package de.eltetro.news.data.articles.model

enum class TeaserSize {
    SMALL,
    MEDIUM,
    BIG,
    HERO,
    INLINE,
    LARGE_WIDE
}
