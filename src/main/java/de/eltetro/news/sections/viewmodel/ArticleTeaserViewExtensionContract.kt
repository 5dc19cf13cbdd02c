/*
 * Declares the view callbacks for showing a snackbar after an article is unfavorited or favorited.
 */
package de.eltetro.news.sections.viewmodel

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.common.presenter.ViewContract

interface ArticleTeaserViewExtensionContract: ViewContract {
    fun showUnfavoritedSnackbar(article: ArticleTeaser)
    fun showFavoritedSnackbar()
}
