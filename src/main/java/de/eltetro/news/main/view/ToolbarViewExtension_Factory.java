package de.eltetro.news.main.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.BuildConfiguration;

import javax.inject.Provider;

/**
 * Factory for ToolbarViewExtension with a single BuildConfiguration dependency, resolved anew on
 * every get().
 */
public final class ToolbarViewExtension_Factory implements Factory<ToolbarViewExtension> {
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  public ToolbarViewExtension_Factory(Provider<BuildConfiguration> buildConfigurationProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public ToolbarViewExtension get() {
    return newInstance(buildConfigurationProvider.get());
  }

  public static ToolbarViewExtension_Factory create(
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new ToolbarViewExtension_Factory(buildConfigurationProvider);
  }

  /**
   * Takes the configuration directly so it can be constructed without a Dagger graph.
   */
  public static ToolbarViewExtension newInstance(BuildConfiguration buildConfiguration) {
    return new ToolbarViewExtension(buildConfiguration);
  }
}
