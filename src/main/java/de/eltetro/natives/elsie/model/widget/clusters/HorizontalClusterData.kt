/*
 * Immutable model of a horizontal cluster widget that adds a title to the shared cluster fields.
 * Each override builds a new instance through the data class copy, replacing one field and keeping
 * the rest. Calls can therefore be chained, for example copyWithId then atPlace, without changing
 * the receiver.
 */
package de.eltetro.natives.elsie.model.widget.clusters

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Built with no arguments, an instance has an empty id and title, an empty WidgetResponse, context
 * SONDERGRUPPE_LAGE_1, and no anchor, place, style or tracking.
 */
data class HorizontalClusterData(
    override val dataReferenceId: String = "",
    override val context: ClusterContext? = ClusterContext.SONDERGRUPPE_LAGE_1,
    override val response: WidgetResponse = WidgetResponse(),
    val title: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ClusterData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Typed as ClusterData rather than ContentData, so callers keep the context and response
     * accessors on the result.
     */
    override fun copyWithResponse(response: WidgetResponse): ClusterData = copy(response = response)
}
