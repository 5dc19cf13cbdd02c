/*
 * Lists the roles an article can take, each with a lowercase string value.
 */
package de.eltetro.news.data.articles.model.extensions

enum class Role(val value: String) {
    OPENER("opener"),
    CLOSER("closer"),
    TEASER("teaser"),
    INLINE("inline")
}
