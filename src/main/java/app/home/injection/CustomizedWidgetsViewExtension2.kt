/*
 * Lets a view receive the list of supported widget descriptors it should show.
 */
package app.home.injection

import de.eltetro.news.data.customization.model.WidgetDescriptor

interface CustomizedWidgetsViewExtension2 {
    fun setCustomizedWidgets(supportedWidgetDescriptors: List<WidgetDescriptor>)
}
