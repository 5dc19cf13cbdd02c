/*
 * Supplies ToolbarViewExtension objects whose only dependency is the AppBuildConfig held in
 * dataRepository; get() resolves it on each call and builds a new extension through newInstance.
 */
package app.navigation2;


import javax.inject.Provider;
import app.core.AppBuildConfig;

import de.eltetro.news.main.view.ToolbarViewExtension;


public final class ToolbarViewExtensionFactory implements Provider<ToolbarViewExtension> {
  private final Provider<AppBuildConfig> dataRepository;

  public ToolbarViewExtensionFactory(Provider<AppBuildConfig> dataRepository) {
    this.dataRepository = dataRepository;
  }

  public static ToolbarViewExtensionFactory create(
      Provider<AppBuildConfig> dataRepository) {
    return new ToolbarViewExtensionFactory(dataRepository);
  }

  /**
   * Builds the extension from an already-resolved AppBuildConfig, without a provider.
   */
  public static ToolbarViewExtension newInstance(AppBuildConfig dataRepository) {
    return new ToolbarViewExtension(dataRepository);
  }

  @Override public ToolbarViewExtension get() {
    return newInstance(dataRepository.get());
  }
}
