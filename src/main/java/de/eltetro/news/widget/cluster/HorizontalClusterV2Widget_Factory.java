package de.eltetro.news.widget.cluster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalClusterV2Widget_Factory implements Factory<HorizontalClusterV2Widget> {
  private final Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider;

  public HorizontalClusterV2Widget_Factory(
      Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider) {
    this.viewExtensionProvider = viewExtensionProvider;
  }

  @Override
  public HorizontalClusterV2Widget get() {
    // Every widget gets a view extension from the provider at get() time, so each widget owns its
    // own extension unless that binding is scoped.
    return newInstance(viewExtensionProvider.get());
  }

  public static HorizontalClusterV2Widget_Factory create(
      Provider<HorizontalClusterV2ViewExtension> viewExtensionProvider) {
    return new HorizontalClusterV2Widget_Factory(viewExtensionProvider);
  }

  public static HorizontalClusterV2Widget newInstance(HorizontalClusterV2ViewExtension viewExtension) {
    return new HorizontalClusterV2Widget(viewExtension);
  }
}
