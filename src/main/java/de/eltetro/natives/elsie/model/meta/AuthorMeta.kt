/*
 * Wraps an optional Author, which is null unless one is supplied.
 */
package de.eltetro.natives.elsie.model.meta

import de.eltetro.natives.elsie.model.article.Author

data class AuthorMeta(
    val author: Author? = null
)
