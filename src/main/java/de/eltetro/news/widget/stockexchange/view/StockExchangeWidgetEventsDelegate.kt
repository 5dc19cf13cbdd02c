/*
 * Receives clicks on the stock widget through the events delegate mechanism.
 */
package de.eltetro.news.widget.stockexchange.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface StockExchangeWidgetEventsDelegate : EventsDelegate {
    fun widgetClicked()
}
