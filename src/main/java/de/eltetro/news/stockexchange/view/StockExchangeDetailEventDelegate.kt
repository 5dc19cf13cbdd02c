/*
 * Callback for a click on the source logo in the stock exchange detail view.
 */
package de.eltetro.news.stockexchange.view

interface StockExchangeDetailEventDelegate {
    fun sourceLogoClicked()
}
