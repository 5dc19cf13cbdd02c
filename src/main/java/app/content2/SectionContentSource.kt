package app.content2

import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.flow.Flow

/**
 * Source of a section's content as a stream of lists.
 */
interface SectionContentSource {

    fun loadSectionContent(
        sectionId: String
    ): Flow<List<ContentData>>
}
