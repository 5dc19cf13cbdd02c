/*
 * Data class carrying one video id string, which is also all its equality compares.
 */
package app.events3

data class OnTrailerFinishedUIEvent(val videoId: String)
