/*
 * Builds ExoPlayer media sources from URL strings, using one injected data source factory and
 * extractors factory for all of them. The single-argument get() chooses an HLS or progressive
 * source from the URL. The four-argument get() wraps that content source in an AdsMediaSource
 * whose ads come from a VAST tag through the given IMA loader.
 */
package de.eltetro.news.video.exoplayer

import android.net.Uri
import android.view.ViewGroup

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.util.Util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaSourceProvider @Inject constructor(private val dataSourceFactory: DataSource.Factory, private val extractorsFactory: ExtractorsFactory) {
    /**
     * Wraps the content source so IMA ads of the VAST tag vastUrl are loaded by loader, inserted and drawn into
     * uiAdOverlay.
     */
    fun get(videoUrl: String, vastUrl: String, loader: ImaAdsLoader, uiAdOverlay: ViewGroup): AdsMediaSource {
        // videoUrl doubles as the ads identifier, ad media are built by a
        // DefaultMediaSourceFactory over the same factories, and the lambda supplies uiAdOverlay
        // as the ad view group.
        return AdsMediaSource(
                get(videoUrl),
                DataSpec(Uri.parse(vastUrl)),
                videoUrl,
                DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory),
                loader) { uiAdOverlay }
    }

    fun get(videoUrl: String): MediaSource {
        val uri = Uri.parse(videoUrl)

        // The type comes from the URI path: a path ending in .m3u8 is HLS, one ending in .mp4 is
        // TYPE_OTHER, while a DASH (.mpd) or SmoothStreaming URL throws, so callers must handle
        // IllegalStateException.
        return when (val type = Util.inferContentType(uri)) {
            C.TYPE_HLS ->
                HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri)
            C.TYPE_OTHER ->
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .createMediaSource(MediaItem.fromUri(uri))

            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

}
