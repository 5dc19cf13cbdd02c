/*
 * Navigation contract for teasers: it opens an article with its section's article ids, an optional
 * tracking event and a presitial choice, and handles teaser clicks.
 */
package teaser

import base.BaseView
import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

interface TeaserNavigator : BaseView {
    fun openArticle(
        article: ArticleTeaser,
        sectionArticleIds: List<String>,
        trackingEvent: TrackingEvent?,
        showPresitial: Boolean
    )

    fun onTeaserClicked(article: ArticleTeaser)
}
