package config;



import javax.inject.Provider;
import android.content.res.Resources;

import app.build.BuildConfiguration;

/**
 * Builds BuildFlags from resources and the build configuration.
 */
public final class ResourcesConfigFactory implements Provider<BuildFlags> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<BuildConfiguration> dependencyProvider;

  public ResourcesConfigFactory(Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> dependencyProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BuildFlags get() {
    // A new BuildFlags is made on every call.
    return newInstance(resourcesProvider.get(), dependencyProvider.get());
  }

  public static ResourcesConfigFactory create(Provider<Resources> resourcesProvider,
      Provider<BuildConfiguration> dependencyProvider) {
    return new ResourcesConfigFactory(resourcesProvider, dependencyProvider);
  }

  public static BuildFlags newInstance(Resources resources, BuildConfiguration dependency) {
    return new BuildFlags(resources, dependency);
  }
}
