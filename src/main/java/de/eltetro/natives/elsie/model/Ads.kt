/*
 * Holds two ad-related strings, both defaulting to empty rather than null.
 */
package de.eltetro.natives.elsie.model

data class Ads(
    val sectionAdTag: String = "",
    val sectionPath: String = ""
)
