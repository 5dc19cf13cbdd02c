/*
 * Wraps one payload of any type in a data class.
 */
package de.eltetro.news.data.common.model

data class Feed<T>(
    val data: T
)
