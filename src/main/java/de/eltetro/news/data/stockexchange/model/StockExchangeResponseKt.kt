/*
 * Returns true only for oil price, gold price or EUR/USD; a null name gives false.
 */
@file:JvmName("StockExchangeResponseKt")

package de.eltetro.news.data.stockexchange.model

fun StockExchangeInstrument.absValueIsDollar(): Boolean = listOf(StockExchangeEntry.OIL_PRICE, StockExchangeEntry.GOLD_PRICE, StockExchangeEntry.EUR_USD).contains(name)
