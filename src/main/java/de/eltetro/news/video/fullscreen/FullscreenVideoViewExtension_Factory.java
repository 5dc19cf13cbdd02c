/*
 * Builds a FullscreenVideoViewExtension that ties a BaseActivity to the ExoVideoPlayer, the player
 * events, the build configuration and a FloatingServiceManager. get() resolves all five providers
 * once per call, in constructor order, and passes them to newInstance. ExoVideoPlayerEvents also
 * feeds ExoVideoPlayer and ExoKeepScreenOnHandler through their factories, so these objects
 * observe one events object only if that provider hands out a single instance.
 */
package de.eltetro.news.video.fullscreen;

import dagger.internal.Factory;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FullscreenVideoViewExtension_Factory implements Factory<FullscreenVideoViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ExoVideoPlayer> playerProvider;

  private final Provider<ExoVideoPlayerEvents> eventsProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  public FullscreenVideoViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<ExoVideoPlayer> playerProvider, Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    this.activityProvider = activityProvider;
    this.playerProvider = playerProvider;
    this.eventsProvider = eventsProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
  }

  @Override
  public FullscreenVideoViewExtension get() {
    // The activity also comes from a provider, so the extension is bound to whichever BaseActivity
    // that provider returns at the moment get() runs.
    return newInstance(activityProvider.get(), playerProvider.get(), eventsProvider.get(), buildConfigurationProvider.get(), floatingServiceManagerProvider.get());
  }

  public static FullscreenVideoViewExtension_Factory create(
      Provider<BaseActivity> activityProvider, Provider<ExoVideoPlayer> playerProvider,
      Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider) {
    return new FullscreenVideoViewExtension_Factory(activityProvider, playerProvider, eventsProvider, buildConfigurationProvider, floatingServiceManagerProvider);
  }

  /**
   * Static entry point for building the extension without a factory instance. The argument order
   * follows the constructor.
   */
  public static FullscreenVideoViewExtension newInstance(BaseActivity activity, ExoVideoPlayer player,
      ExoVideoPlayerEvents events, BuildConfiguration buildConfiguration,
      FloatingServiceManager floatingServiceManager) {
    return new FullscreenVideoViewExtension(activity, player, events, buildConfiguration, floatingServiceManager);
  }
}
