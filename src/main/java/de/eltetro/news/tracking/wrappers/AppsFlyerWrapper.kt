/*
 * Forwards event logging to the AppsFlyer SDK and supplies the injected Context, so callers pass
 * only the event type and optional data.
 */
package de.eltetro.news.tracking.wrappers

import android.content.Context

import com.appsflyer.AppsFlyerLib

import javax.inject.Inject

class AppsFlyerWrapper @Inject constructor(
    private val appsflyerLib: AppsFlyerLib,
    private val context: Context
) : AppsFlyerWraperContract {

    override fun logEvent(type: String, data: Map<String, String>?) {
        appsflyerLib.logEvent(context, type, data)
    }
}
