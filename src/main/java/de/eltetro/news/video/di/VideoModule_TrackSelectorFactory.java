/*
 * Dagger factory for DefaultTrackSelector. get obtains an AdaptiveTrackSelection.Factory from its
 * provider and hands it to VideoModule.trackSelector, throwing a NullPointerException if the
 * module returns null. Its output type matches the selector input of the ExoPlayer and
 * TrackFormatManager factories.
 */
package de.eltetro.news.video.di;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_TrackSelectorFactory implements Factory<DefaultTrackSelector> {
  private final Provider<AdaptiveTrackSelection.Factory> adaptiveTrackSelectionFactoryProvider;

  public VideoModule_TrackSelectorFactory(
      Provider<AdaptiveTrackSelection.Factory> adaptiveTrackSelectionFactoryProvider) {
    this.adaptiveTrackSelectionFactoryProvider = adaptiveTrackSelectionFactoryProvider;
  }

  @Override
  public DefaultTrackSelector get() {
    // Asks the provider for the adaptive selection factory on every call before building the
    // selector.
    return trackSelector(adaptiveTrackSelectionFactoryProvider.get());
  }

  public static VideoModule_TrackSelectorFactory create(
      Provider<AdaptiveTrackSelection.Factory> adaptiveTrackSelectionFactoryProvider) {
    return new VideoModule_TrackSelectorFactory(adaptiveTrackSelectionFactoryProvider);
  }

  public static DefaultTrackSelector trackSelector(
      AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory) {
    // A null from the module method fails here, instead of reaching the player or track-format
    // factories.
    return Preconditions.checkNotNull(
        VideoModule.trackSelector(adaptiveTrackSelectionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
