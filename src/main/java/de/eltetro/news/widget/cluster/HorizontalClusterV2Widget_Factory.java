/*
 * Builds HorizontalClusterV2Widget objects from two providers, one for a
 * HorizontalClusterV2ViewExtension and one for a ColoredViewExtension used as the background
 * extension. Each get() draws one value from both providers in that order and passes them to
 * newInstance, which calls the widget constructor.
 */
package de.eltetro.news.widget.cluster;

import dagger.internal.Factory;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import javax.inject.Provider;

public final class HorizontalClusterV2Widget_Factory implements Factory<HorizontalClusterV2Widget> {
  private final Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider;

  private final Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  /**
   * Both providers are kept as given, with no null checks.
   */
  public HorizontalClusterV2Widget_Factory(Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    this.viewExtensionProvider = viewExtensionProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
  }

  @Override
  public HorizontalClusterV2Widget get() {
    return newInstance(viewExtensionProvider.get(), backgroundViewExtensionProvider.get());
  }

  public static HorizontalClusterV2Widget_Factory create(Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    return new HorizontalClusterV2Widget_Factory(viewExtensionProvider, backgroundViewExtensionProvider);
  }

  /**
   * Builds a widget straight from ready instances without consulting the providers; the order must
   * match the constructor, view extension first and background extension second.
   */
  public static HorizontalClusterV2Widget newInstance(HorizontalClusterV2ViewExtension viewExtension, ColoredViewExtension backgroundViewExtension) {
    return new HorizontalClusterV2Widget(viewExtension, backgroundViewExtension);
  }
}
