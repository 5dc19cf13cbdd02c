/*
 * Reports an article share to the analytics wrapper as one "share" event whose parameters mark the
 * content type as article and carry the shared id as item id.
 */
package de.eltetro.news.tracking.firebase

import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract
import de.eltetro.news.tracking.ArticlePageEventTracker
import javax.inject.Inject

class FirebaseArticleEventsTracker @Inject constructor(private val analytics: FirebaseAnalyticsWrapperContract) :
        ArticlePageEventTracker {

    override fun shared(id: String) {
        val params = mapOf("content_type" to ARTICLE, "item_id" to id)
        analytics.logEvent("share", params)
    }

    companion object {
        const val ARTICLE = "article"
    }
}
