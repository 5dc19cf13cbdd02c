/*
 * Carries an article's comment count, which is zero when none is given.
 */
package de.eltetro.natives.elsie.model.article

data class Comments(
    val count: Int = 0
)
