/*
 * Fills a PageView in place with state read at tracking time from push, SSO, remote config,
 * customization, region, privacy, autoplay, batch and consent sources. enrichPageView is the entry
 * point: when the push subscription list arrives it sets the push fields, then runs enrich
 * synchronously inside the same map step. Both write onto the passed object, so the Single emits
 * that same instance.
 */
package de.eltetro.news.tracking

import android.content.SharedPreferences
import android.content.res.Resources
import de.eltetro.news.R
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.core.log.log
import de.eltetro.news.data.customization.CustomizedWidgetsRepository
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.data.sections.RegionsRepository
import de.eltetro.news.gdpr.VendorConfigProvider
import de.eltetro.news.home.start.model.labelResourceId
import de.eltetro.news.notification.gcm.PushSharedPreferences
import de.eltetro.news.pushes.GlobalBatchStateHolder
import de.eltetro.news.pushes.data.PushServiceTools
import io.reactivex.Single
import javax.inject.Inject

@Suppress("UsePropertyAccessSyntax")
class PageViewEnricher @Inject constructor(
    private val ssoHelper: SSOHelper,
    private val pushServiceTools: PushServiceTools,
    private val pushPrefs: PushSharedPreferences,
    private val widgetsRepository: CustomizedWidgetsRepository,
    private val regionsRepository: RegionsRepository,
    private val firebaseTools: FirebaseTools,
    private val resources: Resources,
    private val sharedPreferences: SharedPreferences,
    private val remoteConfig: RemoteConfig,
    private val applicationSharedPreferences: ApplicationSharedPreferences,
    private val globalBatchStateHolder: GlobalBatchStateHolder,
    private val vendorConfigProvider: VendorConfigProvider
) {

    companion object {

        /**
         * Joins multi-valued fields into one string; with checked widgets labelled A and B,
         * homeScreenSelection becomes "A;B".
         */
        const val LIST_SEPARATOR: String = ";"
    }

    /**
     * Nothing is read until the Single is subscribed; if allSubscriptions fails, the error passes
     * through and enrich never runs. An empty list gives pushesEnabled false and no ids.
     */
    fun enrichPageView(pageView: PageView) : Single<PageView> {
        return pushServiceTools.allSubscriptions().map {
            pageView.pushesEnabled = it.isNotEmpty()
            pageView.activePushSubscriptions = it.map { it.id }
            enrich(pageView)
        }
    }

    private fun enrich(pageView: PageView): PageView {
        val ssoData = ssoHelper.cachedUserData()

        // Kotlin's toString on a null receiver yields the text "null", so without cached SSO data
        // these three fields hold "null" rather than being empty.
        pageView.userStatusLogin = ssoData?.loggedIn.toString()
        pageView.userStatusValidAbo = ssoData?.hasSubscription.toString()
        pageView.userSsoId = ssoData?.ssoId.toString()
        pageView.pushSoundEnabled = pushPrefs.soundEnabled()
        pageView.pushVibrationEnabled = pushPrefs.vibrationEnabled()
        pageView.abTestNumberOfMaxNotifications = remoteConfig.maxPushNotifications()
        pageView.abTestEndpointStartpage = remoteConfig.endpointStartpage
        pageView.abTestEndpointTopNews = remoteConfig.endpointTopnews
        pageView.abTestEndpointSection = remoteConfig.endpointSection
        pageView.abTestEndpointArticle = remoteConfig.endpointArticle
        pageView.abTestEndpointNewsticker = remoteConfig.endpointNewsticker
        pageView.abTestEndpointMediathek = remoteConfig.endpointMediathek
        pageView.homeScreenIsDefault = widgetsRepository.hasDefaultConfig
        // Keeps checked widgets only, drops those whose labelResourceId is null and joins the
        // resolved labels; nothing checked gives an empty string.
        pageView.homeScreenSelection = widgetsRepository.getCurrentWidgetConfiguration().filter { it.checked }.mapNotNull {
            it.labelResourceId()?.let { labelResourceId -> resources.getString(labelResourceId) }
        }.joinToString(LIST_SEPARATOR)
        pageView.selectedRegion = regionsRepository.getLastSelectedOrDefaultRegion()
        // Compared against DEFAULT_REGION with ==, so a user who picked the default region
        // explicitly also counts as default.
        pageView.selectedRegionIsDefault = regionsRepository.getLastSelectedOrDefaultRegion() == RegionsRepository.DEFAULT_REGION
        // Reading statistics count as disabled until the preference key has been written.
        pageView.readingStatsEnabled = sharedPreferences.getBoolean(resources.getString(R.string.preference_personal_tracking_enabled), false)
        pageView.crashReportsEnabled = firebaseTools.crashlyticsEnabled
        pageView.appInstallCampaign = applicationSharedPreferences.getAppsflyerCampaign()
        val videoAutoplayMode = applicationSharedPreferences.getVideoAutoplayMode()
        // The stored mode is matched against the resource values in order and turned into the
        // label sent with the page view; an unset or unknown mode gives an empty string.
        pageView.videoAutoplayStatus = when (videoAutoplayMode) {
            resources.getString(R.string.video_autoplay_mode_disabled_value) -> "niemals mit autoplay starten"
            resources.getString(R.string.video_autoplay_mode_wifi_only_value) -> "wlan"
            resources.getString(R.string.video_autoplay_mode_mobile_and_wifi_value) -> "wlan & netz"
            else -> ""
        }
        log.debug("==== PageViewEnricher ${globalBatchStateHolder.batchState}")
        pageView.batchTrackingId = globalBatchStateHolder.batchState.trackingId
        // Blocks the calling thread until getTrackingId emits, so the thread on which
        // allSubscriptions emits waits here.
        pageView.userTrackingId = ssoHelper.getTrackingId().toBlocking().first()
        pageView.consentedVendorsIds = vendorConfigProvider.matchingVendors

        return pageView
    }
}
