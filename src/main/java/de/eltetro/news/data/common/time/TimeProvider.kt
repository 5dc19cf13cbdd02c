/*
 * A source of the current time in milliseconds, so implementations can be swapped.
 */
package de.eltetro.news.data.common.time

interface TimeProvider {
    fun timeInMillis(): Long
}
