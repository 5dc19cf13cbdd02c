/*
 * Holds an ad slot's width, height and identifier; equality comes from the data class.
 */
package de.eltetro.appnexus.common

data class AdSlot(val width: Int,
                  val height: Int,
                  val UUID: String) {
    override fun toString(): String {
        return "AdSlot(width=$width, height=$height, UUID=$UUID)"
    }
}
