/*
 * Binds one article teaser to observable fields for data binding and to a teaser image view, and
 * posts a navigation event on click. setViews must run before setArticle, because setArticle loads
 * the image into the lateinit image view. setArticle must precede handleOnClick, which reads the
 * lateinit section id list. The instance is reused, so each setArticle overwrites the previous
 * article's state.
 */
package de.eltetro.news.newsticker.view

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.common.bus.events.ArticleNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.extensions.newstickerImageUrl
import de.eltetro.news.data.articles.model.extensions.newstickerWideImageUrl
import de.eltetro.news.data.articles.model.extensions.publicationTime
import app.activity.EventBus
import app.activity.di.ImageLoader
import layout.ScreenLayout
import androidx.databinding.ObservableField
import resources.IntegerResourceIds
import resources.ResourceIds

class NewstickerTeaserViewExtension(
    private val activityBus: EventBus,
    private val imageLoader: ImageLoader,
    private val resources: Resources
) : ReusableItem {

    private lateinit var ivTeaser: ImageView
    private lateinit var sectionArticleIds: List<String>

    /**
     * These start as empty strings, so bound views show nothing before the first setArticle.
     */
    val time: ObservableField<String> = ObservableField("")
    val topic = ObservableField("")
    val headline = ObservableField("")

    private var article = ArticleTeaser()

    override fun cleanItem() {
        super.cleanItem()
    }


    private fun loadImage(teaser: ArticleTeaser) {
        // The phone layout gets the newsticker image URL, and any other screen layout value gets
        // the wide one.
        val imageUrl: String? =
            if (resources.getInteger(IntegerResourceIds.screenLayout) == ScreenLayout.PHONE.value) teaser.newstickerImageUrl
            else teaser.newstickerWideImageUrl

        // With no URL the view is hidden. A later article with a URL sets it visible again,
        // because the view is reused.
        if (imageUrl == null) {
            ivTeaser.setVisibility(View.GONE)
        } else {
            ivTeaser.setVisibility(View.VISIBLE)
            imageLoader.loadWithOptions(ivTeaser, imageUrl)
        }
    }

    fun handleOnClick(view: View) {
        activityBus.post(ArticleNavigationEvent(article, sectionArticleIds))
    }

    fun setArticle(article: ArticleTeaser, sectionArticleIds: List<String>) {
        this.article = article
        this.sectionArticleIds = sectionArticleIds
        time.set(article.publicationTime)
        // A null or empty topic falls back to the default topic string resource.
        if (article.topic.isNullOrEmpty()) {
            topic.set(resources.getString(ResourceIds.newstickerDefaultTopic))
        } else {
            topic.set(article.topic)
        }

        headline.set(article.headline)
        loadImage(article)
    }

    fun setViews(teaser: ImageView) {
        ivTeaser = teaser
    }
}
