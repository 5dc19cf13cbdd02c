/*
 * Stores the widget configuration through the shared-preferences persistence strategy, passing 40
 * as the bound to the bounded store base, and derives the active widgets from it. When nothing is
 * stored, the list built from the remote start-page config serves as the default, and building it
 * updates the change flag. Setting configurationChanged to true posts a ConfigChangedEvent on the
 * global bus, and every save does so. Items count as equal when their types match.
 */
package de.eltetro.news.data.customization

import app.content2.RegionPreferences
import de.eltetro.natives.elsie.model.WidgetType
import de.eltetro.news.core.common.BoundedItemStore
import de.eltetro.news.data.customization.model.WidgetDescriptor
import app.data.di.DefaultEventBus
import app.events.ConfigChangedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.remoteconfig.RemoteConfigManager
import app.storage.replaceElement

class CustomizedWidgetsLocalDataSource(
    persistenceStrategy: SharedPreferencesCustomizedWidgetsPersistencesStrategy,
    private val globalBus: DefaultEventBus,
    private val regionsRepository: RegionPreferences,
    private val remoteListCreator: RemoteStartPageConfigListCreator,
    private val remoteConfig: RemoteConfigManager,
) : BoundedItemStore<WidgetDescriptor>(40, persistenceStrategy) {
    /**
     * Only a true assignment posts the event, and each repeated true assignment posts again; false
     * is silent.
     */
    var configurationChanged: Boolean = false
        set(value) {
            field = value
            if (field) {
                globalBus.post(ConfigChangedEvent())
            }
        }

    /**
     * When true, getDefaultConfig assigns false to the change flag even if the remote cache is
     * stale.
     */
    var remoteConfigChangesApplied: Boolean = false

    override fun itemsEqual(item1: WidgetDescriptor, item2: WidgetDescriptor): Boolean {
        return item1.type == item2.type
    }

    /**
     * Evaluated once at construction, so later saves do not change it.
     */
    val hasDefaultConfig: Boolean = getAll().isEmpty()

    val configurationFlow: Flow<List<WidgetDescriptor>> =
        persistenceStrategy.widgetDescriptors.map { getActiveWidgets() }

    private fun replaceGenericRegionsDescriptorWithLastSelectedRegionDescriptor(widgets: List<WidgetDescriptor>): List<WidgetDescriptor> {
        // Only the first descriptor of type "45" is replaced, with its type taken from the
        // selected region; lists without one are returned unchanged.
        val regionsDescriptor = widgets.firstOrNull { it.type == "45" }
        return regionsDescriptor?.let { widgets.replaceElement(regionsDescriptor, regionsDescriptor.copy(type = WidgetType.regionalSectionIdToWidgetType(regionsRepository.getSelectedRegion()))) } ?: widgets
    }

    fun getActiveWidgets(): List<WidgetDescriptor> {
        return getCurrentWidgetConfiguration()
            .filter { it.checked }
            .let { replaceGenericRegionsDescriptorWithLastSelectedRegionDescriptor(it) }
    }

    fun getCurrentWidgetConfiguration(): List<WidgetDescriptor> =
        getAll().let { config ->
            config.ifEmpty { getDefaultConfig() }
        }.map { it.copy() }

    fun getDefaultConfig(): List<WidgetDescriptor> = remoteListCreator.createWidgetDescriptorList().also {
        // Runs on every default fallback, including each active-widgets read; a false result
        // clears an earlier true without posting.
        configurationChanged = remoteConfig.isCacheStale() && !remoteConfigChangesApplied
    }

    /**
     * An empty stored list makes later reads fall back to the default config.
     */
    fun reset() = saveCustomizedWidgets(emptyList())

    fun saveCustomizedWidgets(itemsList: List<WidgetDescriptor>) {
        persistList(itemsList)
        // Set after persisting, so listeners of the event read the new list.
        configurationChanged = true
    }
}
