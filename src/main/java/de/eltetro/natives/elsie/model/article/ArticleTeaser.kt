/*
 * Holds one article teaser as an immutable value whose every property has a default, so callers
 * can build it with no arguments or with named ones only.
 */
package de.eltetro.natives.elsie.model.article

import de.eltetro.natives.elsie.model.TeaserType
import java.util.Collections

/**
 * Absent fields default to empty strings, zero, false or an empty immutable list, while comments,
 * tags, category and image default to null; teaserType starts as TEXT but may be set to null, and
 * commercialOptions starts as CommercialOptions.All.
 */
data class ArticleTeaser(
    val id: String = "",
    val videoDuration: Int = 0,
    val contentLength: Int = 0,
    val headline: String = "",
    val intro: String = "",
    val topic: String = "",
    val section: String = "",
    val sectionPath: String = "",
    val comments: Comments? = null,
    val tags: String? = null,
    val adTag: String = "",
    val videoAdTag: String = "",
    val premium: Boolean = false,
    val live: Boolean = false,
    val breakingNews: Boolean = false,
    val category: ArticleCategory? = null,
    val teaserType: TeaserType? = TeaserType.TEXT,
    val lastModified: String = "",
    val publicationDate: String = "",
    val authors: List<Author> = Collections.emptyList(),
    val image: Image? = null,
    val favorite: Boolean = false,
    val hideImage: Boolean = false,
    val commercialOptions: CommercialOptions = CommercialOptions.All,
    val phonemizedSentences: List<String> = Collections.emptyList(),
    val advertorial: Boolean = false
)
