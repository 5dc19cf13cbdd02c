/*
 * Callback that a screen implements to receive the placement item the user tapped.
 */
package de.eltetro.news.common.ads.view

import de.eltetro.news.core.viewextension.EventsDelegate
import de.eltetro.news.data.taboola.model.TaboolaPlacementItem

interface TaboolaPlacementViewExtensionDelegate : EventsDelegate {

    fun onPlacementClick(placement: TaboolaPlacementItem)
}
