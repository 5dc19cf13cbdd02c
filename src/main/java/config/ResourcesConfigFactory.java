/*
 * Supplies BuildFlags objects built from Android Resources and a BuildConfiguration. get pulls
 * both from their providers on each call and hands them to the static newInstance, which runs the
 * BuildFlags constructor. create builds the factory itself from the two providers.
 */
package config;



import javax.inject.Provider;
import android.content.res.Resources;

import app.build.BuildConfiguration;

public final class ResourcesConfigFactory implements Provider<BuildFlags> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public ResourcesConfigFactory(Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public BuildFlags get() {
    // Resources is taken before BuildConfiguration, matching the newInstance parameter order.
    return newInstance(resourcesProvider.get(), buildConfigurationProvider.get());
  }

  public static ResourcesConfigFactory create(Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new ResourcesConfigFactory(resourcesProvider, buildConfigurationProvider);
  }

  public static BuildFlags newInstance(Resources resources, BuildConfiguration buildConfiguration) {
    return new BuildFlags(resources, buildConfiguration);
  }
}
