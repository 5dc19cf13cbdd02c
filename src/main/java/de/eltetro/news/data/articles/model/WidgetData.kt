/*
 * Bundles a widget's items with flags about their origin and refresh, an optional prestitial, and
 * the raw response.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.WidgetResponse

data class WidgetData(
  val newItems: List<Any>,
  val fromCache: Boolean = false,
  val firstResult: Boolean = true,
  val updateImmediately: Boolean = true,
  val prestitial: PrestitialUIData? = null,
  val rawData: WidgetResponse = WidgetResponse()
)
