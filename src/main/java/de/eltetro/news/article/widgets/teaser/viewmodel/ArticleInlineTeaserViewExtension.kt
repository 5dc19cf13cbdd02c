/*
 * Keeps the teaser given to setData and, on each click, posts an ArticleNavigationEvent for it to
 * the activity event bus. Each setData call replaces the article that the next click navigates to.
 */
package de.eltetro.news.article.widgets.teaser.viewmodel

import android.view.View

import app.activity.EventBus

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.common.bus.events.ArticleNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem

class ArticleInlineTeaserViewExtension(private val activityBus: EventBus) : ReusableItem {
    private lateinit var article: ArticleTeaser

    /**
     * Throws if setData has not been called yet. The section ids hold just this article's id.
     */
    fun handleOnClick(view: View) {
        activityBus.post(
            ArticleNavigationEvent(
                article = article,
                sectionArticleIds = listOf(article.id)
            )
        )
    }


    override fun cleanItem() {
        // Only runs the ReusableItem default and leaves the stored article in place.
        super.cleanItem()
    }

    fun setData(article: ArticleTeaser) {
        this.article = article
    }
}
