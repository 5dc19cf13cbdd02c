/*
 * Pairs a link text with its URL; both are empty strings by default.
 */
package de.eltetro.natives.elsie.model.article

data class ExternalImageLink(
    val text: String = "",
    val url: String = ""
)
