package de.eltetro.news.video.exoplayer

import android.content.Context

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

class ImaAdsLoaderProvider(private val context: Context) {
    /**
     * Creates a new loader on every call; the ad tag goes to the ads media source that uses it.
     */
    fun get(): ImaAdsLoader {
        return ImaAdsLoader.Builder(context).build()
    }
}
