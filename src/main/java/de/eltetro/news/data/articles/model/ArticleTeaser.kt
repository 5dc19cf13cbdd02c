/*
 * Mutable holder for one article teaser's display data. Every field has a default, so an empty
 * instance can be built and then filled in field by field, which is how the parcel reader below
 * builds it.
 */
package de.eltetro.news.data.articles.model

data class ArticleTeaser(
        val widgetReferenceId: String = "",

        var id: String = "",

        var contentLength: Int? = 0,
        var headline: String? = "",

        var intro: String? = "",

        var topic: String? = "",

        var section: String? = "",

        var premium: Boolean = false,

        var category: ArticleCategory? = null,

        var teaserType: TeaserType? = null,

        var live: Boolean = false,

        var lastModified: String? = "",

        var publicationDate: String? = "",

        var image: ArticleImage? = null,

        var sectionPath: String? = "",

        var favorite: Boolean = false,

        var videoDuration: Int = 0)
