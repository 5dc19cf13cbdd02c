/*
 * Declares the paywall button callbacks that PaywallWidgetPresenter handles.
 */
package de.eltetro.news.article.widgets.paywall.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface PaywallViewEventDelegate : EventsDelegate {
    fun loginButtonClicked()
    fun trialButtonClicked()
}
