/*
 * Supplies ExoVideoItem objects through dependency injection. It keeps one provider per
 * collaborator: the player controller, player events, keep-screen-on controller, navigator and
 * bindings. Each get() resolves all five and passes the results to newInstance, which calls the
 * ExoVideoItem constructor. Nothing is held between calls, so sharing one item takes a scoping
 * wrapper outside this factory.
 */
package app.video.ads;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;

import javax.inject.Provider;

import video.player.ExoVideoPlayerEvents;
import video.player.KeepScreenOnController;
import video.player.VideoPlayerController;

/**
 * Field names do not match their types; go by the type.
 */
public final class ViewModelFactory implements Factory<ExoVideoItem> {
  private final Provider<VideoPlayerController> fetcherProvider;

  private final Provider<ExoVideoPlayerEvents> parserProvider;

  private final Provider<KeepScreenOnController> analyticsProvider;

  private final Provider<UiNavigator> clockProvider;

  private final Provider<VideoBindings> trackerProvider;

  /**
   * Only stores the providers without calling them, so no collaborator is built before the first
   * get().
   */
  public ViewModelFactory(Provider<VideoPlayerController> fetcherProvider,
      Provider<ExoVideoPlayerEvents> parserProvider,
      Provider<KeepScreenOnController> analyticsProvider,
      Provider<UiNavigator> clockProvider, Provider<VideoBindings> trackerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static entry point equal to the constructor. Null providers are not checked here and fail only
   * when get() dereferences them.
   */
  public static ViewModelFactory create(Provider<VideoPlayerController> fetcherProvider,
      Provider<ExoVideoPlayerEvents> parserProvider,
      Provider<KeepScreenOnController> analyticsProvider,
      Provider<UiNavigator> clockProvider, Provider<VideoBindings> trackerProvider) {
    return new ViewModelFactory(fetcherProvider, parserProvider, analyticsProvider, clockProvider, trackerProvider);
  }

  /**
   * Builds the item straight from given collaborators, in parameter order.
   */
  public static ExoVideoItem newInstance(VideoPlayerController fetcher,
      ExoVideoPlayerEvents parser, KeepScreenOnController analytics, UiNavigator clock,
      VideoBindings tracker) {
    return new ExoVideoItem(fetcher, parser, analytics, clock, tracker);
  }

  @Override
  public ExoVideoItem get() {
    // Each call resolves all five providers and makes a new item.
    return newInstance(fetcherProvider.get(), parserProvider.get(), analyticsProvider.get(), clockProvider.get(), trackerProvider.get());
  }
}
