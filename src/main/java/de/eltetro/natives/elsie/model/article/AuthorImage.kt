/*
 * Holds an author image as an optional map of crop names to strings.
 */
package de.eltetro.natives.elsie.model.article

data class AuthorImage(
    val crops: Map<String, String>? = null
)
