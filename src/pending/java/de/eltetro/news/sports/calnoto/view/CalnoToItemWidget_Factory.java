/*
 * Creates CalnoToItemWidget objects for dependency injection, each built from a layout inflater, a
 * view extension and a presenter taken from the stored providers. create() stores the providers,
 * and get() resolves the inflater, extension and presenter in that order.
 */
package de.eltetro.news.sports.calnoto.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.sports.calnoto.presenter.CalnoToItemPresenter;

import javax.inject.Provider;

/**
 * Each get() inflates nothing by itself; it passes a newly obtained inflater, extension and
 * presenter to a new CalnoToItemWidget.
 */
public final class CalnoToItemWidget_Factory implements Factory<CalnoToItemWidget> {
  /**
   * Queried on each get(), like the other two providers, so every widget receives whatever
   * inflater this provider hands out at that moment.
   */
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<CalnoToItemWidgetViewExtension> extensionProvider;

  private final Provider<CalnoToItemPresenter> presenterProvider;

  public CalnoToItemWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToItemWidgetViewExtension> extensionProvider,
      Provider<CalnoToItemPresenter> presenterProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CalnoToItemWidget get() {
    // Whether two widgets share an extension or presenter depends only on how the providers are
    // scoped; this factory caches nothing.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get());
  }

  public static CalnoToItemWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToItemWidgetViewExtension> extensionProvider,
      Provider<CalnoToItemPresenter> presenterProvider) {
    return new CalnoToItemWidget_Factory(inflaterProvider, extensionProvider, presenterProvider);
  }

  /**
   * Parameter order matches the CalnoToItemWidget constructor: inflater, extensions,
   * presenter.
   */
  public static CalnoToItemWidget newInstance(LayoutInflater inflater,
      CalnoToItemWidgetViewExtension extensions, CalnoToItemPresenter presenter) {
    return new CalnoToItemWidget(inflater, extensions, presenter);
  }
}
