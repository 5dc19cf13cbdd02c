/*
 * A response with a session and id, each defaulting to empty, and three optional placements.
 */
package de.eltetro.news.data.taboola.model

data class TaboolaResponse(
    val session: String = "",
    val id: String = "",
    val mehr_aus_dem_web: TaboolaPlacement? = null,
    val neues_aus_der_redaktion: TaboolaPlacement? = null,
    val auch_interessant: TaboolaPlacement? = null
)
