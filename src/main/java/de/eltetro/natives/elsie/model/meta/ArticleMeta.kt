/*
 * Article metadata: an optional teaser and style plus an id and share link, all defaulted so none
 * is required.
 */
package de.eltetro.natives.elsie.model.meta

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.style.AnyStyle

data class ArticleMeta(
    val articleTeaser: ArticleTeaser? = null,
    val id: String = "",
    val shareUrl: String = "",
    val style: AnyStyle? = null
)
