/*
 * Carries the read-article and visited-section counts that the counter widget shows.
 */
package de.eltetro.news.statistics.model

import de.eltetro.news.core.widgets.WithAdapterId

data class StatisticsDetailsCounterWidgetData(val amountOfReadArticles: Int,
                                              val numberOfSectionsVisited: Int)
    : WithAdapterId
