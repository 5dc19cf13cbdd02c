/*
 * Tracks per-section view records stored in SectionViewRepository. observeSection streams one
 * section's record, defaulting to count 0 and noteHandled false, while the two suspend writers
 * read the current list once, change the matching entry and save the whole list back.
 */
package app.content2

import app.video.scope.DispatcherProvider
import de.eltetro.news.data.sections.model.SectionView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SectionViewRepository2(
    private val sectionViewLocalDataSource: SectionViewRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * Emits on every change to the stored list, even when this section's record is unchanged, and
     * the upstream collection runs on the io dispatcher.
     */
    fun observeSection(section: String): Flow<SectionView> = flow {
        sectionViewLocalDataSource.sectionViews.collect { sectionViews ->
            val sectionView = sectionViews.firstOrNull { it.name == section }
            emit(sectionView ?: SectionView(section, 0, false))
        }
    }.flowOn(dispatcherProvider.ioDispatcher)

    suspend fun recordSectionView(section: String) {
        sectionViewLocalDataSource.sectionViews.first().let { sectionViews ->
            val sectionView = sectionViews.firstOrNull { it.name == section }
            // Example: with views [a:2], recording a saves [a:3], while recording b saves [a:2,
            // b:1].
            val updatedSectionViews = if (sectionView != null) {
                sectionViews.map {
                    if (it.name == section) {
                        sectionView.copy(viewCount = sectionView.viewCount + 1)
                    } else it
                }
            } else sectionViews + SectionView(section, 1, false)

            sectionViewLocalDataSource.saveSectionViews(updatedSectionViews)
        }
    }

    suspend fun markSectionAsViewed(section: String) {
        sectionViewLocalDataSource.sectionViews.first().let { sectionViews ->
            val updatedSectionViews = sectionViews.map {
                // A section without a record is not added, so the list is saved unchanged and only
                // existing records get noteHandled set.
                if (it.name == section) {
                    it.copy(noteHandled = true)
                } else it
            }
            sectionViewLocalDataSource.saveSectionViews(updatedSectionViews)
        }
    }
}
