/*
 * Abstracts a value that is obtained through a suspending load.
 */
package de.eltetro.news.data.common.loader

interface AsyncValueSource<V> {
    suspend fun load(): V
}
