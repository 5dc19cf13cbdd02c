/*
 * Builds a BannerFactory by passing the current BaseActivity to ActivityModule.bannerFactory().
 * The activity comes from an injected provider that is read anew on each get(), so the factory
 * holds only the provider and no activity between calls.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.appnexus.banner.BannerFactory;
import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class ActivityModule_BannerFactoryFactory implements Factory<BannerFactory> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_BannerFactoryFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BannerFactory get() {
    // The activity provider is resolved before the module method runs, so a failure there surfaces
    // before bannerFactory() is called; a null result is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.bannerFactory(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_BannerFactoryFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_BannerFactoryFactory(module, activityProvider);
  }

  /** Proxies {@link ActivityModule#bannerFactory(BaseActivity)}. */
  public static BannerFactory bannerFactory(ActivityModule instance, BaseActivity baseActivity) {
    return Preconditions.checkNotNull(instance.bannerFactory(baseActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
