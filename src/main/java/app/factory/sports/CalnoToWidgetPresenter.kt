/*
 * Builds the sports list for a given style and handles opening the full results. setStyle asks the
 * item factory for items and pushes them through listContract, which the owning widget sets in
 * createView. openCalnoTo opens the factory's results URL and records a tracking event.
 */
package app.factory.sports

import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.news.core.widgets.ReusableItem
import app.sport.CalnoToItemFactory
import app.tracking.TrackingDispatcher
import app.binding.views.UiNavigator

class CalnoToWidgetPresenter(
    private val uiNavigator: UiNavigator,
    private val calnoToRepository: CalnoToItemFactory,
    private val multiTracker: TrackingDispatcher
) : CalnoToNavigationListener, ReusableItem {

    /**
     * Reading this before the widget assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var listContract: PartedRecyclerViewExtensionApi

    override fun openCalnoTo() {
        uiNavigator.openUrl(calnoToRepository.resultsUrl)
        // The tracking event is sent after the navigation request, on every call.
        multiTracker.dispatchAllSportsSelected()
    }

    fun setStyle(style: AnyStyle?) {
        listContract.setItems(calnoToRepository.buildItems(style))
    }
}
