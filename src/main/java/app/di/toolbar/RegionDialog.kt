/*
 * Lists the local regions in an AlertDialog and saves the tapped one through RegionPreferences.
 * Labels come from string resources for each region id, and the id is found again by row position.
 */
package app.di.toolbar

import android.content.DialogInterface
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import app.content2.RegionPreferences
import app.sections2.getRegionalSectionTitleRes
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.sections.model.RegionalIds

class RegionDialog(
    private val dialogBuilder: AlertDialog.Builder,
    private val regionsRepository: RegionPreferences,
    private val resources: Resources
) {
    /**
     * The rows were built from this same list in the same order, so position 2 saves the third id.
     */
    private fun onRegionSelected(dialog: DialogInterface, pos: Int) {
        regionsRepository.saveRegion(RegionalIds.LOCAL_REGIONAL_IDS[pos])
    }

    fun showRegionPicker() {
        val regions = RegionalIds.LOCAL_REGIONAL_IDS
        val regionOptions: Array<out CharSequence> =
            regions.map {
                resources.getString(
                    SectionIds.getRegionalSectionTitleRes(
                        it,
                        true
                    )
                )
            }.toTypedArray()

        dialogBuilder.setItems(regionOptions) { dialog: DialogInterface, pos: Int ->
            onRegionSelected(
                dialog,
                pos
            )
        }
        // Builder.show creates the dialog from the items set above and displays it.
        dialogBuilder.show()
    }
}
