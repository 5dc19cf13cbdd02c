/*
 * Supplies VideosPageNavViewExtension instances through Dagger's Factory interface. Either create
 * or the constructor stores seven providers; get then asks each provider for one value and passes
 * them to newInstance, which calls the extension's constructor. The only state is the seven final
 * provider references, and nothing is cached here, so whether two extensions share a dependency
 * depends entirely on what each provider returns.
 */
package de.eltetro.news.videos.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.videos.presenter.VideosPageNavPositionSaver;

import javax.inject.Provider;

/**
 * Builds a VideosPageNavViewExtension from seven providers. Every get call constructs a new
 * extension and fetches each dependency again.
 */
public final class VideosPageNavViewExtension_Factory implements Factory<VideosPageNavViewExtension> {
  /**
   * Called once per get; whether successive extensions see the same activity depends on this
   * provider, not on the factory.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ExoVideoPlayer> playerProvider;

  private final Provider<FloatingServiceManager> serviceManagerProvider;

  private final Provider<WidgetPagerAdapter> adapterProvider;

  private final Provider<VideosPageNavPositionSaver> positionSaverProvider;

  /**
   * The main and extra lifecycle delegators have distinct types, so passing them in swapped order
   * fails to compile rather than silently crossing them.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * All seven parameter types differ, so any misordering of arguments here or in create is caught
   * at compile time.
   */
  public VideosPageNavViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<ExoVideoPlayer> playerProvider, Provider<FloatingServiceManager> serviceManagerProvider,
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<VideosPageNavPositionSaver> positionSaverProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    // Providers are stored without null checks, so a null provider is not reported here; it shows
    // up as a NullPointerException only when get first calls it.
    this.activityProvider = activityProvider;
    this.playerProvider = playerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.adapterProvider = adapterProvider;
    this.positionSaverProvider = positionSaverProvider;
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  /**
   * The dependencies are fetched in constructor order, and newInstance hands them on in that same
   * order.
   */
  @Override
  public VideosPageNavViewExtension get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and no extension is built.
    return newInstance(
        activityProvider.get(),
        playerProvider.get(),
        serviceManagerProvider.get(),
        adapterProvider.get(),
        positionSaverProvider.get(),
        mainLifecycleDelegatorProvider.get(),
        extraLifecycleDelegatorProvider.get());
  }

  /**
   * Static entry point; the arguments follow the same order as the constructor.
   */
  public static VideosPageNavViewExtension_Factory create(Provider<BaseActivity> activityProvider,
      Provider<ExoVideoPlayer> playerProvider, Provider<FloatingServiceManager> serviceManagerProvider,
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<VideosPageNavPositionSaver> positionSaverProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    // Only forwards to the public constructor, so calling either one yields an equivalent factory.
    return new VideosPageNavViewExtension_Factory(activityProvider, playerProvider, serviceManagerProvider, adapterProvider, positionSaverProvider, mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  /** Proxies {@link VideosPageNavViewExtension#VideosPageNavViewExtension(BaseActivity, ExoVideoPlayer, FloatingServiceManager, WidgetPagerAdapter, VideosPageNavPositionSaver, ActivityMainLifecycleDelegator, ActivityExtraLifecycleDelegator)} */
  public static VideosPageNavViewExtension newInstance(BaseActivity activity, ExoVideoPlayer player, FloatingServiceManager serviceManager, WidgetPagerAdapter adapter, VideosPageNavPositionSaver positionSaver, ActivityMainLifecycleDelegator mainLifecycleDelegator, ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    // Calls the constructor with the arguments as given and adds no checks of its own.
    return new VideosPageNavViewExtension(activity, player, serviceManager, adapter, positionSaver, mainLifecycleDelegator, extraLifecycleDelegator);
  }
}
