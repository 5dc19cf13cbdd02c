/*
 * Model of a horizontal cluster widget with the same fields as HorizontalClusterData except the
 * title. Every override returns a fresh copy with one field replaced and leaves the receiver
 * untouched.
 */
package de.eltetro.natives.elsie.model.widget.clusters

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Defaults match HorizontalClusterData: an empty id, an empty WidgetResponse, context
 * SONDERGRUPPE_LAGE_1, and null for the other fields.
 */
data class HorizontalClusterV2Data(
    override val dataReferenceId: String = "",
    override val context: ClusterContext? = ClusterContext.SONDERGRUPPE_LAGE_1,
    override val response: WidgetResponse = WidgetResponse(),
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
     * Unlike the other copy methods, which are typed as ContentData, this one returns ClusterData,
     * so context and response stay reachable without a cast.
     */
    override fun copyWithResponse(response: WidgetResponse): ClusterData = copy(response = response)
}
