package de.eltetro.news.statistics.model

import de.eltetro.news.core.widgets.WithAdapterId

/**
 * Data class wrapper for a statisticsDetailsInfoWidget.
 */
data class StatisticsDetailsInfoWidgetData(val firstArticleDate: String) : WithAdapterId
