/*
 * Supplies SectionsStatisticsViewExtension objects built from Resources and a BaseActivity. get()
 * resolves both providers in that order and forwards them to newInstance, constructing a new
 * extension per request.
 */
package de.eltetro.news.statistics.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class SectionsStatisticsViewExtension_Factory implements Factory<SectionsStatisticsViewExtension> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Typed as BaseActivity, so any bound subclass of it can be supplied.
   */
  private final Provider<BaseActivity> activityProvider;

  public SectionsStatisticsViewExtension_Factory(Provider<Resources> resourcesProvider, Provider<BaseActivity> activityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SectionsStatisticsViewExtension get() {
    return newInstance(resourcesProvider.get(), activityProvider.get());
  }

  public static SectionsStatisticsViewExtension_Factory create(Provider<Resources> resourcesProvider, Provider<BaseActivity> activityProvider) {
    return new SectionsStatisticsViewExtension_Factory(resourcesProvider, activityProvider);
  }

  /**
   * Builds the extension directly from ready values, without providers.
   */
  public static SectionsStatisticsViewExtension newInstance(Resources resources, BaseActivity activity) {
    return new SectionsStatisticsViewExtension(resources, activity);
  }
}
