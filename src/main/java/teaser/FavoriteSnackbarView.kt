/*
 * Declares the view callbacks that show a snackbar after an article is favorited or unfavorited.
 */
package teaser

import de.eltetro.natives.elsie.model.article.ArticleTeaser

interface FavoriteSnackbarView {
    fun showFavoritedSnackbar()
    fun showUnfavoritedSnackbar(article: ArticleTeaser)
}
