/*
 * One subscription entry holding a validity flag, an expires value as Long, and a product id and
 * name.
 */
package de.eltetro.news.data.mypass.model

data class CheckProductValiditySubscription(
        var valid: Boolean = false,
        var expires: Long = 0,
        var productId: String = "",
        var productName: String = ""
)
