/*
 * Carries an action link's title, description, button text, URL and image URL, plus anchor, place,
 * style and tracking, as ContentData. Each of the four overrides returns a data-class copy with
 * one property swapped and leaves this instance unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class ActionLinkData(
    override val dataReferenceId: String = "",
    val title: String = "",
    val description: String? = "",
    val buttonText: String? = null,
    val url: String = "",
    val imageUrl: String? =  "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    /**
     * The result is typed as ContentData, so callers must cast it to reach the link fields.
     */
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
}
