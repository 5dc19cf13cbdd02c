/*
 * Base-view callback for a click on the stock widget.
 */
package app.stockexchange.widget

import base.BaseView

interface StockExchangeWidgetClickListener : BaseView {
    fun widgetClicked()
}
