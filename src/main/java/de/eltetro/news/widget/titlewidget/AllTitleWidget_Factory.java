/*
 * Supplies AllTitleWidget objects to dependency injection. create wraps a LayoutInflater provider
 * and a TitleWidgetViewExtension provider into a factory. Each get call resolves both providers
 * and passes the values to newInstance, which calls the widget constructor.
 */
package de.eltetro.news.widget.titlewidget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllTitleWidget_Factory implements Factory<AllTitleWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TitleWidgetViewExtension> extensionProvider;

  public AllTitleWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TitleWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public AllTitleWidget get() {
    // Both providers are asked again on every call, so each widget gets whatever the providers
    // return at that moment.
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static AllTitleWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<TitleWidgetViewExtension> extensionProvider) {
    return new AllTitleWidget_Factory(inflaterProvider, extensionProvider);
  }

  public static AllTitleWidget newInstance(LayoutInflater inflater,
      TitleWidgetViewExtension extension) {
    return new AllTitleWidget(inflater, extension);
  }
}
