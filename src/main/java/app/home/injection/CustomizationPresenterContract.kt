/*
 * Extends the base view with a single call that saves customized widget descriptors.
 */
package app.home.injection

import base.BaseView
import de.eltetro.news.data.customization.model.WidgetDescriptor

interface CustomizationPresenterContract : BaseView {
    fun saveCustomizedWidgets(itemsList: List<WidgetDescriptor>)
}
