/*
 * Dagger factory for TrackFormatManager. get resolves a DefaultTrackSelector and a SimpleExoPlayer
 * from its providers and passes them to VideoModule.trackFormatProvider, throwing a
 * NullPointerException on a null result. Building the player itself takes a track selector
 * provider, so the manager and the player share one selector only if the component scopes that
 * binding.
 */
package de.eltetro.news.video.di;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.video.track.TrackFormatManager;

import javax.inject.Provider;

public final class VideoModule_TrackFormatProviderFactory implements Factory<TrackFormatManager> {
  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<SimpleExoPlayer> playerProvider;

  public VideoModule_TrackFormatProviderFactory(Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    this.trackSelectorProvider = trackSelectorProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrackFormatManager get() {
    // The selector is requested before the player, whose own factory asks its selector provider
    // again.
    return trackFormatProvider(trackSelectorProvider.get(), playerProvider.get());
  }

  public static VideoModule_TrackFormatProviderFactory create(
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    return new VideoModule_TrackFormatProviderFactory(trackSelectorProvider, playerProvider);
  }

  public static TrackFormatManager trackFormatProvider(DefaultTrackSelector trackSelector,
      SimpleExoPlayer player) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VideoModule.trackFormatProvider(trackSelector, player), "Cannot return null from a non-@Nullable @Provides method");
  }
}
