package de.eltetro.news.home.customization.presenter

import android.os.Bundle
import app.data.di.DefaultBusHolder
import app.home.injection.CustomizationPresenterContract
import de.eltetro.news.home.customization.view.CustomizedWidgetsViewExtension
import app.remoteconfig.RemoteConfigManager
import app.tracking.TrackingDispatcher
import de.eltetro.news.common.presenter.ResolvedPresenter
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.home.start.model.labelResourceId
import app.ui2.ComponentInjectable

/**
 * This class manages the business logic of customizeable Section widgets on the start screen.
 */
class HomeCustomizationPresenter(
    private val customizedWidgetsRepository: CustomizedWidgetsLocalDataSource,
    private val multiTracker: TrackingDispatcher,
    private val remoteConfig: RemoteConfigManager,
    globalBusSubscriber: DefaultBusHolder
) : ResolvedPresenter<ComponentInjectable>(globalBusSubscriber), CustomizationPresenterContract {

    //Data Members
    lateinit var customizedWidgetsViewExtension: CustomizedWidgetsViewExtension

    private var currentCopiedWidgets: List<WidgetDescriptor> = listOf()
    var initialCopiedWidgets: List<WidgetDescriptor> = listOf()
        private set

    //Init
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadAndDisplayWidgets()
    }

    /**
     * Widgets with no label for the current lifestyle/icon setting are dropped before display, so
     * unsupported widgets are never shown.
     */
    private fun loadAndDisplayWidgets() {
        // Load widgets
        val savedWidgets = customizedWidgetsRepository.getCurrentWidgetConfiguration()
            .filter { it.labelResourceId(remoteConfig.isLifestyleAndIconSectionEnabled()) != null }

        // Display them
        customizedWidgetsViewExtension.setCustomizedWidgets(savedWidgets)

        // Save a copy of the current
        currentCopiedWidgets = savedWidgets.map { it.copy() }

        // Only the first non-empty load sets the baseline; after a reset it stays as first loaded.
        // An empty first load lets a later load set it.
        if (initialCopiedWidgets.isEmpty())
            initialCopiedWidgets = currentCopiedWidgets
    }

    //ViewEvent Delegate
    fun resetClicked() {
        customizedWidgetsRepository.reset()
        // Reloads from the repository so the view and currentCopiedWidgets match the reset
        // configuration.
        loadAndDisplayWidgets()
    }

    override fun saveCustomizedWidgets(itemsList: List<WidgetDescriptor>) {
        // Compares with the last loaded copy, so an unchanged list is neither saved nor tracked as
        // a change. Equality depends on WidgetDescriptor equals and order.
        if (currentCopiedWidgets != itemsList) {
            customizedWidgetsRepository.saveCustomizedWidgets(itemsList)
            multiTracker.dispatchHomeCustomizationChanged()
        }
    }
}
