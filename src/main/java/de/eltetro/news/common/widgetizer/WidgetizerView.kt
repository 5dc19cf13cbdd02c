/*
 * Operations a widget list page offers: clearing error state, scrolling to top, and offering an
 * update snackbar. Showing a prestitial ad is optional, and its default body does nothing.
 */
package de.eltetro.news.common.widgetizer

import app.banner.BannerAdLoader
import de.eltetro.news.data.articles.model.WidgetData
import app.ui2.ComponentInjectable
import de.eltetro.news.common.presenter.RecyclerViewStateContract

interface WidgetizerView : ComponentInjectable, RecyclerViewStateContract {

    fun clearErrorState()

    fun scrollPageToTop()

    fun showUpdateSnackbar(widgetData: WidgetData)

    fun showPrestitial(banner: BannerAdLoader, onDismiss: () -> Unit) {

    }
}
