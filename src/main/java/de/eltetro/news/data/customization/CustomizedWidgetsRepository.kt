/*
 * Keeps the user's chosen start-page widget list in local storage and derives the list to show
 * from it. When nothing is stored, the list comes from RemoteStartPageConfigListCreator instead,
 * and reading it may flag the configuration as changed. Every save, and every time the flag is set
 * to true, posts CustomizedWidgetListChangedGlobalEvent on the global bus so listeners can reload.
 * getActiveWidgets builds on getCurrentWidgetConfiguration, keeping only checked entries and
 * resolving the generic regional entry to the last selected region.
 */
package de.eltetro.news.data.customization

import de.eltetro.natives.elsie.model.WidgetType
import de.eltetro.news.core.common.LocalRepository
import de.eltetro.news.data.CustomizedWidgetListChangedGlobalEvent
import de.eltetro.news.data.common.replace
import de.eltetro.news.data.common.rx.GlobalBus
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.sections.RegionsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomizedWidgetsRepository @Inject constructor(persistenceStrategy: SharedPreferencesCustomizedWidgetsPersistencesStrategy,
                                                      private val globalBus: GlobalBus,
                                                      private val regionsRepository: RegionsRepository,
                                                      private val remoteListCreator: RemoteStartPageConfigListCreator,
                                                      private val remoteConfig: RemoteConfig)
    : LocalRepository<WidgetDescriptor>(40, persistenceStrategy = persistenceStrategy) {

    /**
     * Setting true posts the change event each time, even if the flag was already true; setting
     * false posts nothing.
     */
    var configurationChanged = false
        set(customized) {
            field = customized
            if (customized) globalBus.post(CustomizedWidgetListChangedGlobalEvent())
        }
    var remoteConfigChangesApplied = false
    /**
     * Evaluated once at construction; later saves or reset() do not update it.
     */
    val hasDefaultConfig = getAll().isEmpty()

    private fun replaceGenericRegionsDescriptorWithLastSelectedRegionDescriptor(widgets: List<WidgetDescriptor>): List<WidgetDescriptor> {
        // Only the first descriptor with type "45" is swapped; its copy takes the widget type
        // derived from the last selected or default region.
        widgets.find { it.type == "45" }?.let {
            val regionDescriptor = it.copy(
                    type = WidgetType.regionalSectionIdToWidgetType(regionsRepository.getLastSelectedOrDefaultRegion()))
            return widgets.replace(it, regionDescriptor)
        }
        return widgets
    }

    fun getActiveWidgets(): List<WidgetDescriptor> =
            getCurrentWidgetConfiguration()
                    .filter { it.checked }
                    .run(::replaceGenericRegionsDescriptorWithLastSelectedRegionDescriptor)

    fun getCurrentWidgetConfiguration(): List<WidgetDescriptor> {
        // An empty stored list counts as no customization, so after reset() the default list is
        // returned; every entry is then copied into a new instance.
        val widgetList = getAll().takeIf(List<WidgetDescriptor>::isNotEmpty) ?: getDefaultConfig()
        return widgetList.map(WidgetDescriptor::copy)
    }

    fun getDefaultConfig(): List<WidgetDescriptor> {
        val list = remoteListCreator.createWidgetDescriptorList()
        // Reading the defaults can post the change event, e.g. when remoteConfig.isFresh is true
        // and remoteConfigChangesApplied is false.
        configurationChanged = remoteConfig.isFresh && !remoteConfigChangesApplied
        return list
    }

    fun reset() = saveCustomizedWidgets(listOf())

    fun saveCustomizedWidgets(itemsList: List<WidgetDescriptor>) {
        persistList(itemsList)
        configurationChanged = true
    }

    /**
     * Compares two widget descriptors by their type only. Two widgets of the same type should be
     * considered equal despite a different position within a list of widgets.
     */
    override fun itemsEqual(item1: WidgetDescriptor, item2: WidgetDescriptor) = item1.type == item2.type
}
