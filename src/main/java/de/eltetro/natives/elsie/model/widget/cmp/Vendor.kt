/*
 * Pairs a vendor id with its purpose ids, both defaulting to empty.
 */
package de.eltetro.natives.elsie.model.widget.cmp

data class Vendor(
    val vendorId: String = "",
    val purposeIds: List<String> = emptyList()
)
