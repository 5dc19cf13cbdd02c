/*
 * Holds per-platform interstitial placement names and a keywords string, each empty by default.
 */
package de.eltetro.natives.elsie.model

data class Interstitial(
    val placementNameAndroid: String = "",
    val placementNameIOS: String = "",
    val keywords: String = "",
)
