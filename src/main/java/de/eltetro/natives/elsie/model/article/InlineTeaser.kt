/*
 * Holds one inline teaser's headline, intro, topic, link, flags and crop map; teaserType and
 * category stay null unless set, and every other property defaults to empty or false.
 */
package de.eltetro.natives.elsie.model.article

import de.eltetro.natives.elsie.model.TeaserType

data class InlineTeaser(
    val id: String = "",
    val headline: String = "",
    val intro: String = "",
    val topic: String = "",
    val premium: Boolean = false,
    val url: String = "",
    val teaserType: TeaserType? = null,
    val category: ArticleCategory? = null,
    val crops: Map<String, String> = emptyMap(),
    val advertorial: Boolean = false
)
