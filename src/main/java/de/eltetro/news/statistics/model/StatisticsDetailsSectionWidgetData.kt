/*
 * Immutable row data for one section in the statistics details list: its share, its predecessor
 * share and its article count.
 */
package de.eltetro.news.statistics.model

import de.eltetro.news.core.widgets.WithAdapterId

data class StatisticsDetailsSectionWidgetData(val sectionId: String,
                                               val percentage: Float,
                                               val predecessorPercentage: Float,
                                               val sectionArticleCount: Int) : WithAdapterId
