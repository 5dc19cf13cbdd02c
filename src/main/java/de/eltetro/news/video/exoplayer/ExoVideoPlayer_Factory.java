/*
 * Assembles an ExoVideoPlayer from six collaborators: the SimpleExoPlayer, a MediaSourceProvider,
 * an ImaAdsLoaderProvider, the player events, a TrackFormatManager and a
 * TrackSelectionViewExtension. The constructor only stores the six providers, and nothing is
 * resolved until get() is called. get() then asks each provider once, in parameter order, and
 * forwards the results to newInstance, which is the single place here that calls the
 * ExoVideoPlayer constructor.
 */
package de.eltetro.news.video.exoplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import de.eltetro.news.video.track.TrackFormatManager;
import de.eltetro.news.video.track.TrackSelectionViewExtension;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExoVideoPlayer_Factory implements Factory<ExoVideoPlayer> {
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<MediaSourceProvider> mediaSourceProvider;

  private final Provider<ImaAdsLoaderProvider> imaAdsLoaderProvider;

  private final Provider<ExoVideoPlayerEvents> eventsProvider;

  private final Provider<TrackFormatManager> trackFormatManagerProvider;

  private final Provider<TrackSelectionViewExtension> trackSelectionViewExtensionProvider;

  public ExoVideoPlayer_Factory(Provider<SimpleExoPlayer> playerProvider,
      Provider<MediaSourceProvider> mediaSourceProvider,
      Provider<ImaAdsLoaderProvider> imaAdsLoaderProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<TrackFormatManager> trackFormatManagerProvider,
      Provider<TrackSelectionViewExtension> trackSelectionViewExtensionProvider) {
    this.playerProvider = playerProvider;
    this.mediaSourceProvider = mediaSourceProvider;
    this.imaAdsLoaderProvider = imaAdsLoaderProvider;
    this.eventsProvider = eventsProvider;
    this.trackFormatManagerProvider = trackFormatManagerProvider;
    this.trackSelectionViewExtensionProvider = trackSelectionViewExtensionProvider;
  }

  @Override
  public ExoVideoPlayer get() {
    // Every call resolves all six providers afresh. The new player shares a dependency with other
    // objects only if that dependency's provider returns the same object, so the SimpleExoPlayer
    // here is the one TrackFormatManager receives only when both factories get it from a provider
    // that hands out a single instance.
    return newInstance(playerProvider.get(), mediaSourceProvider.get(), imaAdsLoaderProvider.get(), eventsProvider.get(), trackFormatManagerProvider.get(), trackSelectionViewExtensionProvider.get());
  }

  public static ExoVideoPlayer_Factory create(Provider<SimpleExoPlayer> playerProvider,
      Provider<MediaSourceProvider> mediaSourceProvider,
      Provider<ImaAdsLoaderProvider> imaAdsLoaderProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<TrackFormatManager> trackFormatManagerProvider,
      Provider<TrackSelectionViewExtension> trackSelectionViewExtensionProvider) {
    return new ExoVideoPlayer_Factory(playerProvider, mediaSourceProvider, imaAdsLoaderProvider, eventsProvider, trackFormatManagerProvider, trackSelectionViewExtensionProvider);
  }

  /**
   * The argument order must match the ExoVideoPlayer constructor. Both get() and any caller that
   * wires the objects by hand go through this method.
   */
  public static ExoVideoPlayer newInstance(SimpleExoPlayer player,
      MediaSourceProvider mediaSourceProvider, ImaAdsLoaderProvider imaAdsLoaderProvider,
      ExoVideoPlayerEvents events, TrackFormatManager trackFormatManager,
      TrackSelectionViewExtension trackSelectionViewExtension) {
    return new ExoVideoPlayer(player, mediaSourceProvider, imaAdsLoaderProvider, events, trackFormatManager, trackSelectionViewExtension);
  }
}
