/*
 * Sealed root type for ads context markers such as active or inactive sections.
 */
package de.eltetro.news.ads

sealed class AdsContext
