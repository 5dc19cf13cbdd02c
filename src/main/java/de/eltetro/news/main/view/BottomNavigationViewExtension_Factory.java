/*
 * Builds BottomNavigationViewExtension objects for Dagger from four providers: the hosting
 * activity, an Android version checker, a remote config manager and a coroutine scope. The
 * constructor or create() stores the providers, and each get() resolves all four and passes them
 * to newInstance, which calls the extension's constructor directly.
 */
package de.eltetro.news.main.view;

import app.binding.views.AndroidVersionChecker;
import app.remoteconfig.RemoteConfigManager;
import app.video.scope.DefaultCoroutineScope;
import dagger.internal.Factory;
import de.eltetro.news.common.view.BaseActivity;
import javax.inject.Provider;

public final class BottomNavigationViewExtension_Factory implements Factory<BottomNavigationViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<AndroidVersionChecker> androidSdkVersionCheckerProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  public BottomNavigationViewExtension_Factory(Provider<BaseActivity> activityProvider, Provider<AndroidVersionChecker> androidSdkVersionCheckerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider) {
    this.activityProvider = activityProvider;
    this.androidSdkVersionCheckerProvider = androidSdkVersionCheckerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
  }

  @Override
  public BottomNavigationViewExtension get() {
    // Every call asks all four providers again, so whether extensions share an activity, config or
    // scope depends on how those providers are scoped. The argument order must match the
    // extension's constructor.
    return newInstance(activityProvider.get(), androidSdkVersionCheckerProvider.get(), remoteConfigProvider.get(), mainCoroutineScopeProvider.get());
  }

  public static BottomNavigationViewExtension_Factory create(Provider<BaseActivity> activityProvider, Provider<AndroidVersionChecker> androidSdkVersionCheckerProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider) {
    return new BottomNavigationViewExtension_Factory(activityProvider, androidSdkVersionCheckerProvider, remoteConfigProvider, mainCoroutineScopeProvider);
  }

  /**
   * Lets code outside Dagger build the extension from instances it already holds. No argument is
   * checked here.
   */
  public static BottomNavigationViewExtension newInstance(BaseActivity activity, AndroidVersionChecker androidSdkVersionChecker, RemoteConfigManager remoteConfig, DefaultCoroutineScope mainCoroutineScope) {
    return new BottomNavigationViewExtension(activity, androidSdkVersionChecker, remoteConfig, mainCoroutineScope);
  }
}
