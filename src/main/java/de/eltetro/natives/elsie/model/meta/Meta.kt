/*
 * Groups the four metadata kinds; any of them may be null.
 */
package de.eltetro.natives.elsie.model.meta

data class Meta(
    val articleMeta: ArticleMeta? = null,
    val authorMeta: AuthorMeta? = null,
    val trackingMeta: TrackingMeta? = null,
    val pagingMeta: PagingMeta? = null
)
