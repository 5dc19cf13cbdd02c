/*
 * Builds PreferenceProvider objects for Dagger: get() takes a BaseActivity from the held provider
 * on every call and passes it to the constructor, so each call yields a new PreferenceProvider
 * bound to whatever activity that provider returns.
 */
package de.eltetro.news.preferences.push.view;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<BaseActivity> activityProvider;

  public PreferenceProvider_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PreferenceProvider get() {
    return newInstance(activityProvider.get());
  }

  public static PreferenceProvider_Factory create(Provider<BaseActivity> activityProvider) {
    return new PreferenceProvider_Factory(activityProvider);
  }

  public static PreferenceProvider newInstance(BaseActivity activity) {
    return new PreferenceProvider(activity);
  }
}
