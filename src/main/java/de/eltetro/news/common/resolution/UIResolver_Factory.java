/*
 * Makes UIResolver objects bound to a BaseActivity taken from the provider on each get call. Each
 * resolver therefore holds whichever activity that provider yields at the moment it is built.
 */
package de.eltetro.news.common.resolution;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class UIResolver_Factory implements Factory<UIResolver> {
  private final Provider<BaseActivity> activityProvider;

  public UIResolver_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UIResolver get() {
    return newInstance(activityProvider.get());
  }

  public static UIResolver_Factory create(Provider<BaseActivity> activityProvider) {
    return new UIResolver_Factory(activityProvider);
  }

  public static UIResolver newInstance(BaseActivity activity) {
    return new UIResolver(activity);
  }
}
