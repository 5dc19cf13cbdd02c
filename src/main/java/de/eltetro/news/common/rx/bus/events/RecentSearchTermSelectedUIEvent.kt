/*
 * Carries the selected search term as a single string, compared by value.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep

@Keep
data class RecentSearchTermSelectedUIEvent(val searchTerm: String)
