/*
 * Creates WebViewWidgetClient objects around a UiNavigator taken from its provider each time get()
 * runs. create() and the constructor only store the provider, and newInstance() builds a client
 * from a navigator already in hand.
 */
package de.eltetro.news.article.widgets.webview;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class WebViewWidgetClient_Factory implements Factory<WebViewWidgetClient> {
  private final Provider<UiNavigator> uiNavigator;

  public WebViewWidgetClient_Factory(Provider<UiNavigator> uiNavigator) {
    this.uiNavigator = uiNavigator;
  }

  public static WebViewWidgetClient_Factory create(Provider<UiNavigator> uiNavigator) {
    return new WebViewWidgetClient_Factory(uiNavigator);
  }

  public static WebViewWidgetClient newInstance(UiNavigator uiNavigator) {
    return new WebViewWidgetClient(uiNavigator);
  }

  @Override
  public WebViewWidgetClient get() {
    return newInstance(uiNavigator.get());
  }
}
