/*
 * Loads the stories of one section by delegating directly to the widget repository.
 */
package app.di.repository

import app.sections.WidgetRepository
import de.eltetro.natives.elsie.model.widget.StoryData

class SectionStoriesSource(
    private val arnoldService: WidgetRepository,
) {
    suspend fun loadStories(
        sectionId: String,
    ): List<StoryData> = arnoldService.loadStories(sectionId)
}
