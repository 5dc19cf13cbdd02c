/*
 * Creates ButtonLinkoutWidget objects from three providers: the action-link presenter, the
 * action-link view extension and a LayoutInflater. The constructor and create store the providers,
 * and get() resolves each one and forwards the results to newInstance, which calls the widget
 * constructor.
 */
package de.eltetro.news.article.widgets.actionlink;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonLinkoutWidget_Factory implements Factory<ButtonLinkoutWidget> {
  private final Provider<ActionLinkWidgetPresenter> presenterProvider;

  private final Provider<ActionLinkViewExtension> viewExtensionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ButtonLinkoutWidget_Factory(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ButtonLinkoutWidget get() {
    // Each call resolves all three providers again and returns a fresh widget. Two widgets share a
    // presenter or view extension only if the provider hands back the same object.
    return newInstance(
        presenterProvider.get(), viewExtensionProvider.get(), layoutInflaterProvider.get());
  }

  public static ButtonLinkoutWidget_Factory create(
      Provider<ActionLinkWidgetPresenter> presenterProvider,
      Provider<ActionLinkViewExtension> viewExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ButtonLinkoutWidget_Factory(presenterProvider, viewExtensionProvider, layoutInflaterProvider);
  }

  /**
   * Callers that already hold the three dependencies can build a widget here directly without
   * going through any provider.
   */
  public static ButtonLinkoutWidget newInstance(
      ActionLinkWidgetPresenter presenter,
      ActionLinkViewExtension viewExtension,
      LayoutInflater layoutInflater) {
    return new ButtonLinkoutWidget(presenter, viewExtension, layoutInflater);
  }
}
