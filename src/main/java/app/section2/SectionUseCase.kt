/*
 * Adapts a hot widget data service to the WidgetUseCase lifecycle: createRequest sets the
 * service's loader according to the section, and the lifecycle methods drive its loading and
 * disposal.
 */
package app.section2

import app.content2.SectionDataLoader
import app.stream.HotWidgetDataService
import app.stream.Loader
import app.widget2.WidgetUseCase
import de.eltetro.news.data.sections.SectionDataLoaderParams

class SectionUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val sectionDataLoaderProvider: SectionDataLoader,
    private val loaderProvider: Loader<Any>,
) : WidgetUseCase<SectionUseCaseParams>() {

    /**
     * Exact, case-sensitive match against one fixed id.
     */
    private fun isTopNewsSection(sectionId: String): Boolean {
        return sectionId == "VIRTUAL_SECTION_TOPNEWS"
    }

    /**
     * Lifecycle calls are forwarded to the hot widget service: start loads, stop replays the last
     * response, refresh forces a load.
     */
    override suspend fun start() {
        hotWidgetDataService.loadFresh()
    }

    override suspend fun stop() {
        hotWidgetDataService.loadCached()
    }

    override suspend fun refresh() {
        hotWidgetDataService.loadWithLoader()
    }

    override fun destroy() {
        hotWidgetDataService.dispose()
    }

    /**
     * Only the id VIRTUAL_SECTION_TOPNEWS selects the injected generic loader; any other id gets a
     * section data loader built with 50 and that id, so the loader depends on params.
     */
    override fun createRequest(params: SectionUseCaseParams): HotWidgetDataService {
        return if (isTopNewsSection(params.sectionId)) {
            hotWidgetDataService.withLoaderProvider(loaderProvider = loaderProvider)
        } else {
            val dataLoader = sectionDataLoaderProvider.withParams(params = SectionDataLoaderParams(50, params.sectionId))

            hotWidgetDataService.withLoaderProvider(loaderProvider = dataLoader)
        }
    }
}
