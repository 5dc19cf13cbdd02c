/*
 * Holds a weather item as an immutable ContentData value that carries only the shared fields: an
 * id plus optional anchor, place, style and tracking, all defaulting to empty or null.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class WeatherData(
    override val dataReferenceId: String = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    /**
     * Passing null clears the place in the returned copy; the receiver itself is never changed.
     */
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        this.copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData =
        this.copy(dataReferenceId = dataReferenceId)
}
