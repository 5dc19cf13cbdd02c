/*
 * Passes view clicks on to whichever StockExchangeEventsDelegate is currently assigned, for use as
 * a binding click handler.
 */
package de.eltetro.news.home.widgets.stockexchange.view

import android.view.LayoutInflater
import android.view.View
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.home.widgets.stockexchange.view.StockExchangeEventsDelegate
import javax.inject.Inject

class StockExchangeWidgetViewExtension @Inject constructor(val layoutInflater: LayoutInflater) : EventsDelegatingViewExtension<StockExchangeEventsDelegate>{
    override var eventsDelegate : StockExchangeEventsDelegate? = null

    fun onClick(v: View) {
        // Until a delegate is set, or after it is set back to null, clicks are silently dropped.
        eventsDelegate?.widgetClicked()
    }

}
