/*
 * Holds a web paywall item as an immutable ContentData value, adding a paywallUrl string to the
 * shared id, anchor, place, style and tracking fields; every field defaults to empty or null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class WebPaywallData(
    override val dataReferenceId: String = "",
    val paywallUrl: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        this.copy(tracking = tracking)

    /**
     * The copy keeps paywallUrl and the other fields, so only the id differs from this instance.
     */
    override fun copyWithId(dataReferenceId: String): ContentData =
        this.copy(dataReferenceId = dataReferenceId)
}
