/*
 * Requests and releases transient audio focus through the AudioFocusRequest API, which needs
 * Android O or later.
 */
package de.eltetro.news.audiomode.audiofocus

import android.annotation.TargetApi
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

@TargetApi(Build.VERSION_CODES.O)
class AudioFocusManagerImpl (val audioManager: AudioManager) : AudioFocusManager {

    /**
     * Built once and reused, because abandonAudioFocusRequest must receive the same request that
     * was granted. No listener or audio attributes are set.
     */
    private val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .build()

    override fun abandon() {
        audioManager.abandonAudioFocusRequest(focusRequest)
    }

    override fun request() {
        audioManager.requestAudioFocus(focusRequest)
    }
}
