/*
 * Callback that a screen implements to react when a headline subtitle is tapped.
 */
package de.eltetro.news.common.ads.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface TaboolaHeadlineViewExtensionDelegate : EventsDelegate {
    fun onSubTitleClick()
}
