/*
 * Bare marker class; unlike the other markers, it keeps identity-based equality and hashing.
 */
package de.eltetro.news.data.articles.model

class StockExchangeWidgetData
