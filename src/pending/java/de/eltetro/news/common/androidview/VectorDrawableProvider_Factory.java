/*
 * Factory that builds a new VectorDrawableProvider on each get call. It asks the held provider for
 * Resources at that moment, not once at construction. create is a static shortcut for the
 * constructor.
 */
package de.eltetro.news.common.androidview;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VectorDrawableProvider_Factory implements Factory<VectorDrawableProvider> {
  private final Provider<Resources> resourcesProvider;

  public VectorDrawableProvider_Factory(Provider<Resources> resourcesProvider) {
    // This check only runs when assertions are enabled; otherwise a null provider only fails with
    // NullPointerException once get is called.
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VectorDrawableProvider get() {  
    return new VectorDrawableProvider(resourcesProvider.get());  
  }

  public static Factory<VectorDrawableProvider> create(Provider<Resources> resourcesProvider) {
    return new VectorDrawableProvider_Factory(resourcesProvider);
  }
}
