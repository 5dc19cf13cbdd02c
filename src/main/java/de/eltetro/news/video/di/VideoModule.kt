/*
 * Builds the single shared video playback stack as app-wide singletons. One adaptive track
 * selector is handed both to the player and to the track format manager, so format choices made
 * through the manager act on the selector the player is using. The data source factory measures
 * bandwidth with the shared meter and sends a user agent built from the context and a fixed
 * application name.
 */
package de.eltetro.news.video.di

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import de.eltetro.news.video.exoplayer.ImaAdsLoaderProvider
import de.eltetro.news.video.track.TrackFormatManager
import javax.inject.Singleton

@Module
object VideoModule {


    @JvmStatic
    @Provides
    @Singleton
    fun exoPlayer(trackSelector: DefaultTrackSelector, context: Context): SimpleExoPlayer =
            SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()

    @JvmStatic
    @Provides
    @Singleton
    fun defaultBandwidthMeter() = DefaultBandwidthMeter()

    @JvmStatic
    @Provides
    @Singleton
    fun adaptiveTrackSelection() = AdaptiveTrackSelection.Factory()

    @JvmStatic
    @Provides
    @Singleton
    fun trackSelector(adaptiveTrackSelection: AdaptiveTrackSelection.Factory) =
            DefaultTrackSelector(adaptiveTrackSelection)


    @JvmStatic
    @Provides
    @Singleton
    fun dataSourceFactory(bandwidthMeter: DefaultBandwidthMeter, context: Context): DataSource.Factory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, "WeltNews"),
                    bandwidthMeter)

    @JvmStatic
    @Provides
    @Singleton
    fun extractorsFactory(): ExtractorsFactory = DefaultExtractorsFactory()

    @JvmStatic
    @Provides
    @Singleton
    fun imaAdsLoaderProvider(context: Context) = ImaAdsLoaderProvider(context)

    @JvmStatic
    @Provides
    @Singleton
    fun trackFormatProvider(trackSelector: DefaultTrackSelector, player: SimpleExoPlayer) =
            TrackFormatManager(trackSelector, player)

}
