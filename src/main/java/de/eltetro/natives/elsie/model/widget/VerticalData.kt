/*
 * Pairs two launchers, first and second, as one content item; each override returns a copy that
 * swaps one field, while both launchers and the other fields carry over.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class VerticalData(
    override val dataReferenceId: String,
    val first: LauncherData,
    val second: LauncherData,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    /**
     * Passing null clears the place on the copy.
     */
    override fun atPlace(place: Place?): ContentData = this.copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = this.copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = this.copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = this.copy(dataReferenceId = dataReferenceId)
}
