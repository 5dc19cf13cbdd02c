/*
 * The four session calls, grouped so that callers need not touch the static measurement library
 * directly.
 */
package analytics

import de.daltalix.lib.IOLViewEvent

/**
 * The audience measurement session as the app's trackers use it.
 */
interface IolTracker {
    fun start()

    fun terminate()

    fun logEvent(event: IOLViewEvent, category: String)

    fun sendLoggedEvents()
}
