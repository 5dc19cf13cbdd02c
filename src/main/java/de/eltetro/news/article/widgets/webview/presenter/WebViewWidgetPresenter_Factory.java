/*
 * Creates WebViewWidgetPresenter objects from an ActivityMainLifecycleDelegator and a
 * WebViewBehaviourFactory, resolving both providers on every get() and handing them to
 * newInstance() in constructor order.
 */
package de.eltetro.news.article.widgets.webview.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;

import javax.inject.Provider;

public final class WebViewWidgetPresenter_Factory implements Factory<WebViewWidgetPresenter> {
  private final Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  /**
   * When this provider is WebViewBehaviourFactory_Factory, each presenter receives its own
   * behaviour factory and, through it, new requests to the GifContentHelper, ObservableProvider,
   * Schedulers and UriWrapper providers.
   */
  private final Provider<WebViewBehaviourFactory> webViewBehaviourFactory;

  public WebViewWidgetPresenter_Factory(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator,
      Provider<WebViewBehaviourFactory> webViewBehaviourFactory) {
    this.activityMainLifecycleDelegator = activityMainLifecycleDelegator;
    this.webViewBehaviourFactory = webViewBehaviourFactory;
  }

  public static WebViewWidgetPresenter_Factory create(
      Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator,
      Provider<WebViewBehaviourFactory> webViewBehaviourFactory) {
    return new WebViewWidgetPresenter_Factory(activityMainLifecycleDelegator, webViewBehaviourFactory);
  }

  public static WebViewWidgetPresenter newInstance(
      ActivityMainLifecycleDelegator activityMainLifecycleDelegator,
      WebViewBehaviourFactory webViewBehaviourFactory) {
    return new WebViewWidgetPresenter(activityMainLifecycleDelegator, webViewBehaviourFactory);
  }

  /**
   * The lifecycle delegator is resolved before the behaviour factory.
   */
  @Override
  public WebViewWidgetPresenter get() {
    return newInstance(activityMainLifecycleDelegator.get(), webViewBehaviourFactory.get());
  }
}
