/*
 * Contract for teaser views: toggle a loading state and bind a teaser's data.
 */
package de.eltetro.news.article.view

import de.eltetro.natives.elsie.model.article.ArticleTeaser

interface ArticleTeaserView {
    fun setLoading(loading: Boolean)
    fun bind(teaser: ArticleTeaser)
}
