/*
 * Package-level constants for an IP address string and a campaign identifier.
 */
package de.eltetro.payment

const val IP = "0.0.0.0"
const val CAMPAIGN_ID = ""
