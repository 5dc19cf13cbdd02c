/*
 * Declares one call that receives a list of supported widget descriptors.
 */
package de.eltetro.news.home.customization.view

import de.eltetro.news.data.customization.model.WidgetDescriptor

interface CustomizedWidgetsViewExtensionContract {
    fun setCustomizedWidgets(supportedWidgetDescriptors: List<WidgetDescriptor>)
}
