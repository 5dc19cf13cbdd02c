/*
 * Wraps one deeplink string; @Keep keeps the class through code shrinking.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class OpenDeeplinkEvent(val deeplink: String)
