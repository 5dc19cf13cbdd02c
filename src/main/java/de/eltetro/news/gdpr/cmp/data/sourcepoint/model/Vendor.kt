/*
 * Vendor id with its categories; defaults let either argument be omitted.
 */
package de.eltetro.news.gdpr.cmp.data.sourcepoint.model

data class Vendor(
    val vendorId: String = "",
    val categories: List<Category> = emptyList()
)
