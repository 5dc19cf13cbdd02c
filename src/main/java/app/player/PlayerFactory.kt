/*
 * Builds the parts of an ExoPlayer setup: an adaptive track selection factory, a bandwidth meter,
 * a track selector and the player itself. The factory goes into createTrackSelector, and that
 * selector goes into createPlayer, so they are called in that order. The bandwidth meter from
 * createImageLoader is not passed to any other method here.
 */
package app.player

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.EventLogger
import kotlin.jvm.JvmStatic

object PlayerFactory {
    @JvmStatic
    fun createTrackSelectionBuilder(): AdaptiveTrackSelection.Factory {
        return AdaptiveTrackSelection.Factory()
    }

    @JvmStatic
    fun createImageLoader(context: Context): DefaultBandwidthMeter {
        return DefaultBandwidthMeter.Builder(context).build()
    }

    @JvmStatic
    fun createTrackSelector(
        adaptiveTrackSelection: AdaptiveTrackSelection.Factory,
        context: Context
    ): DefaultTrackSelector {
        return DefaultTrackSelector(context, adaptiveTrackSelection)
    }

    @JvmStatic
    fun createPlayer(trackSelector: DefaultTrackSelector, context: Context): SimpleExoPlayer {
        return SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
            .apply {
                // The logger gets the same track selector the player uses, so the logged track
                // details match the player's current selection.
                addAnalyticsListener(EventLogger(trackSelector))
            }
    }
}
