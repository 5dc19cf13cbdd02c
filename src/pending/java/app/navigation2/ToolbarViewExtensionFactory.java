package app.navigation2;

import di.Provider;

import app.core.AppBuildConfig;

import de.eltetro.news.main.view.ToolbarViewExtension;

import inject.DependencyProvider;

/**
 * Builds a ToolbarViewExtension from the build configuration alone.
 */
public final class ToolbarViewExtensionFactory implements Provider<ToolbarViewExtension> {
  private final DependencyProvider<AppBuildConfig> dataRepository;

  public ToolbarViewExtensionFactory(DependencyProvider<AppBuildConfig> dataRepository) {
    this.dataRepository = dataRepository;
  }

  public static ToolbarViewExtensionFactory create(
      DependencyProvider<AppBuildConfig> dataRepository) {
    return new ToolbarViewExtensionFactory(dataRepository);
  }

  public static ToolbarViewExtension newInstance(AppBuildConfig dataRepository) {
    return new ToolbarViewExtension(dataRepository);
  }

  /**
   * Resolves the config on each call and returns a new extension every time.
   */
  @Override public ToolbarViewExtension get() {
    return newInstance(dataRepository.get());
  }
}
