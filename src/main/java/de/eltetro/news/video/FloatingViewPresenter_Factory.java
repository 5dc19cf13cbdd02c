/*
 * Creates FloatingViewPresenter objects from four dependencies: an ExoVideoPlayer,
 * ExoVideoPlayerEvents, ApplicationSharedPreferences and a HandlerProvider. create stores one
 * provider for each, and get resolves all four in constructor order on every call. newInstance
 * then calls the constructor with the resolved values. Because nothing is cached, every presenter
 * obtained through get is a separate object.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

public final class FloatingViewPresenter_Factory implements Factory<FloatingViewPresenter> {
  private final Provider<ExoVideoPlayer> playerProvider;
  private final Provider<ExoVideoPlayerEvents> eventsProvider;
  private final Provider<ApplicationSharedPreferences> preferencesProvider;
  /**
   * Calling get on this returns a HandlerProvider object, not a Handler.
   */
  private final Provider<HandlerProvider> handlerProviderProvider;

  public FloatingViewPresenter_Factory(
      Provider<ExoVideoPlayer> playerProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<HandlerProvider> handlerProviderProvider) {
    this.playerProvider = playerProvider;
    this.eventsProvider = eventsProvider;
    this.preferencesProvider = preferencesProvider;
    this.handlerProviderProvider = handlerProviderProvider;
  }

  @Override
  public FloatingViewPresenter get() {
    // All four providers are resolved before the constructor runs, so if any of them throws, no
    // presenter is built.
    return newInstance(
        playerProvider.get(),
        eventsProvider.get(),
        preferencesProvider.get(),
        handlerProviderProvider.get());
  }

  public static FloatingViewPresenter_Factory create(
      Provider<ExoVideoPlayer> playerProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<HandlerProvider> handlerProviderProvider) {
    return new FloatingViewPresenter_Factory(
        playerProvider, eventsProvider, preferencesProvider, handlerProviderProvider);
  }

  /**
   * Public and static so a presenter can be assembled from already resolved values without any
   * Provider.
   */
  public static FloatingViewPresenter newInstance(
      ExoVideoPlayer player,
      ExoVideoPlayerEvents events,
      ApplicationSharedPreferences preferencesProvider,
      HandlerProvider handlerProvider) {
    return new FloatingViewPresenter(player, events, preferencesProvider, handlerProvider);
  }
}
