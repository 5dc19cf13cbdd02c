/*
 * Defines an immutable horizontal cluster of content items, carrying a cluster context, the child
 * items and optional anchor, place, style and tracking. Each override builds a changed copy
 * through the data class `copy`. Only `copyWithoutId` reaches into the child items.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.natives.elsie.model.widget.clusters.ClusterContext

/**
 * `clusterContext` has no default, so every construction must pass it, even when the value is
 * null.
 */
data class HorizontalClusterV2UiData(
        override val dataReferenceId: String = "",
        val clusterContext: ClusterContext?,
        val items: List<ContentData> = emptyList(),

        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Blanks the reference id both here and on every child item, each through its own
     * `copyWithoutId`. All other fields carry over unchanged.
     */
    override fun copyWithoutId(): HorizontalClusterV2UiData =
            copy(
            dataReferenceId = "",
            items = items.map {
                it.copyWithoutId()
            })

    /**
     * Only the cluster's own id is replaced; the child items keep whatever ids they already had.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
            copy(style = style)

    override fun atPlace(place: Place?): ContentData =
            copy(place = place)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
            copy(tracking = tracking)
}
