/*
 * Holds a cached value, which may be null, and its creation time; @Keep keeps it from being
 * shrunk.
 */
package de.eltetro.news.data.common.loader

import androidx.annotation.Keep

@Keep
data class CacheEntry<V>(val value: V? = null, val createdAt: Long = 0)
