package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking

/**
 * This is the content model for Opinion Widget.
 * Holds the question and the amount of likes and dislikes.
 *
 * @property dataReferenceId Every widget includes a reference to data for himself
 * @property question Question to display and express opinions over
 * @property articleId ID of the related article
 * @property opinionInfo Info about the specified opinion data object (likes, dislikes, liked)
 */
data class OpinionData(
    override val dataReferenceId: String,
    val question: String,
    val articleId: String,
    val opinionInfo: OpinionInfo? = null,
    override val anchor: Anchor? = null,
    override val style: AnyStyle? = null,
    override val place: Place? = null,
    override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * Returns a new copy with only the place swapped; question, articleId and opinionInfo are kept
     * as they are, and null clears the place.
     */
    override fun atPlace(place: Place?): ContentData =
        copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData =
        copy(style = style)

    /**
     * Only tracking is replaced; opinionInfo is carried over, so like counts are not reset by this
     * copy.
     */
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData =
        copy(tracking = tracking)

    /**
     * Changes only dataReferenceId; articleId stays the same, so both ids can differ after this
     * call.
     */
    override fun copyWithId(dataReferenceId: String): ContentData =
        copy(dataReferenceId = dataReferenceId)
}
