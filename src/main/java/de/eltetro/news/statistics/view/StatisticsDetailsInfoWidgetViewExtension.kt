/*
 * Holds the first-article date text that the info widget's layout binds to. It starts empty.
 */
package de.eltetro.news.statistics.view

import de.eltetro.news.core.widgets.ReusableItem

import javax.inject.Inject

class StatisticsDetailsInfoWidgetViewExtension @Inject constructor(): ReusableItem {

    var firstArticleReadDate = ""
}
