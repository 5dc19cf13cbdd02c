/*
 * Page view for home screen lists with level 1 "list" and name "HomeScreen"; an optional section
 * id is resolved through a string resource into level 3 and the section name.
 */
package de.eltetro.news.tracking

import android.content.res.Resources
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.sections.getTrackingNameResourceId

class StartPageView(resources: Resources, screenTypeLevel2: String, sectionId: String? = null) :
    PageView("list", screenTypeLevel2) {

    init {

        name = "HomeScreen"
        // A null section id, or a resolved name that is blank, takes the else branch, which leaves
        // level 3 unset.
        val screenTypeLevel3 = sectionId?.let { resources.getString(SectionIds.getTrackingNameResourceId(it)) } ?: ""

        if (screenTypeLevel3.isNotBlank()) {
            this.screenTypeLevel3 = screenTypeLevel3
            this.screenSectionName = screenTypeLevel3
            // For level 2 "start" and resolved name "sport", category becomes "start_sport".
            category = screenTypeLevel2 + "_" + this.screenTypeLevel3
        } else {
            category = screenTypeLevel2
        }
    }
}
