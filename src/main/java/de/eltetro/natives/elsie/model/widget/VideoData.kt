/*
 * Holds one video item as an immutable value that serves as both ContentData and MediaWithRole;
 * every parameter has a default, so VideoData() alone builds an instance with empty strings and
 * null references.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class VideoData(
    override val dataReferenceId: String = "",
    val video: Video = Video(),
    override val role: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData, MediaWithRole {
    /**
     * Each override copies this instance, replacing only the one named field, and returns it typed
     * as ContentData.
     */
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        this.copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData =
        this.copy(dataReferenceId = dataReferenceId)
}
