/*
 * Owns the Tealium instance named "tealium_main" and sends app tracking through it. init creates
 * that instance once, using the account, profile and environment string resources. It also
 * registers a remote command that stores two visitor IDs. Event calls copy the data, let the
 * optional extender add fields, log it, and then send it unless onlyLog is set. Views are logged
 * and sent without extension.
 */
package de.eltetro.news.tracking.wrappers

import android.app.Application

import com.tealium.internal.tagbridge.RemoteCommand
import com.tealium.library.Tealium

import de.eltetro.news.R
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings

import javax.inject.Inject

class TealiumWrapper @Inject constructor(
    private val trackingSettings: TrackingSettings,
    private val tealiumDataExtender: TealiumDataExtender? = null
) : TealiumWrapperContract {

    private val log = Log("======== TealiumWrapper")

    /**
     * The instance is looked up on each call rather than cached, so any call made before init
     * finds null and is silently dropped.
     */
    private fun tealiumInstance(): Tealium? = Tealium.getInstance("tealium_main")

    override var utagMainUuid: String? = null

    override var webtreekEid: String? = null

    companion object {
        private const val utagMainUuidKey = "utag_main_uuid"
        private const val webtreekEidKey = "wt_eid"
        private const val syncVisitorIdsCommand = "syncVisitorIds"
        private const val syncVisitorIdsDescription = "Syncs the Tracking Visitor IDs"
    }

    init {
        log.setEnabled(trackingSettings.trackingLogged)
    }

    override fun init(application: Application) {
        // Because of this early return, repeated init calls keep the first instance and its one
        // remote command.
        if (tealiumInstance() != null) return // instance already created
        Tealium.createInstance(
            "tealium_main", Tealium.Config.create(
                application,
                application.getString(R.string.tealium_account_name),
                application.getString(R.string.tealium_profile_name),
                application.getString(R.string.tealium_environment_name)
            )
        ).let {
            it.addRemoteCommand(object :
                RemoteCommand(syncVisitorIdsCommand, syncVisitorIdsDescription) {
                override fun onInvoke(response: Response?) {
                    response?.let {
                        // optString with a null fallback sets the field to null when the payload
                        // lacks the key, replacing any earlier value.
                        utagMainUuid = it.requestPayload.optString(utagMainUuidKey, null)
                        webtreekEid = it.requestPayload.optString(webtreekEidKey, null)
                    }
                }
            })
        }
    }

    override fun trackEvent(eventType: String, eventFeature: String, eventVariant: String?) {
        // For example, ("click", "Menu", null) sends {event_feature=Menu} with no event_variant
        // key.
        mutableMapOf("event_feature" to eventFeature).apply {
            eventVariant?.let { variant -> put("event_variant", variant) }
            trackEvent(eventType, this)
        }
    }

    override fun trackEvent(eventId: String, data: Map<String, String>) {
        // Copying keeps the extender from changing the caller's map, which may be read-only.
        val dataMap: MutableMap<String, String> = data.toMutableMap()
        tealiumDataExtender?.extend(dataMap)
        log.info("trackEvent $eventId, data: $dataMap")
        // The extended data is logged before this check, so onlyLog mode still shows exactly what
        // would be sent.
        if (trackingSettings.onlyLog) return
        tealiumInstance()?.trackEvent(eventId, dataMap)
    }

    override fun trackView(screenTitle: String, data: Map<String, Any>) {
        log.info("trackView $screenTitle, data: $data")
        if (trackingSettings.onlyLog) return
        tealiumInstance()?.trackView(screenTitle, data)
    }
}
