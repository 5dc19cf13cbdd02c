/*
 * The contract for requesting and giving up audio focus, so callers need not know which
 * AudioManager API is used.
 */
package de.eltetro.news.audiomode.audiofocus

interface AudioFocusManager {
    fun abandon()
    fun request()
}
