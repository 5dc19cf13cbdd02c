/*
 * Holds a single ArticleTeaser in a data class marked deprecated with a replacement hint.
 */
package app.events

import de.eltetro.natives.elsie.model.article.ArticleTeaser

@Deprecated("Use FavoritesLocalDataSource.allArticle to be notified for changes")
data class ArticleFavoriteChangedGlobalEvent(val item: ArticleTeaser)
