/*
 * Single suspending unit of work that produces a value of type V.
 */
package de.eltetro.news.data.common.loader

interface Task<V> {
    suspend fun run(): V
}
