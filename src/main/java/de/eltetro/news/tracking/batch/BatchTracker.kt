package de.eltetro.news.tracking.batch

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.pushes.BatchWrapperContract
import de.eltetro.news.tracking.ArticlePageView
import de.eltetro.news.tracking.CampaignTracker
import de.eltetro.news.tracking.PageView
import de.eltetro.news.tracking.PageViewTracker
import de.eltetro.news.tracking.ProductsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BatchTracker @Inject constructor(
    private val batchWrapper: BatchWrapperContract,
    private val trackingSettings: TrackingSettings
) : CampaignTracker,
    PageViewTracker,
    ProductsTracker {

    private val log = Log("======== BatchTracker")

    init {
        log.setEnabled(trackingSettings.trackingLogged)
    }

    companion object {
        const val EVENT_NAME_VISIT = "visit"

        const val EVENT_NAME_ARTICLE_SCREEN = "screen_article"
        /**
         * The placeholder receives a section name or an author id, e.g. section "Sport News" gives
         * "screen_article_Sport_News".
         */
        const val EVENT_NAME_ARTICLE_WITH_EXTRAS = "screen_article_%s"
        const val EVENT_NAME_PREMIUM_ARTICLE_SCREEN = "screen_isPremium"

        const val EVENT_INSTALLATION_APPSFLYER = "appsflyer"

        const val EVENT_INSTALLATION_ADJUST_TRACKER_NAME = "adjust_tracker_name"

        const val TAG_KEY_PRODUCTS = "user_productIDs"
    }

    /**
     * Track what user has bought.
     */
    override fun trackAcquiredProducts(products: List<String>) {
        log.info("trackAcquiredProducts $products")
        // Replaces the whole product tag collection, so an empty list leaves no product tags;
        // unlike addTag below, no save() is called here.
        batchWrapper.userEditor().replaceTagCollection(TAG_KEY_PRODUCTS, products)
    }

    /**
     * Track visit
     */
    override fun trackAppVisit() {
        log.info("trackAppVisit")
        batchWrapper.trackEvent(EVENT_NAME_VISIT)
    }

    /**
     * Track a new app installation with the according app install campaign
     *
     * @param campaingParams Campaign details
     * @param campaignParamString String representation of the campaign data
     */
    override fun trackInstallationCampaign(campaingParams: Map<String, String?>, campaignParamString: String) {
        log.info("trackInstallationCampaign: $campaingParams")
        // Only the "media_source" entry is used; campaignParamString and all other parameters are
        // ignored, and nothing is stored when the key is absent.
        campaingParams["media_source"]?.let { mediaSource ->
            // the media source is stored as the AppsFlyer tag
            batchWrapper.userEditor().addTag(EVENT_INSTALLATION_APPSFLYER, mediaSource).save()
        }
    }

    /**
     * Track a transition to an app page
     */
    override fun trackPageView(pageView: PageView) {
        log.info("trackPageView $pageView")
        // we only track article pageviews
        if (pageView !is ArticlePageView) {
            return
        }
        // generic event for article screen
        batchWrapper.trackEvent(EVENT_NAME_ARTICLE_SCREEN)
        // additional article info
        trackSectionName(pageView)
        trackPremiumScreen(pageView)
        trackAuthorIds(pageView.authorIds)
    }

    override fun trackInAppMessageShown(messageId: String?) {
        // not tracked
    }

    /**
     * Track section name of article
     */
    private fun trackSectionName(
        pageView: PageView) {
        // Spaces are replaced with underscores so the section name forms a single event-name
        // token; a null section sends nothing.
        pageView.screenSectionName?.let { secName ->
            trackScreenArticleWithExtra(secName.replace(" ", "_"))
        }

    }

    /**
     * Track authorIds of authors of an article
     */
    private fun trackAuthorIds(authorIds: List<String>?) {
        authorIds?.let { ids ->
            for (authorId in ids) {
                // Author ids are inserted unchanged, so they share the same event-name prefix as
                // section names.
                trackScreenArticleWithExtra(authorId)
            }
        }
    }

    /**
     * Track the use of the premium signifying screen
     */
    private fun trackPremiumScreen(pageView: PageView) {
        if(pageView.isPremium){
            batchWrapper.trackEvent(EVENT_NAME_PREMIUM_ARTICLE_SCREEN)
        }
    }

    /**
     * Track screen article with extras
     */
    private fun trackScreenArticleWithExtra(extra: String) {
        val eventName = String.format(EVENT_NAME_ARTICLE_WITH_EXTRAS, extra)
        batchWrapper.trackEvent(eventName)
    }
}
