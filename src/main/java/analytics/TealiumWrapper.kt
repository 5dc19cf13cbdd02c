/*
 * Owns one named Tealium instance and sends events and views to it. The instance is created once
 * on the app scope. Every track call looks the instance up by name, so a call made before creation
 * finishes only logs. A remote command registered at creation copies two IDs out of each sync
 * payload into visitorId and sessionId, which callers then read as plain properties.
 */
package analytics

import app.core.AppBuildConfig
import app.logging.Logger
import app.video.scope.AppCoroutineScope
import com.tealium.internal.tagbridge.RemoteCommand
import com.tealium.library.Tealium
import config.BuildFlags
import de.eltetro.news.BaseContext
import de.eltetro.news.R
import kotlinx.coroutines.launch

class TealiumWrapper(
    private val baseContext: BaseContext,
    private val trackingSettings: BuildFlags,
    private val buildConfiguration: AppBuildConfig,
    private val appCoroutineScope: AppCoroutineScope,
) : TealiumTracker {

    private val logger = Logger("======== TealiumWrapper")

    override var visitorId: String? = null
        private set

    override var sessionId: String? = null
        private set

    companion object {
        private const val instanceName = "tealium_main"
        private const val utagMainUuidKey = "utag_main_uuid"
        private const val webtrekkEidKey = "wt_eid"
        private const val syncVisitorIdsCommand = "syncVisitorIds"
        private const val syncVisitorIdsDescription = "Syncs the Tracking Visitor IDs"
    }

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
        // The instance is created off the main thread; events tracked before it exists are dropped.
        appCoroutineScope.launch { createInstance() }
    }

    /**
     * The instance is looked up on every call rather than cached, so it turns non-null as soon as
     * creation completes.
     */
    private fun tealiumInstance(): Tealium? = Tealium.getInstance(instanceName)

    private fun createInstance() {
        // Tealium keeps its instances by name. If the name is already taken, this returns early,
        // and the existing instance keeps whatever commands it was created with.
        if (tealiumInstance() != null) return
        Tealium.createInstance(
            instanceName, Tealium.Config.create(
                baseContext,
                baseContext.getString(R.string.tealium_account_name),
                baseContext.getString(R.string.tealium_profile_name),
                baseContext.getString(R.string.tealium_environment_name)
            )
        ).addRemoteCommand(object : RemoteCommand(syncVisitorIdsCommand, syncVisitorIdsDescription) {
            override fun onInvoke(response: Response?) {
                response?.let {
                    // optString with a null fallback yields null when a key is missing. That null
                    // overwrites any ID kept from an earlier sync.
                    visitorId = it.requestPayload.optString(utagMainUuidKey, null)
                    sessionId = it.requestPayload.optString(webtrekkEidKey, null)
                }
            }
        })
    }

    override fun trackFeatureEvent(eventType: String, eventFeature: String, eventVariant: String?) {
        // For trackFeatureEvent("click", "share", null) the result is trackEvent("click",
        // {event_feature=share}).
        val data = mutableMapOf<String, Any>("event_feature" to eventFeature)
        eventVariant?.let { data["event_variant"] = it }
        trackEvent(eventType, data)
    }

    /**
     * Test builds only log what they would send.
     */
    override fun trackEvent(type: String, data: Map<String, Any>) {
        logger.logInfo("trackEvent $type, data: $data")
        if (buildConfiguration.isTesting) return
        tealiumInstance()?.trackEvent(type, data)
    }

    override fun trackView(screen: String, data: Map<String, Any>) {
        logger.logInfo("trackView $screen, data: $data")
        if (buildConfiguration.isTesting) return
        tealiumInstance()?.trackView(screen, data)
    }
}
