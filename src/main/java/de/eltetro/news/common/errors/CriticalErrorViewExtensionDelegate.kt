/*
 * Events callback for the critical error view, called when that error is closed.
 */
package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegate

interface CriticalErrorViewExtensionDelegate : EventsDelegate {
    fun onCriticalErrorClosed()
}
