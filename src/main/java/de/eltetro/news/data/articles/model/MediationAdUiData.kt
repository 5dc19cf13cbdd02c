/*
 * Holds the inputs for one mediated ad slot as an immutable ContentData value: inventory code,
 * size strings, keywords, GDPR flag, subscription level, bid request and member id. Each
 * ContentData override returns a data-class copy with a single field replaced, so callers can
 * place, style, track or re-key the slot without changing the original instance.
 */
package de.eltetro.news.data.articles.model

import bidding.BidRequest
import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData
import de.eltetro.appnexus.common.AboLevel

data class MediationAdUiData(
        val inventoryCode: String,
        val sizes: List<String>,
        val keywords: Map<String, String>,
        val gdprApplies: Boolean,
        val aboLevel: AboLevel,
        val configuration: BidRequest,
        val appNexusMemberId: Int,
        override val dataReferenceId: String = "",
        override val anchor: Anchor? = null,
        override val place: Place? = null,
        override val style: AnyStyle? = null,
        override val tracking: AnyTracking? = null
) : ContentData {

    /**
     * The receiver keeps its old place; passing null yields a copy with no place.
     */
    override fun atPlace(place: Place?): ContentData = copy(place = place)

    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)

    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)

    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)

}
