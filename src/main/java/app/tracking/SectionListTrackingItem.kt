/*
 * Builds list-screen tracking parameters named HomeScreen. The category is the second screen
 * level, extended with the section's title when the section id yields a non-blank title.
 */
package app.tracking

import android.content.res.Resources
import app.sections2.getVirtualSectionTitleRes
import de.eltetro.natives.elsie.model.SectionIds

class SectionListTrackingItem(
    resources: Resources,
    screenTypeLevel2: String,
    sectionId: String? = null
) : ScreenTrackingParams("list", screenTypeLevel2) {

    init {
        name = "HomeScreen"
        val sectionTitle: String? = sectionId?.let { resources.getString(SectionIds.getVirtualSectionTitleRes(it)) }
        when {
            sectionId == null -> category = screenTypeLevel2
            sectionTitle.isNullOrBlank() -> category = screenTypeLevel2
            else -> {
                // For example, level 2 "news" and title "Sport" give the category "news_Sport",
                // and both screen level 3 and the section name are set to the title.
                screenSectionName = sectionTitle.also { screenTypeLevel3 = it }
                category = "${screenTypeLevel2}_$screenTypeLevel3"
            }
        }
    }
}
