/*
 * Holds a cluster widget's data as an immutable value. Each copy helper returns a new instance
 * with exactly one property replaced through the data class copy, and the receiver is left
 * unchanged. Callers can therefore adjust place, style, tracking, id or response one step at a
 * time.
 */
package de.eltetro.natives.elsie.model.widget.clusters

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

data class VerticalClusterData(
    override val context: ClusterContext? = ClusterContext.AUFMACHER,
    override val dataReferenceId: String = "",
    override val response: WidgetResponse = WidgetResponse(),
    val image: Image? = null,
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
     * Declares ClusterData as its return type, unlike the other helpers, so callers keep
     * cluster-typed access after swapping the response.
     */
    override fun copyWithResponse(response: WidgetResponse): ClusterData = copy(response = response)
}
