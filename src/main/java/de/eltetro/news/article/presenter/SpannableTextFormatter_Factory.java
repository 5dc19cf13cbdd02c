/*
 * Supplies SpannableTextFormatter instances to Dagger from Resources and a BaseActivity. create
 * keeps both providers, and get reads one value from each and builds the formatter through
 * newInstance.
 */
package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class SpannableTextFormatter_Factory implements Factory<SpannableTextFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BaseActivity> activityProvider;

  public SpannableTextFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<BaseActivity> activityProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  public static SpannableTextFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<BaseActivity> activityProvider) {
    return new SpannableTextFormatter_Factory(resourcesProvider, activityProvider);
  }

  public static SpannableTextFormatter newInstance(Resources resources, BaseActivity activity) {
    return new SpannableTextFormatter(resources, activity);
  }

  @Override
  public SpannableTextFormatter get() {
    // The activity is read from its provider on each call, so every formatter gets whatever
    // BaseActivity that binding returns at that moment.
    return newInstance(resourcesProvider.get(), activityProvider.get());
  }
}
