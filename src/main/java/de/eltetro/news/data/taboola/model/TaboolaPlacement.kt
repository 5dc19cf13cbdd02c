/*
 * One placement: nullable metadata strings plus its items, an empty list by default.
 */
package de.eltetro.news.data.taboola.model

data class TaboolaPlacement(
    val id: String? = null,
    val session: String? = null,
    val name: String? = null,
    val type: String? = null,
    val list: List<TaboolaPlacementItem> = emptyList()
)
