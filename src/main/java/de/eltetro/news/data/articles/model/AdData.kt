/*
 * Mutable ad slot settings: optional page and format ids, plus divider and separator flags.
 */
package de.eltetro.news.data.articles.model

data class AdData(var pageId: String? = null, var formatId: Int? = null, var showDivider: Boolean = false, var showSeparator: Boolean = false)
