/*
 * Reports installation campaigns. onCampaignParamsTracked logs the parameter string and sends it
 * under the event name "app_install_campaign".
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.CampaignTracker

class TealiumCampaignTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : CampaignTracker {
    private val logger: Logger = Logger("======== TealiumCampaignTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onAppVisit() {
    }

    override fun onCampaignParamsTracked(
        campaingParams: Map<String, String>, campaignParamString: String
    ) {
        logger.logInfo("trackInstallationCampaign $campaignParamString")
        // The event name is "app_install_campaign", not a click, view or load type, and the map
        // holds just one entry: for example "utm_source=x" goes out as campaign=utm_source=x.
        tealiumWrapper.trackEvent(
            "app_install_campaign",
            mutableMapOf(
                "campaign" to campaignParamString
            )
        )
    }
}
