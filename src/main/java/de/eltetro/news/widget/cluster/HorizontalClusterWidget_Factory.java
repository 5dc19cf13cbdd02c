/*
 * Assembles a HorizontalClusterV2Widget from a HorizontalClusterV2ViewExtension and a
 * ColoredViewExtension. On each get(), both providers are queried, extension first, and a new
 * widget wraps the two results. The factory holds no other state.
 */
package de.eltetro.news.widget.cluster;

import dagger.internal.Factory;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import javax.inject.Provider;

public final class HorizontalClusterWidget_Factory implements Factory<HorizontalClusterV2Widget> {
  /**
   * extensionProvider yields the cluster view extension and viewExtensionProvider yields the
   * ColoredViewExtension. Both are passed in that order to the widget constructor.
   */
  private final Provider<HorizontalClusterV2ViewExtension> extensionProvider;

  private final Provider<ColoredViewExtension> viewExtensionProvider;

  public HorizontalClusterWidget_Factory(
      Provider<HorizontalClusterV2ViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    this.extensionProvider = extensionProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  @Override
  public HorizontalClusterV2Widget get() {
    return newInstance(extensionProvider.get(), viewExtensionProvider.get());
  }

  public static HorizontalClusterWidget_Factory create(
      Provider<HorizontalClusterV2ViewExtension> extensionProvider,
      Provider<ColoredViewExtension> viewExtensionProvider) {
    return new HorizontalClusterWidget_Factory(extensionProvider, viewExtensionProvider);
  }

  public static HorizontalClusterV2Widget newInstance(HorizontalClusterV2ViewExtension extension,
      ColoredViewExtension viewExtension) {
    return new HorizontalClusterV2Widget(extension, viewExtension);
  }
}
