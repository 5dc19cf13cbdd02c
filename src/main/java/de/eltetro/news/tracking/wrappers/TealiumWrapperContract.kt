/*
 * Tracking interface over Tealium: a one-time init, the two visitor IDs filled by the sync
 * command, and sending of events and views.
 */
package de.eltetro.news.tracking.wrappers

import android.app.Application

interface TealiumWrapperContract {
    var utagMainUuid: String?
    var webtreekEid: String?

    fun init(application: Application)

    fun trackEvent(eventType: String, eventFeature: String, eventVariant: String?)

    fun trackEvent(eventId: String, data: Map<String, String>)

    fun trackView(screenTitle: String, data: Map<String, Any>)
}
