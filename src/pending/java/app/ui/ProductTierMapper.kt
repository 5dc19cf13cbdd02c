/*
 * Maps each subscription AboLevel to the product AboLevel constant with the same name.
 */
package app.ui

import subscription.AboLevel

fun AboLevel.toTier(): product.AboLevel =
    when (this) {
        AboLevel.NONE -> product.AboLevel.NONE
        AboLevel.PLUS -> product.AboLevel.PLUS
        AboLevel.PREMIUM -> product.AboLevel.PREMIUM
    }
