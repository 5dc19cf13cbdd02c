/*
 * Immutable event value holding one enabled flag; @Keep protects it from shrinking.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class ScrollToTopButtonStateUIEVent(val enabled: Boolean)
