/*
 * Assembles WebViewWidget objects from a LayoutInflater, a view extension, a timeout error view
 * extension and a WebViewWidgetPresenter, pulling one value from each provider per get() call and
 * passing them to newInstance(). The view extension and presenter types have factories of their
 * own that take further providers. What a single get() here ends up constructing therefore depends
 * on how those providers are bound.
 */
package de.eltetro.news.article.widgets.webview;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension;

import javax.inject.Provider;

public final class WebViewWidget_Factory implements Factory<WebViewWidget> {
  private final Provider<LayoutInflater> layoutInflater;

  private final Provider<WebViewWidgetViewExtension> webViewWidgetViewExtension;

  private final Provider<TimeoutErrorViewExtension> timeoutErrorViewExtension;

  /**
   * Like the other providers, this is resolved once per get(); the presenter is shared between
   * widgets only if this provider returns the same object.
   */
  private final Provider<WebViewWidgetPresenter> webViewWidgetPresenter;

  public WebViewWidget_Factory(
      Provider<LayoutInflater> layoutInflater,
      Provider<WebViewWidgetViewExtension> webViewWidgetViewExtension,
      Provider<TimeoutErrorViewExtension> timeoutErrorViewExtension,
      Provider<WebViewWidgetPresenter> webViewWidgetPresenter) {
    this.layoutInflater = layoutInflater;
    this.webViewWidgetViewExtension = webViewWidgetViewExtension;
    this.timeoutErrorViewExtension = timeoutErrorViewExtension;
    this.webViewWidgetPresenter = webViewWidgetPresenter;
  }

  public static WebViewWidget_Factory create(
      Provider<LayoutInflater> layoutInflater,
      Provider<WebViewWidgetViewExtension> webViewWidgetViewExtension,
      Provider<TimeoutErrorViewExtension> timeoutErrorViewExtension,
      Provider<WebViewWidgetPresenter> webViewWidgetPresenter) {
    return new WebViewWidget_Factory(layoutInflater, webViewWidgetViewExtension, timeoutErrorViewExtension, webViewWidgetPresenter);
  }

  public static WebViewWidget newInstance(LayoutInflater layoutInflater,
      WebViewWidgetViewExtension webViewWidgetViewExtension,
      TimeoutErrorViewExtension timeoutErrorViewExtension,
      WebViewWidgetPresenter webViewWidgetPresenter) {
    return new WebViewWidget(layoutInflater, webViewWidgetViewExtension, timeoutErrorViewExtension, webViewWidgetPresenter);
  }

  @Override
  public WebViewWidget get() {
    return newInstance(layoutInflater.get(), webViewWidgetViewExtension.get(), timeoutErrorViewExtension.get(), webViewWidgetPresenter.get());
  }
}
