/*
 * What a presenter calls on the audio-mode page: show a teaser and set the loading state.
 */
package de.eltetro.news.article.view

import de.eltetro.natives.elsie.model.article.ArticleTeaser

interface AudioModeArticleViewPageExtensionContract {

    fun displayArticle(teaser: ArticleTeaser)

    fun setLoading(loading: Boolean)
}
