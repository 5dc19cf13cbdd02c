/*
 * Supplies RegionMenuViewExtension instances to Dagger from a single Resources Provider. get
 * fetches Resources at call time and hands it to newInstance, so each call constructs a new
 * extension. create and the constructor only keep the Provider.
 */
package de.eltetro.news.sections.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionMenuViewExtension_Factory implements Factory<RegionMenuViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public RegionMenuViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegionMenuViewExtension get() {
    return newInstance(resourcesProvider.get());
  }

  public static RegionMenuViewExtension_Factory create(Provider<Resources> resourcesProvider) {
    return new RegionMenuViewExtension_Factory(resourcesProvider);
  }

  public static RegionMenuViewExtension newInstance(Resources resources) {
    return new RegionMenuViewExtension(resources);
  }
}
