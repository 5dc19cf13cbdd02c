/*
 * Paging info; nextPage defaults to -1 when no value is supplied.
 */
package de.eltetro.natives.elsie.model.meta

data class PagingMeta(
    val nextPage: Int = -1
)
