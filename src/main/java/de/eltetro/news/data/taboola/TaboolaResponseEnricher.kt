/*
 * Turns a recommendations response into a list of placements.
 */
package de.eltetro.news.data.taboola

import de.eltetro.news.data.taboola.model.TaboolaPlacement
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem
import de.eltetro.news.data.taboola.model.TaboolaResponse

import javax.inject.Inject

/**
 * Enriches placement items with the response's session and placement ID.
 */
class TaboolaResponseEnricher @Inject constructor() {
    /**
     * The three placement fields are paired with their names in a fixed order, and mapNotNull
     * drops any field that is null. For example, a response containing only auch_interessant
     * yields a one-element list. Each item copies the response session and its own placement's ID,
     * so click and visibility calls can be made per item.
     */
    fun enrich(response: TaboolaResponse): List<TaboolaPlacement> =
        listOf(
            response.mehr_aus_dem_web to TaboolaApiService.PLACEMENT1_NAME,
            response.neues_aus_der_redaktion to TaboolaApiService.PLACEMENT2_NAME,
            response.auch_interessant to TaboolaApiService.PLACEMENT3_NAME
        ).mapNotNull { (placement, type) ->
            placement?.copy(
                session = response.session,
                type = type,
                list = placement.list.map { it.copy(session = response.session, placementId = placement.id) }
            )
        }
}
