/*
 * Loads the five top sections from the statistics repository, with the io and main-thread
 * schedulers applied in that order, and shows them through sectionStatsExtension.
 */
package de.eltetro.news.statistics.presenter

import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.PresenterView
import de.eltetro.news.data.common.rx.SchedulerProvider
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.data.statistics.model.TopSection
import de.eltetro.news.statistics.view.SectionStatsView
import javax.inject.Inject

class SectionStatisticsWidgetPresenter @Inject constructor() : BasePresenter<PresenterView>() {

    @Inject lateinit var statsRepository: StatisticsRepository
    @Inject lateinit var schedulers: SchedulerProvider

    companion object {
        val NUMBER_OF_TOP_SECTIONS_TO_DISPLAY = 5
    }

    /**
     * Must be assigned before the section list reaches the lambda in loadStatistics, since reading
     * an unassigned lateinit property throws.
     */
    lateinit var sectionStatsExtension : SectionStatsView

    fun loadStatistics() {

        // The count of 5 comes from the companion constant, so the view gets at most what the
        // repository returns for that limit.
        statsRepository.getTopSections(NUMBER_OF_TOP_SECTIONS_TO_DISPLAY)
                .b(schedulers.ioScheduler())
                .a(schedulers.mainThreadScheduler())
                .c { topSections: List<TopSection> -> sectionStatsExtension.displayTopSections(topSections) }
    }

}
