/*
 * Wraps the static IOLSession API behind IvwWrapperContract. Each method first logs its call, then
 * returns early when trackingSettings.onlyLog is set, so in that mode nothing reaches the library.
 * Otherwise it starts or terminates the session, passes an event with its category, or asks the
 * library to send the logged events.
 */
package de.eltetro.news.tracking.wrappers

import de.daltalix.lib.IOLEventType
import de.daltalix.lib.IOLSession
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings

class IOLSessionWrapper(
    private val trackingSettings: TrackingSettings
) : IvwWrapperContract {
    private val log = Log("======== IvwIolSessionWrapper", true)

    override fun start() {
        log.info("start")
        if (trackingSettings.onlyLog) return
        IOLSession.startSession()
    }

    override fun terminate() {
        log.info("terminate")
        if (trackingSettings.onlyLog) return
        IOLSession.terminateSession()
    }

    override fun logEvent(eventType: IOLEventType, category: String) {
        log.info("logEvent $eventType, category: $category")
        if (trackingSettings.onlyLog) return
        IOLSession.logEvent(eventType, category, null)
    }

    override fun sendLoggedEvents() {
        log.info("sendLoggedEvents")
        if (trackingSettings.onlyLog) return
        IOLSession.sendLoggedEvents()
    }
}
