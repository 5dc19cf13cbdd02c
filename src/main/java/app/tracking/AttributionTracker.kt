/*
 * Receives AppsFlyer attribution data and stores it as campaign data. registerConversionListener
 * must be called before any data arrives, because it starts the SDK with the listener. Install
 * conversion and app-open payloads both go through saveAttributionData, which stores them in
 * preferences and sends them to the tracking dispatcher. Failures are only logged, and attribution
 * failures are also recorded as exceptions.
 */
package app.tracking

import analytics.AppsFlyerManager
import app.logging.CrashlyticsWrapper
import app.logging.LoggerProvider
import app.preferences.AppPreferences
import com.appsflyer.AppsFlyerConversionListener
import de.eltetro.news.BaseContext
import de.eltetro.news.tracking.AttributionFailureException

class AttributionTracker(
  private val baseContext: BaseContext,
  private val appsFlyer: AppsFlyerManager,
  private val appSharedPreferences: AppPreferences,
  private val multiTracker: TrackingDispatcher,
  private val firebaseTools: CrashlyticsWrapper,
) {
  /**
   * A null map is skipped. Otherwise entries are joined in the map's iteration order, so {a=1,
   * b=x} becomes "a=1&b=x", and that string is both saved and dispatched along with the map.
   */
  private fun saveAttributionData(conversionData: Map<String, String>?) {
    conversionData?.let {
      val attributionString =
        it.entries.map { (key, value) ->
          "$key=$value"
        }.joinToString("&")
      appSharedPreferences.setAppsflyerCampaign(attributionString)
      multiTracker.dispatchCampaignParams(conversionData, attributionString)
    }
  }

  fun registerConversionListener() {
    val conversionListener =
      object : AppsFlyerConversionListener {
        override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
          LoggerProvider.logger.logDebug("AppsFlyer onInstallConversionDataLoaded payload $conversionData")
          // Non-string values go through toString and nulls become empty, so {first=true, c=null}
          // becomes "first=true&c=".
          val stringConversionData =
            conversionData?.entries?.associate { (key, value) ->
              key to (value?.toString() ?: "")
            }
          saveAttributionData(stringConversionData)
        }

        override fun onConversionDataFail(error: String?) {
          LoggerProvider.logger.logError("AppsFlyer error onAttributionFailure :  $error")
        }

        override fun onAppOpenAttribution(conversionData: Map<String, String>?) {
          LoggerProvider.logger.logDebug("AppsFlyer onAppOpenAttribution payload $conversionData")
          saveAttributionData(conversionData)
        }

        override fun onAttributionFailure(error: String?) {
          // A null error is recorded with an empty message.
          firebaseTools.recordException(
            AttributionFailureException(error.orEmpty()),
          )
          LoggerProvider.logger.logError("AppsFlyer error onAttributionFailure :  $error")
        }
      }

    appsFlyer.init("APPSFLYER_DEV_KEY_PLACEHOLDER", conversionListener, baseContext)
  }
}
