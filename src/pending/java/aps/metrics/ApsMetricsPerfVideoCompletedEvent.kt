/*
 * Timed event for video completion that hands its timestamp to TimedEvent.
 */
package aps.metrics

data class ApsMetricsPerfVideoCompletedEvent(
    private val timestamp: Long
) : TimedEvent(timestamp = timestamp)
