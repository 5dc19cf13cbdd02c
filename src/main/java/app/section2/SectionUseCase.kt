package app.section2

import app.content2.SectionDataLoader
import app.loader.LoaderProvider
import app.stream.HotWidgetDataService
import app.widget2.WidgetUseCase
import de.eltetro.news.data.sections.SectionDataLoaderParams

class SectionUseCase(
    private val hotWidgetDataService: HotWidgetDataService,
    private val sectionDataLoaderProvider: SectionDataLoader,
    private val loaderProvider: LoaderProvider,
) : WidgetUseCase<SectionUseCaseParams>() {

    /**
     * The top news section is a virtual ID, not a real section.
     */
    private fun isTopNewsSection(sectionId: String): Boolean {
        return sectionId == "VIRTUAL_SECTION_TOPNEWS"
    }

    /**
     * Lifecycle calls are forwarded unchanged to the hot widget service.
     */
    override suspend fun start() {
        hotWidgetDataService.start()
    }

    override suspend fun stop() {
        hotWidgetDataService.stop()
    }

    override suspend fun refresh() {
        hotWidgetDataService.refresh()
    }

    override fun destroy() {
        hotWidgetDataService.destroy()
    }

    /**
     * Top news uses the shared loader provider; other sections get a per-section loader.
     */
    override fun createRequest(params: SectionUseCaseParams): HotWidgetDataService {
        return if (isTopNewsSection(params.sectionId)) {
            hotWidgetDataService.withLoaderProvider(loaderProvider = loaderProvider)
        } else {
            // Requests 50 items for the given section ID.
            val dataLoader = sectionDataLoaderProvider.withParams(params = SectionDataLoaderParams(50, params.sectionId))

            hotWidgetDataService.withLoaderProvider(loaderProvider = dataLoader)
        }
    }
}
