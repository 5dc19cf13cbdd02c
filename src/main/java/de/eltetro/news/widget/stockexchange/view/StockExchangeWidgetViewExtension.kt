/*
 * Reusable view extension that passes a view click on to an optional listener. While
 * eventsDelegate is null, as it is after construction, clicks do nothing.
 */
package de.eltetro.news.widget.stockexchange.view

import android.view.LayoutInflater
import android.view.View
import app.stockexchange.widget.StockExchangeWidgetClickListener
import de.eltetro.news.core.widgets.ReusableItem

class StockExchangeWidgetViewExtension(val layoutInflater: LayoutInflater) : ReusableItem {

    var eventsDelegate: StockExchangeWidgetClickListener?

    init {
        eventsDelegate = null
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    fun onClick(v: View) {
        eventsDelegate?.let {
            it.widgetClicked()
        }
    }
}
