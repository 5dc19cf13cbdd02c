package app.stockexchange.widget

import app.base.BaseView

/**
 * Click callback for the whole stock exchange widget.
 */
interface StockExchangeWidgetClickListener : BaseView {
    fun widgetClicked()
}
