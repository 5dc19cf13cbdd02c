/*
 * Builds WebViewWidgetViewExtension objects from a WebViewWidgetClient, Android Resources and a
 * MultiTracker, each drawn from its provider when get() runs. If the client provider is
 * WebViewWidgetClient_Factory, each extension also brings a new client and, through it, a new
 * request to the UiNavigator provider.
 */
package de.eltetro.news.article.widgets.webview;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class WebViewWidgetViewExtension_Factory implements Factory<WebViewWidgetViewExtension> {
  private final Provider<WebViewWidgetClient> webViewWidgetClient;

  private final Provider<Resources> resources;

  private final Provider<MultiTracker> multiTracker;

  public WebViewWidgetViewExtension_Factory(
      Provider<WebViewWidgetClient> webViewWidgetClient, Provider<Resources> resources,
      Provider<MultiTracker> multiTracker) {
    this.webViewWidgetClient = webViewWidgetClient;
    this.resources = resources;
    this.multiTracker = multiTracker;
  }

  public static WebViewWidgetViewExtension_Factory create(
      Provider<WebViewWidgetClient> webViewWidgetClient, Provider<Resources> resources,
      Provider<MultiTracker> multiTracker) {
    return new WebViewWidgetViewExtension_Factory(webViewWidgetClient, resources, multiTracker);
  }

  public static WebViewWidgetViewExtension newInstance(WebViewWidgetClient webViewWidgetClient,
      Resources resources, MultiTracker multiTracker) {
    return new WebViewWidgetViewExtension(webViewWidgetClient, resources, multiTracker);
  }

  /**
   * Resolves the client, then resources, then tracker, matching the constructor's parameter order.
   */
  @Override
  public WebViewWidgetViewExtension get() {
    return newInstance(webViewWidgetClient.get(), resources.get(), multiTracker.get());
  }
}
