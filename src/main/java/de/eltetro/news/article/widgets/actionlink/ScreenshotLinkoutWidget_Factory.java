/*
 * Builds ScreenshotLinkoutWidget objects from providers of the action-link presenter, its view
 * extension and a LayoutInflater. The constructor and create keep the providers unresolved, and
 * get() fetches one value from each and passes them on to newInstance, which constructs the
 * widget.
 */
package de.eltetro.news.article.widgets.actionlink;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotLinkoutWidget_Factory implements Factory<ScreenshotLinkoutWidget> {
  private final Provider<ActionLinkWidgetPresenter> presenterProvider;

  private final Provider<ActionLinkViewExtension> viewExtensionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ScreenshotLinkoutWidget_Factory(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ScreenshotLinkoutWidget get() {
    // Every call queries each provider once, in argument order, and yields a separate widget. Any
    // sharing of presenter or view extension between widgets comes only from the providers.
    return newInstance(
        presenterProvider.get(), viewExtensionProvider.get(), layoutInflaterProvider.get());
  }

  public static ScreenshotLinkoutWidget_Factory create(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ScreenshotLinkoutWidget_Factory(presenterProvider, viewExtensionProvider, layoutInflaterProvider);
  }

  /**
   * Direct callers with ready dependencies can skip the providers and construct the widget here.
   */
  public static ScreenshotLinkoutWidget newInstance(
      ActionLinkWidgetPresenter presenter,
      ActionLinkViewExtension viewExtension,
      LayoutInflater layoutInflater) {
    return new ScreenshotLinkoutWidget(presenter, viewExtension, layoutInflater);
  }
}
