/*
 * Keeps a Provider rather than an activity, so the factory can be made before any activity exists.
 * An activity is fetched only inside get. newInstance builds an adapter around an activity passed
 * in directly.
 */
package de.eltetro.news.common.view;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The activity comes from the provider on each get(), so each adapter is bound to whichever
 * activity that provider returns at that moment.
 */
public final class WidgetPagerAdapter_Factory implements Factory<WidgetPagerAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public WidgetPagerAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WidgetPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static WidgetPagerAdapter_Factory create(Provider<BaseActivity> activityProvider) {
    return new WidgetPagerAdapter_Factory(activityProvider);
  }

  public static WidgetPagerAdapter newInstance(BaseActivity activity) {
    return new WidgetPagerAdapter(activity);
  }
}
