/*
 * Session lifecycle and event logging contract, implemented by IOLSessionWrapper.
 */
package de.eltetro.news.tracking.wrappers

import de.daltalix.lib.IOLEventType

interface IvwWrapperContract {
    fun start()
    fun terminate()
    fun logEvent(eventType: IOLEventType, category: String)
    fun sendLoggedEvents()
}
