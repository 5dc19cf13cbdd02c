/*
 * Hooks that ExoVideoItem fires as its player view attaches, plays, stops or detaches.
 */
package app.video.ads

import com.google.android.exoplayer2.ui.PlayerView

interface PlayerViewCallbacks {
    fun onStopped()

    fun onViewAttached()

    fun onPlayed()

    fun onDetached()

    fun onPlayerViewAttached(playerView: PlayerView)
}
