/*
 * Builds AssetReader objects for Dagger around an AssetManager taken from the injected provider at
 * each get call. The reader is therefore wired to whichever manager the provider supplies at that
 * moment.
 */
package de.eltetro.news.common.android;

import android.content.res.AssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetReader_Factory implements Factory<AssetReader> {
  private final Provider<AssetManager> assetManagerProvider;

  public AssetReader_Factory(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public AssetReader get() {
    return newInstance(assetManagerProvider.get());
  }

  /**
   * A new factory is made per create call, because each one wraps a specific provider.
   */
  public static AssetReader_Factory create(Provider<AssetManager> assetManagerProvider) {
    return new AssetReader_Factory(assetManagerProvider);
  }

  public static AssetReader newInstance(AssetManager assetManager) {
    return new AssetReader(assetManager);
  }
}
