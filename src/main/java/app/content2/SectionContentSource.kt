package app.content2

import de.eltetro.natives.elsie.model.widget.ContentData
import kotlinx.coroutines.flow.Flow

/**
 * Source of a section's content as a stream of lists.
 * Each call is tied to one section id; implementations may reject ids they do not serve.
 */
interface SectionContentSource {

    /**
     * Creates a cold [Flow] that upon collection the section configuration is observed and the content is
     * downloaded. When the configuration changes a new content list is downloaded and emitted downstream
     */
    @Throws(Exception::class)
    fun loadSectionContent(sectionId: String): Flow<List<ContentData>>
}
