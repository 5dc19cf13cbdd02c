/*
 * Extends EventsDelegate with one call that takes the widget descriptor list to save.
 */
package de.eltetro.news.home.customization.view

import de.eltetro.news.core.viewextension.EventsDelegate
import de.eltetro.news.data.customization.model.WidgetDescriptor

interface CustomizedWidgetsViewExtensionDelegate: EventsDelegate {
    fun saveCustomizedWidgets(itemsList: List<WidgetDescriptor>)
}
