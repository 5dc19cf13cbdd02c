/*
 * Migrates the stored widget configuration through the local data source, writing each result back
 * with saveCustomizedWidgets, which also raises the change flag. ensureConsistency merges stored
 * checked states into the given defaults. The other methods swap types or copy a checked state by
 * widget type.
 */
package de.eltetro.news.data.customization

import de.eltetro.news.data.customization.model.WidgetDescriptor
import java.util.LinkedList

class CustomizedWidgetsMigration(private val customizedWidgetsRepository: CustomizedWidgetsLocalDataSource) {

    fun ensureConsistency(defaults: List<WidgetDescriptor>) {
        val customized = LinkedList(customizedWidgetsRepository.getAll())
        if(customized.isEmpty()) {
            // repository is empty anyhow
            return
        }
        // Defaults whose type matches no stored item count as new widgets.
        val newWidgets = defaults.filter { defaultWidget ->
            !customized.any { it.equalsType(defaultWidget) }
        }

        // Keeps the stored order but uses the matching default objects, setting their checked flag
        // in place, so the passed defaults are mutated; stored types absent from defaults are
        // dropped.
        val configMerge = LinkedList(customized.mapNotNull { customizedWidget ->
            defaults
                .firstOrNull { it.equalsType(customizedWidget) }
                ?.apply { checked = customizedWidget.checked }
        })

        newWidgets.forEach {
            // Index is sort minus one clamped to 0..size: sort 5 into three items gives minOf(4,
            // 3) = 3, the end; sort 0 gives 0.
            configMerge.add(
                minOf(maxOf(0, it.sort - 1), configMerge.size),
                it
            )
        }

        customizedWidgetsRepository.saveCustomizedWidgets(configMerge)
    }

    fun fixMixedUpWidgetSportsCenterAndFootballDescriptors() {
        val customized = customizedWidgetsRepository.getAll().toMutableList()
        // Swaps types "50" and "55" both ways; the list is saved even when nothing changed.
        customized.map {
            when(it.type) {
                "50" ->
                    it.copy(type = "55")
                "55" ->
                    it.copy(type = "50")
                else -> it
            }
        }.let {
            customizedWidgetsRepository.saveCustomizedWidgets(it)
        }
    }

    /**
     * Null when no stored item matches type "36", including an empty store.
     */
    fun isPoliticsChecked(): Boolean? =
        customizedWidgetsRepository
            .getAll()
            .firstOrNull { it.equalsType(WidgetDescriptor("36")) }
            ?.checked

    fun postCheckGermanyAndAbroad(wasPoliticsChecked: Boolean) {
        customizedWidgetsRepository
            .getAll()
            .map {
                // Only types "34" and "33" take the given checked value; other items are saved
                // unchanged.
                when(it.type) {
                    "34",
                    "33" ->
                        it.copy(checked = wasPoliticsChecked)
                    else ->
                        it
                }
            }.let {
                customizedWidgetsRepository.saveCustomizedWidgets(LinkedList(it))
            }
    }
}
