/*
 * Carries a loaded value with flags for cache origin and immediate refresh.
 */
package de.eltetro.news.data.common.loader

import androidx.annotation.Keep

@Keep
data class LoaderResultCrt<V>(
    val value: V,
    val isCachedValue: Boolean,
    val shouldUpdateImmediately: Boolean
)
