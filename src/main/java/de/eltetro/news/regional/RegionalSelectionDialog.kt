/*
 * Shows a dialog listing the local regions by their long names and stores the one the user taps.
 */
package de.eltetro.news.regional

import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.data.sections.RegionsRepository
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.sections.getNameResourceIdBySectionIdForRegionalMenu
import de.eltetro.news.sections.model.RegionalIds
import javax.inject.Inject

@ActivityScope
class RegionalSelectionDialog @Inject constructor(
        private val dialogBuilder: AlertDialog.Builder,
        private val regionsRepository: RegionsRepository,
        private val resources: Resources) {

    fun showRegionalSelection() {
        val names = RegionalIds.LOCAL_REGIONAL_IDS
                .map { resources.getString(SectionIds.getNameResourceIdBySectionIdForRegionalMenu(it, useLongRegionalNames = true)) }

        // The tapped index reads back into the same LOCAL_REGIONAL_IDS list, so the name order
        // must stay identical to the id order for the right region to be saved.
        dialogBuilder.setItems(names.toTypedArray()) { _, i ->
            regionsRepository.setSelectedRegion(RegionalIds.LOCAL_REGIONAL_IDS[i])
        }

        // The builder is injected and scoped to the activity, so each call replaces the previous
        // items before showing.
        dialogBuilder.show()
    }
}
