/*
 * Forwards init, start, stop and event logging to one AppsFlyerLib instance, which is the shared
 * singleton unless another one is passed in. init runs before start, since start leaves the dev
 * key to it.
 */
package analytics

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Lets callers use AppsFlyer without depending on the library directly; events are logged
 * against the application context.
 */
class AppsFlyerManager(
    private val context: Context,
    private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance(),
) {
    fun init(devKey: String, conversionListener: AppsFlyerConversionListener, context: Context) {
        appsFlyerLib.init(devKey, conversionListener, context)
    }

    fun start(context: Context, requestListener: AppsFlyerRequestListener) {
        // The null second argument leaves the dev key to the one given to init.
        appsFlyerLib.start(context, null, requestListener)
    }

    fun stop(context: Context) {
        appsFlyerLib.stop(true, context)
    }

    /**
     * A null data map is passed on to the library unchanged.
     */
    fun logEvent(eventName: String, data: Map<String, Any>?) {
        // This call uses the constructor's context, unlike init, start and stop, which take the
        // caller's context.
        appsFlyerLib.logEvent(context, eventName, data)
    }
}
