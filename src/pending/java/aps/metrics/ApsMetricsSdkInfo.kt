/*
 * Builds JSON with the SDK version and, when SdkSettings returns one, the app version; either key
 * is left out when null.
 */
package aps.metrics

import org.json.JSONObject
import sdk.SdkSettings

data class ApsMetricsSdkInfo(
    val version: String? = null
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            version?.let { put("cv", it) }
            SdkSettings.getAppVersion()?.let { put("av", it) }
        }
    }
}
