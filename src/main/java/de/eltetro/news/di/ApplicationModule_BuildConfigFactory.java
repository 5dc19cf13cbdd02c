/*
 * Turns a BuildConfiguration into the BuildConfig type by passing it to
 * ApplicationModule.buildConfig(). The BuildConfiguration is taken from a stored provider only
 * when get() runs, so building the factory does no work. The static buildConfig proxy accepts the
 * BuildConfiguration directly.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.config.BuildConfig;

import javax.inject.Provider;

public final class ApplicationModule_BuildConfigFactory implements Factory<BuildConfig> {
  private final ApplicationModule module;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public ApplicationModule_BuildConfigFactory(ApplicationModule module,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public BuildConfig get() {
    // The provider is read before the module is called, and a null BuildConfig from the module is
    // rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.buildConfig(buildConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_BuildConfigFactory create(ApplicationModule module,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new ApplicationModule_BuildConfigFactory(module, buildConfigurationProvider);
  }

  /** Proxies {@link ApplicationModule#buildConfig(BuildConfiguration)}. */
  public static BuildConfig buildConfig(ApplicationModule instance,
      BuildConfiguration buildConfiguration) {
    return Preconditions.checkNotNull(instance.buildConfig(buildConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
