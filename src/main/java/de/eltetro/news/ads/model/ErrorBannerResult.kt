/*
 * Failed banner load, holding the error text from onFailedCallback.
 */
package de.eltetro.news.ads.model

data class ErrorBannerResult(val error: String) : BannerResult()
