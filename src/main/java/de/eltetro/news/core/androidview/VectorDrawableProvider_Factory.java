package de.eltetro.news.core.androidview;

import al.e_2;

import android.content.res.Resources;

import tw.a_2;

/**
 * Reads Resources from its provider on every get and builds a new VectorDrawableProvider around
 * it.
 */
public final class VectorDrawableProvider_Factory implements e_2<VectorDrawableProvider> {
  private final a_2<Resources> resourcesProvider;

  public VectorDrawableProvider_Factory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VectorDrawableProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static VectorDrawableProvider_Factory create(a_2<Resources> resourcesProvider) {
    return new VectorDrawableProvider_Factory(resourcesProvider);
  }

  public static VectorDrawableProvider newInstance(Resources resources) {
    return new VectorDrawableProvider(resources);
  }
}
