/*
 * Performance metrics record that adds network, bid, creative and format details plus optional
 * event objects to ApsMetricsModel, then writes them under short keys on top of the parent's JSON.
 */
package aps.metrics

import org.json.JSONObject

data class ApsMetricsPerfModel(
    var networkName: String? = null
) : ApsMetricsModel() {

    var verified: Boolean? = null

    var adFormat: String? = null

    var bidId: String? = null

    var creativeId: String? = null

    var bidEvent: RequestEvent? = null

    var adEvent: ErrorEvent? = null

    var fillEvent: ImpressionEvent? = null

    var impressionEvent: LoadEvent? = null

    var clickEvent: StartTimestamp? = null

    var videoCompletedEvent: ApsMetricsPerfVideoCompletedEvent? = null

    /**
     * True only when bidEvent or adEvent is set; fill, impression, click or video events alone
     * leave this false.
     */
    override fun hasEvents(): Boolean {
        return bidEvent != null || adEvent != null
    }

    override fun getMetricsType(): String {
        return "p"
    }

    override fun toJson(): JSONObject {
        // Starts from the parent's JSON and adds each field only when it is non-null, so unset
        // fields are left out rather than written as null.
        return super.toJson().apply {
            networkName?.let { put("nw", it) }
            bidId?.let { put("bi", it) }
            creativeId?.let { put("ci", it) }
            verified?.let { put("vf", it) }
            adFormat?.let { put("af", it) }
            bidEvent?.let { put("be", it.toJson()) }
            adEvent?.let { put("ae", it.toJson()) }
            fillEvent?.let { put("fe", it.toJson()) }
            impressionEvent?.let { put("ie", it.toJson()) }
            clickEvent?.let { put("ce", it.toJson()) }
            videoCompletedEvent?.let { put("vce", it.toJson()) }
        }
    }
}
