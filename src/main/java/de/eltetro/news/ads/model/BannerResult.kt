/*
 * Sealed result type of a banner load, with success and error subtypes.
 */
package de.eltetro.news.ads.model

sealed class BannerResult
