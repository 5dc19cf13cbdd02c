/*
 * Presenter for a Taboola headline widget. A subtitle click opens an information URL, read from
 * string resources, in custom tabs through UiNavigator.
 */
package de.eltetro.news.common.ads.presenter

import android.content.res.Resources

import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtensionDelegate
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.ScreenContract
import de.eltetro.news.core.widgets.ReusableItem

import javax.inject.Inject

class TaboolaHeadlineWidgetPresenter @Inject constructor(private val resources: Resources,
                                                         private val uiNavigator: UiNavigator)
    : BasePresenter<ScreenContract>(), TaboolaHeadlineViewExtensionDelegate, ReusableItem {

    /**
     * Uses ReusableItem's cleanItem implementation, naming that supertype explicitly among those
     * inherited.
     */
    override fun cleanItem() = super<ReusableItem>.cleanItem()

    override fun onSubTitleClick() {
        uiNavigator.showCustomTabs(resources.getString(R.string.taboola_information_url))
    }
}
