package config;

import di.Provider;

import inject.JavaProvider;

import android.content.res.Resources;

import app.build.BuildConfiguration;

/**
 * Builds BuildFlags from resources and the build configuration.
 */
public final class ResourcesConfigFactory implements Provider<BuildFlags> {
  private final JavaProvider<Resources> resourcesProvider;

  private final JavaProvider<BuildConfiguration> dependencyProvider;

  public ResourcesConfigFactory(JavaProvider<Resources> resourcesProvider,
      JavaProvider<BuildConfiguration> dependencyProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public BuildFlags get() {
    // A new BuildFlags is made on every call.
    return newInstance(resourcesProvider.get(), dependencyProvider.get());
  }

  public static ResourcesConfigFactory create(JavaProvider<Resources> resourcesProvider,
      JavaProvider<BuildConfiguration> dependencyProvider) {
    return new ResourcesConfigFactory(resourcesProvider, dependencyProvider);
  }

  public static BuildFlags newInstance(Resources resources, BuildConfiguration dependency) {
    return new BuildFlags(resources, dependency);
  }
}
