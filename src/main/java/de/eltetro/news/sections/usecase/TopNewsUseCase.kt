/*
 * Provides the start-page widget data. getService binds the injected hot widget data service to
 * the start page loader provider and ignores its params, while the lifecycle calls go unchanged to
 * that same service.
 */
package de.eltetro.news.sections.usecase

import de.eltetro.news.common.widgetizer.usecase.CommonWidgetizerUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.startpage.StartpageDataLoaderProvider

import javax.inject.Inject

class TopNewsUseCase @Inject constructor(private val hotWidgetDataService: HotWidgetDataService,
                                         private val loaderProvider: StartpageDataLoaderProvider,
                                         schedulers: Schedulers)
    : CommonWidgetizerUseCase<Any>(schedulers) {

    override fun destroy() {
        hotWidgetDataService.destroy()
    }

    override fun forceUpdate() {
        hotWidgetDataService.forceUpdate()
    }

    /**
     * params is unused, so null is accepted here, unlike in SectionUseCase.
     */
    override fun getService(params: Any?): HotWidgetDataService {
        return hotWidgetDataService.forLoaderProvider(loaderProvider)
    }

    override fun reprocessLast() {
        hotWidgetDataService.reprocessLast()
    }

    override fun update() {
        hotWidgetDataService.update()
    }

}
