/*
 * Holds a story's name, title, intro, image URL, ctaText, ctaLink and optional badge, plus the
 * fields shared by all ContentData. Each ContentData copy method goes through the data class copy,
 * so it returns a new instance with one field replaced and every other value kept.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class StoryData(
        val name: String,
        val title: String,
        val intro: String,
        val imageUrl: String,
        val ctaText: String,
        val ctaLink: String,
        val badge: BadgeType? = null,
        override val dataReferenceId: String,
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null) : ContentData {

    /**
     * Passing null clears the place rather than keeping the old one, and the receiver itself stays
     * unchanged.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

}
