/*
 * Requests and releases transient audio focus on the music stream through the AudioManager calls
 * that take a listener.
 */
package de.eltetro.news.audiomode.audiofocus

import android.media.AudioManager

class AudioFocusManagerCompatImpl(val audioManager: AudioManager) : AudioFocusManager {

    /**
     * Kept in a field because abandonAudioFocus must receive the same listener that was passed on
     * request. Focus changes are ignored.
     */
    val listener: AudioManager.OnAudioFocusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
        }
    }

    override fun abandon() {
        audioManager.abandonAudioFocus(listener)
    }

    override fun request() {
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
    }
}
