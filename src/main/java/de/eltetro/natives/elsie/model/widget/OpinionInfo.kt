/*
 * Holds like and dislike counts plus a nullable liked flag.
 */
package de.eltetro.natives.elsie.model.widget

data class OpinionInfo(
    val likes: Int,
    val dislikes: Int,
    val liked: Boolean?
)
