/*
 * Pairs a loaded value with two flags: whether it was cached and whether to update immediately.
 */
package de.eltetro.news.data.common.loader

import androidx.annotation.Keep

@Keep
data class LoaderResult<V>(
    val value: V,
    val isCachedValue: Boolean,
    val shouldUpdateImmediately: Boolean
)
