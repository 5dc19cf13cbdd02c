/*
 * Builds an IMA ads loader for a fixed context and player, sets the ad event listener when one is
 * passed, and binds the new loader to that player before returning it.
 */
package video.player

import android.content.Context
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

class ImaAdsLoaderProvider(
    private val context: Context,
    private val player: SimpleExoPlayer
) {

    /**
     * Each call creates a new loader.
     */
    fun createAdsManager(adEventListener: AdEvent.AdEventListener?) : ImaAdsLoader {
        val builder = ImaAdsLoader.Builder(context)
        if (adEventListener != null) builder.setAdEventListener(adEventListener)
        val adsManager = builder.build()
        adsManager.setPlayer(player)
        return adsManager
    }
}
