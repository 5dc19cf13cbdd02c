/*
 * Builds Level1NavigationViewExtension objects for Dagger, each needing the hosting activity, a
 * ViewPagerAdapter, and both the main and extra activity lifecycle delegators. The four providers
 * are stored at construction. Each get() resolves all of them in that order and passes them to
 * newInstance, which calls the extension's constructor directly.
 */
package de.eltetro.news.main.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.ViewPagerAdapter;

import javax.inject.Provider;

public final class Level1NavigationViewExtension_Factory implements Factory<Level1NavigationViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  /**
   * MainScreenActivity_MembersInjector injects these same two delegator types into BaseActivity
   * fields. Whether this extension and the activity share instances depends on how the bindings
   * are scoped.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  public Level1NavigationViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    this.activityProvider = activityProvider;
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  @Override
  public Level1NavigationViewExtension get() {
    // Providers are read in declaration order. If one throws, the rest are not resolved and no
    // extension is built.
    return newInstance(activityProvider.get(), viewPagerAdapterProvider.get(), mainLifecycleDelegatorProvider.get(), extraLifecycleDelegatorProvider.get());
  }

  public static Level1NavigationViewExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    return new Level1NavigationViewExtension_Factory(activityProvider, viewPagerAdapterProvider, mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  /**
   * Lets code outside Dagger build the extension from instances it already holds. No argument is
   * checked here.
   */
  public static Level1NavigationViewExtension newInstance(BaseActivity activity,
      ViewPagerAdapter viewPagerAdapter, ActivityMainLifecycleDelegator mainLifecycleDelegator,
      ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    return new Level1NavigationViewExtension(activity, viewPagerAdapter, mainLifecycleDelegator, extraLifecycleDelegator);
  }
}
