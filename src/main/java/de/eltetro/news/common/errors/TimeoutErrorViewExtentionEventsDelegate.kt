/*
 * Events callback that asks for a refresh from the timeout error view.
 */
package de.eltetro.news.common.errors

import de.eltetro.news.core.viewextension.EventsDelegate

interface TimeoutErrorViewExtentionEventsDelegate : EventsDelegate {
    fun timeoutErrorRefresh()
}
