/*
 * Builds a TrackFormatManager from a DefaultTrackSelector and a SimpleExoPlayer. get() resolves
 * both providers once per call, the selector first, and passes them to newInstance.
 */
package de.eltetro.news.video.track;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TrackFormatManager_Factory implements Factory<TrackFormatManager> {
  private final Provider<DefaultTrackSelector> trackSelectorProvider;

  private final Provider<SimpleExoPlayer> playerProvider;

  public TrackFormatManager_Factory(Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    this.trackSelectorProvider = trackSelectorProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public TrackFormatManager get() {
    // This factory does not check that the selector and the player it receives belong together.
    // Whether they are paired depends entirely on how the two providers are bound.
    return newInstance(trackSelectorProvider.get(), playerProvider.get());
  }

  public static TrackFormatManager_Factory create(
      Provider<DefaultTrackSelector> trackSelectorProvider,
      Provider<SimpleExoPlayer> playerProvider) {
    return new TrackFormatManager_Factory(trackSelectorProvider, playerProvider);
  }

  public static TrackFormatManager newInstance(DefaultTrackSelector trackSelector,
      SimpleExoPlayer player) {
    return new TrackFormatManager(trackSelector, player);
  }
}
