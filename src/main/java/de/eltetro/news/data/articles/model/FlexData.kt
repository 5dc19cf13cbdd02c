/*
 * Holds content for a linking block that, unlike ButtonLinkoutData, also carries an optional image
 * url. Title, url, description and imageUrl default to empty strings, while buttonText defaults to
 * null.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * Content data with a title, optional description, button text and
 * image url, linking to [url].
 */
data class FlexData(
    override val dataReferenceId: String = "",
    val title: String = "",
    val description: String? = "",
    val buttonText: String? = null,
    val url: String = "",
    val imageUrl: String? = "",
    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null,
) : ContentData {
    /**
     * Data class copy replaces only the given property and keeps the rest, so placing, restyling,
     * retracking or re-identifying never mutates this instance.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
}
