/*
 * Lists market indices, a currency pair and commodity prices, each with a display name that
 * toString returns.
 */
package de.eltetro.news.data.stockexchange.model

enum class StockExchangeEntry constructor(val entryName: String) {
    DAX_30("DAX 30"),
    DAX_40("DAX 40"),
    MDAX("MDAX"),
    TECDAX("TecDAX"),
    EURO_STOXX_50("EURO STOXX 50"),
    FTSE_100("FTSE 100"),
    DOW_JONES_30_INDUSTRIAL("Dow Jones 30 Industrial"),
    NASDAQ_100("NASDAQ 100"),
    NIKKEI_225("Nikkei 225"),
    HANG_SENG("Hang Seng"),
    EUR_USD("EUR/USD"),
    GOLD_PRICE("Goldpreis"),
    OIL_PRICE("\u00d6lpreis (Brent)");

    /**
     * String templates therefore show e.g. "TecDAX" instead of "TECDAX", while valueOf still needs
     * the constant name.
     */
    override fun toString(): String = entryName

}
