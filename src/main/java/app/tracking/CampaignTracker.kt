package app.tracking

/**
 * The parameters arrive both as a map and as a raw string.
 */
interface CampaignTracker : Trackable {
    fun onCampaignOpened()

    fun onCampaignParamsTracked(
        campaingParams: Map<String, String>,
        campaignParamString: String
    )
}
