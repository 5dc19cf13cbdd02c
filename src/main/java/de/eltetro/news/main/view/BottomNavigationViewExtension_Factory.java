package de.eltetro.news.main.view;

import dagger.internal.Factory;

import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

/**
 * Dagger factory for BottomNavigationViewExtension. Each get() call resolves both providers and
 * builds a new extension; any scoping comes from the providers, not from this class.
 */
public final class BottomNavigationViewExtension_Factory implements Factory<BottomNavigationViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider;

  public BottomNavigationViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider) {
    this.activityProvider = activityProvider;
    this.sdkVersionCheckerProvider = sdkVersionCheckerProvider;
  }

  @Override
  public BottomNavigationViewExtension get() {
    // Both providers are resolved on every call, so the activity and version checker are whatever
    // their bindings yield at that moment.
    return newInstance(activityProvider.get(), sdkVersionCheckerProvider.get());
  }

  public static BottomNavigationViewExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<AndroidSdkVersionChecker> sdkVersionCheckerProvider) {
    return new BottomNavigationViewExtension_Factory(activityProvider, sdkVersionCheckerProvider);
  }

  /**
   * Static entry point that bypasses the providers, so callers must pass non-null, already
   * resolved dependencies.
   */
  public static BottomNavigationViewExtension newInstance(BaseActivity activity,
      AndroidSdkVersionChecker sdkVersionChecker) {
    return new BottomNavigationViewExtension(activity, sdkVersionChecker);
  }
}
