/*
 * Describes one mediated ad slot: optional inventory codes per platform and device class, a set of
 * banner sizes, keyword pairs and a level value, plus the anchor, place, style and tracking that
 * every ContentData carries. Each copy method swaps one field through the data class copy and
 * returns a new instance, so the receiver stays unchanged.
 */
package de.eltetro.natives.elsie.model.widget.ads

import de.eltetro.natives.elsie.model.Anchor
import de.eltetro.natives.elsie.model.place.Place
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.tracking.AnyTracking
import de.eltetro.natives.elsie.model.widget.ContentData

/**
 * @param sizes Set of banner sizes
 */
data class MediationAdData(
    override val dataReferenceId: String = "",
    val inventoryCode: InventoryCode? = null,
    val sizes: Set<String> = setOf(),
    val keywords: Map<String, String> = mapOf(),
    val aboLevel: Int = 0,

    override val anchor: Anchor? = null,
    override val place: Place? = null,
    override val style: AnyStyle? = null,
    override val tracking: AnyTracking? = null
) : ContentData {
    override fun atPlace(place: Place?): ContentData = copy(place = place)
    override fun copyWithAnyStyle(style: AnyStyle?): ContentData = copy(style = style)
    override fun copyWithAnyTracking(tracking: AnyTracking?): ContentData = copy(tracking = tracking)
    override fun copyWithId(dataReferenceId: String): ContentData = copy(dataReferenceId = dataReferenceId)
    /**
     * Uses the ContentData default instead of a data class copy call.
     */
    override fun copyWithoutId(): ContentData = super.copyWithoutId()
}
