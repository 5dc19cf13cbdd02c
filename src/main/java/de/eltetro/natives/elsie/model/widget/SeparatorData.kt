/*
 * Separator content data: the shared ContentData fields plus a separator type, and a nested
 * WidgetStyle for padding. Each of the four overrides returns a copy with one field replaced, so
 * type and every other field carry over unchanged.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.style.Padding
import de.eltetro.natives.elsie.model.style.PaddingStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class SeparatorData(
    override val dataReferenceId: String = "",
    val type: SeparatorType? = SeparatorType.NORMAL,
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

    /**
     * Implements PaddingStyle, with both properties null by default; the deprecated hasSidePadding
     * flag is kept next to padding.
     */
    data class WidgetStyle(
        @Deprecated(message="use padding left and/or right properties")
        override val hasSidePadding: Boolean? = null,
        override val padding: Padding? = null,
    ) : PaddingStyle
}
