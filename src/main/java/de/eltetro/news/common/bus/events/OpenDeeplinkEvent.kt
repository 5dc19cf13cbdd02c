/*
 * Wraps a single deeplink string as an immutable value with data-class equality.
 */
package de.eltetro.news.common.bus.events

import androidx.annotation.Keep

@Keep
data class OpenDeeplinkEvent(val deeplink: String)
