/*
 * Presents the CalnoTo widget: fetchSportData pushes the repository's CalnoTo data into the list
 * contract, and buttonClicked opens the repository's all-sport URL in custom tabs and tracks the
 * click.
 */
package de.eltetro.news.sports.calnoto.view

import de.eltetro.news.common.UiNavigator
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.sports.CalnoToRepository
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class CalnoToWidgetPresenter @Inject constructor(
    private val uiNavigator: UiNavigator,
    private val calnoToRepository: CalnoToRepository,
    private val multiTracker: MultiTracker
) : CalnoToWidgetEventDelegate, ReusableItem {

    /**
     * Must be assigned before fetchSportData runs, otherwise accessing this lateinit property
     * throws.
     */
    lateinit var listContract: PartedRecyclerViewExtensionApi

    override fun buttonClicked() {
        uiNavigator.showCustomTabs(calnoToRepository.getAllSportUrl())
        multiTracker.trackAllSportsItemClicked()
    }

    fun fetchSportData() {
        listContract.setItems(calnoToRepository.getCalnoToData())
    }
}
