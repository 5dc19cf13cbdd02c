/*
 * Builds ExoPlayer media sources for a video URL, optionally wrapped for IMA ad insertion.
 * createMediaSource picks an HLS or a progressive source from the URL's inferred content type, and
 * both read through the shared data source factory. createAdMediaSource wraps that content source
 * in an AdsMediaSource whose ad media come from a DefaultMediaSourceFactory built on the same data
 * source and extractor factories.
 */
package video.player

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

class MediaSourceProvider(
    private val dataSourceFactory: DataSource.Factory,
    private val extractorsFactory: ExtractorsFactory,
) {
    /**
     * Wraps the content source so the ads the loader finds for the VAST tag are inserted and drawn
     * into uiAdOverlay.
     */
    fun createAdMediaSource(videoUrl: String, vastUrl: String, adsLoader: ImaAdsLoader, uiAdOverlay: ViewGroup): MediaSource =
        AdsMediaSource(
            createMediaSource(videoUrl),
            DataSpec(Uri.parse(vastUrl)),
            videoUrl,
            DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory),
            adsLoader,
        ) { uiAdOverlay }

    /**
     * Chooses the source type from the URL, e.g. a ".m3u8" path is treated as HLS; plain files
     * like MP4 go through the extractor path.
     */
    fun createMediaSource(videoUrl: String): MediaSource {
        // Each call builds a new source factory, and the MediaItem carries nothing but the URI.
        val mediaItem = MediaItem.fromUri(videoUrl)
        // A URL inferred as DASH (.mpd) or SmoothStreaming (.ism) matches neither case and throws
        // IllegalStateException naming the type constant, so only HLS and URLs inferred as other
        // are playable here.
        return when (val type = Util.inferContentType(Uri.parse(videoUrl))) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }
}
