/*
 * Bundles the top sections with the read-article and visited-section totals as one adapter item.
 */
package de.eltetro.news.statistics.model

import de.eltetro.news.core.widgets.WithAdapterId
import de.eltetro.news.data.statistics.model.TopSection

data class SectionStatisticsData(var topSections: List<TopSection>, var amountOfReadArticles: Int, var numberOfSectionsVisited: Int)
    : WithAdapterId
