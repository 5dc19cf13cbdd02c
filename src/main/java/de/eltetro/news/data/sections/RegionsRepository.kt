/*
 * Stores the chosen regional section id in SharedPreferences and reads it back, falling back to
 * DEFAULT_REGION when the stored value is missing or not among the known regional ids. Saving a
 * region also sets pendingRefresh and posts a RegionalSelectionChangedGlobalEvent on the global
 * bus so that listeners can react.
 */
package de.eltetro.news.data.sections

import android.content.SharedPreferences

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.data.RegionalSelectionChangedGlobalEvent
import de.eltetro.news.data.common.rx.GlobalBus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegionsRepository @Inject constructor(private val preferences: SharedPreferences, private val globalBus: GlobalBus) {

    companion object {

        const val SELECTED_REGION_KEY = "selected_region"
        val DEFAULT_REGION = "regionales"
    }

    /**
     * Set to true after each region change; nothing in this class resets it to false.
     */
    var pendingRefresh: Boolean = false


    /**
     * Returns the stored id only when it equals one of SectionIds.ALL_REGIONAL_IDS, so a missing
     * key or an id that is not listed gives null.
     */
    private fun findSelectedRegionId(): String? {
        return SectionIds
                .ALL_REGIONAL_IDS
                .firstOrNull { it == preferences.getString(RegionsRepository.SELECTED_REGION_KEY, "") }
    }

    fun getLastSelectedOrDefaultRegion(): String {
        return findSelectedRegionId() ?: DEFAULT_REGION
    }

    fun setSelectedRegion(regionalId: String) {
        preferences
                .edit()
                .putString(SELECTED_REGION_KEY, regionalId)
                .apply()

        pendingRefresh = true
        globalBus.post(RegionalSelectionChangedGlobalEvent())
    }
}
