/*
 * Named crumbs at the Level2Article level, checked by Place with contains.
 */
package de.eltetro.natives.elsie.model.place

/**
 * Special crumbs to track action within one article.
 */
object Level2Article {
    val level = CrumbLevel.Level2Article
    val OPENER = Crumb(level, "OPENER")
    val INLINE = Crumb(level, "INLINE")
    val CLOSER = Crumb(level, "CLOSER")
    /**
     * Place counts this only alongside RootPlaceCrumb.ARTICLE, as with INLINE_TEASER.
     */
    val RELATED_ARTICLE = Crumb(level, "RELATED_ARTICLE")
    val INLINE_TEASER = Crumb(level, "INLINE_TEASER")
    val AUTHOR = Crumb(level, "AUTHOR")
    val VITA = Crumb(level, "VITA")
}
