/*
 * Builds ToolbarViewExtension objects for Dagger: create() serves the generated graph, and
 * newInstance() serves code that already holds an AppBuildConfig.
 */
package de.eltetro.news.main.view;

import dagger.internal.Factory;

import app.core.AppBuildConfig;

import javax.inject.Provider;

/**
 * Factory for ToolbarViewExtension with a single AppBuildConfig dependency, resolved anew on
 * every get().
 */
public final class ToolbarViewExtension_Factory implements Factory<ToolbarViewExtension> {
  private final Provider<AppBuildConfig> buildConfigurationProvider;

  public ToolbarViewExtension_Factory(Provider<AppBuildConfig> buildConfigurationProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public ToolbarViewExtension get() {
    // Whether each extension gets its own AppBuildConfig or a shared one depends on the provider
    // passed in.
    return newInstance(buildConfigurationProvider.get());
  }

  public static ToolbarViewExtension_Factory create(
      Provider<AppBuildConfig> buildConfigurationProvider) {
    return new ToolbarViewExtension_Factory(buildConfigurationProvider);
  }

  public static ToolbarViewExtension newInstance(AppBuildConfig buildConfiguration) {
    return new ToolbarViewExtension(buildConfiguration);
  }
}
