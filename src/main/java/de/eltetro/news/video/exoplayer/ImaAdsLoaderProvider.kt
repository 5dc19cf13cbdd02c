package de.eltetro.news.video.exoplayer

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

class ImaAdsLoaderProvider(private val context: Context) {
    /**
     * Creates a new loader on every call; url is the ad tag passed to IMA.
     */
    fun get(url: String): ImaAdsLoader {
        return ImaAdsLoader(context, Uri.parse(url))
    }
}
