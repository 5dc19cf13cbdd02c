/*
 * Receives the floating view's chosen corner to save, and dismissal requests.
 */
package de.eltetro.news.video

interface FloatingViewEventsDelegate {
    fun savePosition(position: FloatingPosition)
    fun dismissVideo()
}
