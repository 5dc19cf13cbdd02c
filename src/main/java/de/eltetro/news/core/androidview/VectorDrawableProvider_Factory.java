/*
 * Dagger factory that builds a VectorDrawableProvider around Android Resources: the Resources
 * provider is stored at construction and queried again on each get, so every call yields a new
 * provider object.
 */
package de.eltetro.news.core.androidview;

import dagger.internal.Factory;

import android.content.res.Resources;

import javax.inject.Provider;

public final class VectorDrawableProvider_Factory implements Factory<VectorDrawableProvider> {
  private final Provider<Resources> resourcesProvider;

  public VectorDrawableProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VectorDrawableProvider get() {
    // Resources is resolved here at get time, not when the factory is constructed.
    return newInstance(resourcesProvider.get());
  }

  public static VectorDrawableProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new VectorDrawableProvider_Factory(resourcesProvider);
  }

  public static VectorDrawableProvider newInstance(Resources resources) {
    return new VectorDrawableProvider(resources);
  }
}
