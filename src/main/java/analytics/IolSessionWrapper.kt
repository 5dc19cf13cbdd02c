/*
 * Puts the static audience measurement session behind the IolTracker interface. Each call is
 * logged, then handed as a block to runInSession. runInSession queues the block on a one-at-a-time
 * view of the IO dispatcher inside the app-wide scope. So the IOLSession calls never overlap one
 * another and never block the thread that asked for them.
 */
package analytics

import app.logging.CrashlyticsWrapper
import app.logging.Logger
import app.video.scope.AppCoroutineScope
import app.video.scope.DispatcherProvider
import config.BuildFlags
import de.daltalix.lib.IOLEventType
import de.daltalix.lib.IOLSession
import de.daltalix.lib.IOLViewEvent
import kotlinx.coroutines.launch

/**
 * Runs every session call on the app-wide scope, so it lives as long as the process; calls run one
 * at a time in the order made. A failing call is reported to crash reporting and does not reach
 * the caller.
 */
class IolSessionWrapper(
    trackingSettings: BuildFlags,
    private val firebaseTools: CrashlyticsWrapper,
    private val appCoroutineScope: AppCoroutineScope,
    dispatcherProvider: DispatcherProvider,
) : IolTracker {

    /**
     * limitedParallelism(1) lets at most one queued block run at any moment while still borrowing
     * threads from the IO pool.
     */
    private val sessionDispatcher = dispatcherProvider.ioDispatcher.limitedParallelism(1)

    private val logger = Logger("======== IvwIolSessionWrapper")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    private fun runInSession(name: String, block: () -> Unit) {
        // The log line is written on the caller's thread before the block is queued, so the log
        // shows the order of calls even when a block later fails.
        logger.logInfo(name)
        appCoroutineScope.launch(sessionDispatcher) {
            try {
                block()
            } catch (e: Exception) {
                firebaseTools.recordException(e)
            }
        }
    }

    override fun start() = runInSession("start") { IOLSession.startSession() }

    override fun terminate() = runInSession("terminate") { IOLSession.terminateSession() }

    override fun logEvent(event: IOLViewEvent, category: String) =
        runInSession("logEvent ${event.type}, category: $category") {
            // The when is exhaustive over the event type, so a new type fails to compile until it
            // is mapped here.
            val eventType = when (event.type) {
                IOLViewEvent.IOLViewEventType.Appeared -> IOLEventType.ViewAppeared
            }
            // No extra parameters are sent, so the comment is null.
            IOLSession.logEvent(eventType, category, null)
        }

    override fun sendLoggedEvents() = runInSession("sendLoggedEvents") { IOLSession.sendLoggedEvents() }
}
