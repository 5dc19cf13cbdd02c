/*
 * Records how an article page was reached as a Parcelable sealed hierarchy, so the value can
 * travel in a Bundle; only Stories carries data, a source string, and every other case is a
 * singleton.
 */
package de.eltetro.news.article.presenter.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IntentSource : Parcelable {
    @Parcelize
    data class Stories(val source: String) : IntentSource()

    @Parcelize
    object Push : IntentSource()

    @Parcelize
    object Outbrain : IntentSource()

    @Parcelize
    object Widget : IntentSource()

    @Parcelize
    object Other : IntentSource()

    companion object {
        const val key = "INTENT_SOURCE"
        const val INTENT_SOURCE_QUERY_KEY = "screen_trafficSource"
    }
}
