/*
 * Supplies the widgetizer with a hot widget data service bound to one section's loader. Each
 * lifecycle call is forwarded unchanged to that same injected service.
 */
package de.eltetro.news.sections.usecase

import de.eltetro.news.common.widgetizer.usecase.CommonWidgetizerUseCase
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.arnold.service.HotWidgetDataService
import de.eltetro.news.data.sections.SectionDataLoaderParams
import de.eltetro.news.data.sections.SectionDataLoaderProvider

import javax.inject.Inject

class SectionUseCase @Inject constructor(private val hotWidgetDataService: HotWidgetDataService,
                                         private val sectionDataLoaderProvider: SectionDataLoaderProvider,
                                         schedulers: Schedulers)
    : CommonWidgetizerUseCase<SectionUseCaseParams>(schedulers) {

    override fun destroy() {
        hotWidgetDataService.destroy()
    }

    override fun forceUpdate() {
        hotWidgetDataService.forceUpdate()
    }

    override fun reprocessLast() {
        hotWidgetDataService.reprocessLast()
    }

    override fun update() {
        hotWidgetDataService.update()
    }

    override fun getService(params: SectionUseCaseParams?): HotWidgetDataService {
        // params must be non-null, because a null value throws NullPointerException here.
        val actualSectionId = params!!.sectionId
        // The returned service is the result of forLoaderProvider on the injected service. The
        // loader provider it gets carries a fixed limit of 50 and this section id.
        return hotWidgetDataService
                .forLoaderProvider(
                        sectionDataLoaderProvider.withParams(
                                SectionDataLoaderParams(limit = 50, sectionId = actualSectionId)
                        )
                )
    }
}
