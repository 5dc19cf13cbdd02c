/*
 * Sealed root type for ad states, extended by AdStateIdle and AdStateLoaded.
 */
package de.eltetro.news.ads

sealed class AdState
