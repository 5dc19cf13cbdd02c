/*
 * Builds FullscreenInlineVideoViewExtension objects from five dependencies: a BaseActivity, a
 * VideoPlayerController, ExoVideoPlayerEvents, a KeepScreenOnController and a
 * FloatingServiceManager. create captures one provider per dependency, and get resolves all five
 * once per call, in the constructor's order, then delegates to newInstance. No instance is cached,
 * so repeated get calls build separate extensions. Whether the underlying dependencies are shared
 * depends on their own bindings.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import video.player.KeepScreenOnController;
import video.player.VideoPlayerController;
import video.player.ExoVideoPlayerEvents;

import javax.inject.Provider;

public final class FullscreenInlineVideoViewExtension_Factory implements Factory<FullscreenInlineVideoViewExtension> {
  private final Provider<BaseActivity> activityProvider;
  private final Provider<VideoPlayerController> playerProvider;
  private final Provider<ExoVideoPlayerEvents> eventsProvider;
  private final Provider<KeepScreenOnController> keepScreenOnHandlerProvider;
  /**
   * A FloatingServiceManager can itself be built by FloatingServiceManager_Factory from a context,
   * an IntentFactory and picture-in-picture settings.
   */
  private final Provider<FloatingServiceManager> serviceManagerProvider;

  public FullscreenInlineVideoViewExtension_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<VideoPlayerController> playerProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<KeepScreenOnController> keepScreenOnHandlerProvider,
      Provider<FloatingServiceManager> serviceManagerProvider) {
    this.activityProvider = activityProvider;
    this.playerProvider = playerProvider;
    this.eventsProvider = eventsProvider;
    this.keepScreenOnHandlerProvider = keepScreenOnHandlerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public FullscreenInlineVideoViewExtension get() {
    // Java evaluates these arguments left to right, so an earlier provider is asked before a later
    // one. If one throws, the later ones are not called and no extension is built.
    return newInstance(
        activityProvider.get(),
        playerProvider.get(),
        eventsProvider.get(),
        keepScreenOnHandlerProvider.get(),
        serviceManagerProvider.get());
  }

  public static FullscreenInlineVideoViewExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<VideoPlayerController> playerProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<KeepScreenOnController> keepScreenOnHandlerProvider,
      Provider<FloatingServiceManager> serviceManagerProvider) {
    return new FullscreenInlineVideoViewExtension_Factory(
        activityProvider,
        playerProvider,
        eventsProvider,
        keepScreenOnHandlerProvider,
        serviceManagerProvider);
  }

  public static FullscreenInlineVideoViewExtension newInstance(
      BaseActivity activity,
      VideoPlayerController player,
      ExoVideoPlayerEvents events,
      KeepScreenOnController keepScreenOnHandler,
      FloatingServiceManager serviceManager) {
    return new FullscreenInlineVideoViewExtension(
        activity, player, events, keepScreenOnHandler, serviceManager);
  }
}
