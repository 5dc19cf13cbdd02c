/*
 * Bundles a member id, an app key and a list of ad slots into one value.
 */
package de.eltetro.appnexus.common

data class Configuration(val appNexusMemberId: Int,
                         val amazonAppKey: String,
                         val amazonAdSlots: List<AdSlot>)
