/*
 * Immutable topic entry whose fields all default, so Topic() builds an empty one.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.tracking.AnyTracking

data class Topic(
    val id: String = "",
    val label: String = "",
    val deeplink: String = "",
    val tracking: AnyTracking? = null,
    val selected: Boolean? = null
)
