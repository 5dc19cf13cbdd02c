package video.player

import android.content.Context
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.w0_2
import tc.c_2

class ImaAdsLoaderProvider(
    private val context: Context,
    private val player: w0_2
) {

    fun createAdsManager(adEventListener: AdEvent.AdEventListener?) : c_2 {
        val builder = c_2.b_2(context)
        // With a null listener the builder is left without one, so the returned manager emits no
        // callbacks here.
        if (adEventListener != null) builder.b(adEventListener)
        val adsManager = builder.a()
        adsManager.y(player)
        return adsManager
    }
}
