/*
 * Pairs a button label, empty by default, with an optional deeplink.
 */
package de.eltetro.natives.elsie.model.article

data class DeeplinkButton(
    val label: String = "",
    val deeplink: String? = null
)
