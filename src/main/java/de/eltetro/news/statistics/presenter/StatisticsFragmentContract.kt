/*
 * Screen contract for the statistics fragment, which adds delivery of an author list.
 */
package de.eltetro.news.statistics.presenter

import de.eltetro.natives.elsie.model.article.Author
import de.eltetro.news.common.presenter.ScreenContract

interface StatisticsFragmentContract: ScreenContract {
    fun setAuthors(authors: List<Author>)
}
