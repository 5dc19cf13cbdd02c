/*
 * Contract for reporting in-app messages shown, the campaign an installation came from, and app
 * visits.
 */
package de.eltetro.news.tracking

interface CampaignTracker : Tracker {
    fun trackInAppMessageShown(messageId: String?)
    /**
     * The parameters arrive both as a map and as a raw string.
     */
    fun trackInstallationCampaign(campaingParams: Map<String, String?>, campaignParamString: String)
    fun trackAppVisit()
}
