/*
 * Fills a ScreenTrackingParams object in place with push, user, A/B endpoint, home screen, region,
 * autoplay, consent and topic state. enrichPageView reads the current value of several flows with
 * first(), which suspends until each emits, sets the push fields, then hands off to
 * fillPageViewFields. Both methods return the same mutated instance that was passed in.
 */
package app.tracking

import android.content.res.Resources
import app.topics.toTopics
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import de.eltetro.news.home.start.model.labelResourceId
import app.content2.RegionPreferences
import app.startpage.events.StringValueHolder
import kotlinx.coroutines.flow.first
import app.firebaseconfig.TopicHistory
import app.preferences.AppPreferences
import app.gdpr.ConsentVendorFilter
import app.remoteconfig.RemoteConfigManager
import resources.R
import app.logging.LoggerProvider
import push.PushTopicRepository

class PageViewEnricher(
    private val pushTopicsRepository: PushTopicRepository,
    private val widgetsRepository: CustomizedWidgetsLocalDataSource,
    private val regionsRepository: RegionPreferences,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigManager,
    private val applicationSharedPreferences: @JvmSuppressWildcards AppPreferences,
    private val globalPushNotificationState: StringValueHolder,
    private val vendorConfigProvider: ConsentVendorFilter,
    private val topicsLocalDataSource: TopicHistory,
) {
    companion object {}

    suspend fun enrichPageView(
        pageView: ScreenTrackingParams,
        trackingUserInfo: TrackingUserInfo,
    ): ScreenTrackingParams {
        // The author subscriptions drive both the pushes-enabled flag and the active subscription
        // ids, while topicsFlow only feeds the general push topic ids.
        val subscriptions = pushTopicsRepository.authorSubscriptionsFlow.first()
        val generalPushTopics = pushTopicsRepository.topicsFlow.first().toTopics().map { it.id }
        val activeTopics = subscriptions.toTopics()
        pageView.setGeneralPushTopics(generalPushTopics)
        // Pushes count as enabled only when at least one author subscription maps to a topic;
        // general topics do not affect this flag.
        pageView.setPushesEnabled(activeTopics.isNotEmpty())
        pageView.setActivePushSubscriptions(activeTopics.map { it.id })

        return fillPageViewFields(pageView, trackingUserInfo)
    }

    private suspend fun fillPageViewFields(
        pageView: ScreenTrackingParams,
        trackingUserInfo: TrackingUserInfo,
    ): ScreenTrackingParams = pageView.apply {
        // Login and subscription status are stored in their toString form.
        setUserStatusLogin(trackingUserInfo.userStatusLogin.toString())
        setUserStatusValidAbo(trackingUserInfo.userStatusValidAbo.toString())
        setUserJaId(trackingUserInfo.userJaId)
        setUserEntitlements(trackingUserInfo.userEntitlements)
        setAbTestNumberOfMaxNotifications(remoteConfig.getNotificationsMax())
        setAbTestEndpointStartpage(remoteConfig.getStartpageEndpoint())
        setAbTestEndpointTopNews(remoteConfig.getTopNewsEndpoint())
        setAbTestEndpointSection(remoteConfig.getSectionEndpoint())
        setAbTestEndpointArticle(remoteConfig.getArticleEndpoint())
        setAbTestEndpointNewsticker(remoteConfig.getNewstickerEndpoint())
        setAbTestEndpointMediathek(remoteConfig.getMediathekEndpoint())
        setHomeScreenIsDefault(widgetsRepository.hasDefaultConfig)
        // Only checked widgets are listed, joined with ';'. Each widget uses its localized label
        // when labelResourceId returns one, and otherwise its raw type, so two checked widgets can
        // yield 'label1;type2'. If no widget is checked, the result is an empty string.
        setHomeScreenSelection(widgetsRepository.getCurrentWidgetConfiguration().filter { it.checked }.joinToString(separator = ";") {
            it.labelResourceId()?.let { resource -> resources.getString(resource) } ?: it.type
        })
        setSelectedRegion(regionsRepository.getSelectedRegion())
        // The region counts as default only when it equals the literal "regionales";
        // getSelectedRegion is queried a second time here.
        setSelectedRegionIsDefault(regionsRepository.getSelectedRegion() == "regionales")
        setAppInstallCampaign(applicationSharedPreferences.getAppsflyerCampaign())
        // The stored mode is matched against resource string values, and any value that matches
        // none of them is reported as an empty string.
        setVideoAutoplayStatus(when (applicationSharedPreferences.getVideoAutoplayMode()) {
            resources.getString(R.string.video_autoplay_never) -> "niemals mit autoplay starten"
            resources.getString(R.string.video_autoplay_wifi) -> "wlan"
            resources.getString(R.string.video_autoplay_wifi_and_mobile) -> "wlan & netz"
            else -> ""
        })
        LoggerProvider.logger.logDebug("==== PageViewEnricher trackingId: ${globalPushNotificationState.value}")
        // The tracking id is the current value of globalPushNotificationState, which is also
        // logged at debug level.
        setTrackingId(globalPushNotificationState.value)
        setConsentedVendorsIds(vendorConfigProvider.getVendorSummary())
        // Only the number of topics in the first emission is reported, not their ids.
        setTopicsSubscribed(topicsLocalDataSource.topics.first().size)
    }
}
