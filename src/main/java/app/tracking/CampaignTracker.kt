/*
 * Reports app visits and tracked campaign parameters, given both as a map and as one string.
 */
package app.tracking

interface CampaignTracker : Trackable {
    fun onAppVisit()

    fun onCampaignParamsTracked(
        campaingParams: Map<String, String>,
        campaignParamString: String
    )
}
