/*
 * Produces FlexWidget objects from providers of the action-link presenter, the view extension and
 * a LayoutInflater. The wiring matches the button and screenshot factories in this package:
 * providers are stored at construction, resolved in get(), and turned into a widget in
 * newInstance.
 */
package de.eltetro.news.article.widgets.actionlink;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexWidget_Factory implements Factory<FlexWidget> {
  private final Provider<ActionLinkWidgetPresenter> presenterProvider;

  private final Provider<ActionLinkViewExtension> viewExtensionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public FlexWidget_Factory(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public FlexWidget get() {
    // The presenter is requested first, then the view extension, then the inflater, and a new
    // widget is returned on every call.
    return newInstance(presenterProvider.get(), viewExtensionProvider.get(), layoutInflaterProvider.get());
  }

  public static FlexWidget_Factory create(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new FlexWidget_Factory(presenterProvider, viewExtensionProvider, layoutInflaterProvider);
  }

  /**
   * This is the only call site of the FlexWidget constructor here, so its parameter order has to
   * follow that constructor.
   */
  public static FlexWidget newInstance(
      ActionLinkWidgetPresenter presenter,
      ActionLinkViewExtension viewExtension,
      LayoutInflater layoutInflater) {
    return new FlexWidget(presenter, viewExtension, layoutInflater);
  }
}
