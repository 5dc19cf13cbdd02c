/*
 * Screen contract for the widgetizer page: on top of its two inherited contracts, it adds an
 * update snackbar for WidgetData, scrolling to the top and clearing the error state.
 */
package de.eltetro.news.common.widgetizer

import de.eltetro.news.common.presenter.RecyclerViewStateContract
import de.eltetro.news.common.presenter.ResolvedScreenContract
import de.eltetro.news.data.articles.model.WidgetData

interface WidgetizerViewPageContract : ResolvedScreenContract, RecyclerViewStateContract {

  fun showUpdateSnackbar(widgetData: WidgetData)

  fun scrollPageToTop()

  fun clearErrorState()

}
