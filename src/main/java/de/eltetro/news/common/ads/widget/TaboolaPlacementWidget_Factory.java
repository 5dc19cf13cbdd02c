/*
 * Builds TaboolaPlacementWidget instances from providers of a LayoutInflater, a
 * TaboolaPlacementViewExtension and a TaboolaPlacementWidgetPresenter. The extension and presenter
 * are types whose own factories in this program need Resources, an ImageLoader, a navigator, the
 * Taboola repository and schedulers. Every get() resolves all three providers and returns a new
 * widget.
 */
package de.eltetro.news.common.ads.widget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;

import javax.inject.Provider;

public final class TaboolaPlacementWidget_Factory implements Factory<TaboolaPlacementWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtensionProvider;

  private final Provider<TaboolaPlacementWidgetPresenter> taboolaPlacementWidgetPresenterProvider;

  /**
   * Keeps the three providers unresolved so that creating the factory triggers no dependency
   * creation.
   */
  public TaboolaPlacementWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtensionProvider,
      Provider<TaboolaPlacementWidgetPresenter> taboolaPlacementWidgetPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.taboolaPlacementViewExtensionProvider = taboolaPlacementViewExtensionProvider;
    this.taboolaPlacementWidgetPresenterProvider = taboolaPlacementWidgetPresenterProvider;
  }

  @Override
  public TaboolaPlacementWidget get() {
    // Resolution order is inflater, view extension, presenter; an exception from any of them stops
    // construction before the widget exists.
    return newInstance(layoutInflaterProvider.get(), taboolaPlacementViewExtensionProvider.get(), taboolaPlacementWidgetPresenterProvider.get());
  }

  public static TaboolaPlacementWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtensionProvider,
      Provider<TaboolaPlacementWidgetPresenter> taboolaPlacementWidgetPresenterProvider) {
    return new TaboolaPlacementWidget_Factory(layoutInflaterProvider, taboolaPlacementViewExtensionProvider, taboolaPlacementWidgetPresenterProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold the three values, keeping
   * one place that calls the widget constructor.
   */
  public static TaboolaPlacementWidget newInstance(LayoutInflater layoutInflater,
      TaboolaPlacementViewExtension taboolaPlacementViewExtension,
      TaboolaPlacementWidgetPresenter taboolaPlacementWidgetPresenter) {
    return new TaboolaPlacementWidget(layoutInflater, taboolaPlacementViewExtension, taboolaPlacementWidgetPresenter);
  }
}
