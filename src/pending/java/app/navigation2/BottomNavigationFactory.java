/*
 * Supplies BottomNavigationViewExtension objects for an activity from four providers: the
 * activity, an Android version checker, remote config and a coroutine scope. get() resolves them
 * in field order, and newInstance hands them to the extension constructor in the same order.
 * create and the constructor only keep the providers.
 */
package app.navigation2;


import javax.inject.Provider;
import app.binding.views.AndroidVersionChecker;

import app.remoteconfig.RemoteConfigManager;

import app.video.scope.DefaultCoroutineScope;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.main.view.BottomNavigationViewExtension;


public final class BottomNavigationFactory implements Provider<BottomNavigationViewExtension> {
  private final Provider<BaseActivity> activity;

  private final Provider<AndroidVersionChecker> navigationController;

  private final Provider<RemoteConfigManager> appSettings;

  /**
   * Holds the DefaultCoroutineScope provider, whose value becomes the constructor's fourth
   * argument.
   */
  private final Provider<DefaultCoroutineScope> trackingService;

  public BottomNavigationFactory(Provider<BaseActivity> activity,
      Provider<AndroidVersionChecker> navigationController,
      Provider<RemoteConfigManager> appSettings,
      Provider<DefaultCoroutineScope> trackingService) {
    this.activity = activity;
    this.navigationController = navigationController;
    this.appSettings = appSettings;
    this.trackingService = trackingService;
  }

  public static BottomNavigationFactory create(Provider<BaseActivity> activity,
      Provider<AndroidVersionChecker> navigationController,
      Provider<RemoteConfigManager> appSettings,
      Provider<DefaultCoroutineScope> trackingService) {
    return new BottomNavigationFactory(activity, navigationController, appSettings, trackingService);
  }

  public static BottomNavigationViewExtension newInstance(BaseActivity activity,
      AndroidVersionChecker navigationController, RemoteConfigManager appSettings,
      DefaultCoroutineScope trackingService) {
    return new BottomNavigationViewExtension(activity, navigationController, appSettings, trackingService);
  }

  /**
   * Builds a fresh extension on each call. Nothing is cached here, so whether two extensions share
   * an activity or scope depends entirely on the providers given to create.
   */
  @Override public BottomNavigationViewExtension get() {
    return newInstance(activity.get(), navigationController.get(), appSettings.get(), trackingService.get());
  }
}
