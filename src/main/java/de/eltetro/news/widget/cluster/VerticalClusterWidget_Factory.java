/*
 * Creates VerticalClusterWidget objects from a LayoutInflater, a VerticalClusterPresenter and a
 * VerticalClusterWidgetViewExtension. Each get() requests all three from their providers, in that
 * order, and passes them straight to the widget constructor. Every widget therefore receives
 * whatever instances the providers return at that moment.
 */
package de.eltetro.news.widget.cluster;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerticalClusterWidget_Factory implements Factory<VerticalClusterWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Named headerProvider, it supplies the VerticalClusterPresenter that the constructor receives
   * as its header argument.
   */
  private final Provider<VerticalClusterPresenter> headerProvider;

  private final Provider<VerticalClusterWidgetViewExtension> extensionProvider;

  public VerticalClusterWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<VerticalClusterPresenter> headerProvider,
      Provider<VerticalClusterWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.headerProvider = headerProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public VerticalClusterWidget get() {
    return newInstance(inflaterProvider.get(), headerProvider.get(), extensionProvider.get());
  }

  public static VerticalClusterWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<VerticalClusterPresenter> headerProvider,
      Provider<VerticalClusterWidgetViewExtension> extensionProvider) {
    return new VerticalClusterWidget_Factory(inflaterProvider, headerProvider, extensionProvider);
  }

  /**
   * Static entry point for building a widget when all three dependencies are already available.
   */
  public static VerticalClusterWidget newInstance(LayoutInflater inflater,
      VerticalClusterPresenter header, VerticalClusterWidgetViewExtension extension) {
    return new VerticalClusterWidget(inflater, header, extension);
  }
}
