/*
 * Holds one embedded item's link, provider, thumbnail and display flags as an immutable
 * ContentData value. Each override returns a data-class copy that replaces one shared field and
 * leaves the receiver unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.cmp.Vendor

/**
 * Every parameter has a default, so WeltEmbedData() yields empty strings, a 0 by 0 thumbnail, both
 * flags false and null references; providerLabel is nullable yet defaults to an empty string.
 */
data class WeltEmbedData(
    override val dataReferenceId: String = "",
    val url: String = "",
    val originalUrl: String = "",
    val providerName: String = "",
    val providerLabel: String? = "",
    val thumbnailUrl: String = "",
    val thumbnailWidth: Int = 0,
    val thumbnailHeight: Int = 0,
    val forceScreenshot: Boolean = false,
    val useWebview: Boolean = false,
    val vendor: Vendor? = null,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    override fun atPlace(place: Place?): ContentData {
        return copy(place = place)
    }

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData {
        return copy(style = style)
    }

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData {
        return copy(tracking = tracking)
    }

    /**
     * Only the id changes; anchor, place, style, tracking and all embed fields carry over from
     * this instance.
     */
    override fun copyWithId(dataReferenceId: String): ContentData {
        return copy(dataReferenceId = dataReferenceId)
    }
}
