package de.eltetro.news.common.view;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The activity comes from the provider on each get(), so each adapter is bound to whichever
 * activity that provider returns at that moment.
 */
public final class ViewPagerAdapter_Factory implements Factory<ViewPagerAdapter> {
  private final Provider<BaseActivity> activityProvider;

  public ViewPagerAdapter_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static ViewPagerAdapter_Factory create(Provider<BaseActivity> activityProvider) {
    return new ViewPagerAdapter_Factory(activityProvider);
  }

  public static ViewPagerAdapter newInstance(BaseActivity activity) {
    return new ViewPagerAdapter(activity);
  }
}
