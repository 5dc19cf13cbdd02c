/*
 * Reports campaign events through the wrapper. A shown in-app message becomes a view event with
 * the message id as variant. An install campaign becomes an app_install_campaign event that
 * carries the parameter string under "campaign". Logging follows the tracking settings.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.CampaignTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumCampaignTracker @Inject constructor(
        private val tealiumWrapper: TealiumWrapperContract,
        private val trackingSettings: TrackingSettings
) : CampaignTracker {

    private val log = Log("======== TealiumCampaignTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun trackInAppMessageShown(messageId: String?) {
        log.info("trackInAppMessageShown $messageId")
        // A null message id is passed on as a null variant.
        tealiumWrapper.trackEvent("view", "Batch inAppMessage", messageId)
    }

    override fun trackInstallationCampaign(campaingParams: Map<String, String?>, campaignParamString: String) {
        log.info("trackInstallationCampaign $campaignParamString")
        tealiumWrapper.trackEvent("app_install_campaign", mutableMapOf("campaign" to campaignParamString))
    }

    override fun trackAppVisit() {
       // This event is not tracked.
    }
}
