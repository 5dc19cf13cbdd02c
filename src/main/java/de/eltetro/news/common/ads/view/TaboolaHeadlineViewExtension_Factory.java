/*
 * Builds TaboolaHeadlineViewExtension instances that each need only Android Resources, resolving
 * those Resources from the stored provider on every get() call.
 */
package de.eltetro.news.common.ads.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaboolaHeadlineViewExtension_Factory implements Factory<TaboolaHeadlineViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public TaboolaHeadlineViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TaboolaHeadlineViewExtension get() {
    // The provider is read on each call, and a new extension is returned every time.
    return newInstance(resourcesProvider.get());
  }

  public static TaboolaHeadlineViewExtension_Factory create(Provider<Resources> resourcesProvider) {
    return new TaboolaHeadlineViewExtension_Factory(resourcesProvider);
  }

  public static TaboolaHeadlineViewExtension newInstance(Resources resources) {
    return new TaboolaHeadlineViewExtension(resources);
  }
}
