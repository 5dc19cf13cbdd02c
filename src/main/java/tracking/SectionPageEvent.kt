/*
 * Builds the tracking params for a section list screen. The type levels and the name are fixed,
 * while level 3, the section name and the category come from the section's tracking name string.
 */
package tracking

import android.content.res.Resources
import app.tracking.ScreenTrackingParams
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.sections.getTrackingNameResourceId

/**
 * Page view of a section's list. The section's tracking name is sent as level 3 and section name;
 * when it is blank, level 3 stays unset.
 */
class SectionPageEvent(resources: Resources, sectionId: String) :
    ScreenTrackingParams(screenTypeLevel1 = "list", screenTypeLevel2 = "section") {
    init {
        name = "Section"
        val trackingName = resources.getString(SectionIds.getTrackingNameResourceId(sectionId))
        if (trackingName.isNotBlank()) {
            screenTypeLevel3 = trackingName
            screenSectionName = trackingName
            // For a tracking name "sport" the category becomes "section_sport"; a blank name
            // leaves the category as plain "section".
            category = "${screenTypeLevel2}_$trackingName"
        } else {
            category = screenTypeLevel2
        }
    }
}
