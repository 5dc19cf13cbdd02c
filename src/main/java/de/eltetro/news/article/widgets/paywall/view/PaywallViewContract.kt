/*
 * Declares the visibility toggles that the paywall presenter drives on its view.
 */
package de.eltetro.news.article.widgets.paywall.view

interface PaywallViewContract {
    fun setLoginButtonVisible(visible: Boolean)
    fun setWeltPlusDescriptionVisible(visible: Boolean)
}
