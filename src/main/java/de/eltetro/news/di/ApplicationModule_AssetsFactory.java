/*
 * Provides the AssetManager returned by ApplicationModule.assets() to Dagger through get() and the
 * static assets proxy.
 */
package de.eltetro.news.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AssetsFactory implements Factory<AssetManager> {
  private final ApplicationModule module;

  public ApplicationModule_AssetsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AssetManager get() {
    // The module is called on each get(); a null return is turned into a NullPointerException with
    // the message below rather than injected.
    return Preconditions.checkNotNull(module.assets(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_AssetsFactory create(ApplicationModule module) {
    return new ApplicationModule_AssetsFactory(module);
  }

  /** Proxies {@link ApplicationModule#assets()}. */
  public static AssetManager assets(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.assets(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
