/*
 * Immutable overlay settings: schedule date strings, display frequency, target groups, and the
 * texts, link and image it shows.
 */
package de.eltetro.natives.elsie.model.config

/**
 * Every property has a default, so it can be built with no arguments; targetGroups can still be
 * set to null.
 */
data class OverlayConfig(
    val id: String = "",
    val appId: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val permanent: Boolean = false,
    val display: DisplayFrequency? = null,
    val targetGroups: List<String>? = emptyList(),
    val title: String = "",
    val description: String = "",
    val buttonText: String = "",
    val dismissText: String = "",
    val url: String = "",
    val imageUrl: String = "",
    val footer: String = ""
)
