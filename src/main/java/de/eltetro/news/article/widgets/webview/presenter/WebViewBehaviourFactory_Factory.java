/*
 * Produces WebViewBehaviourFactory objects from a GifContentHelper, an ObservableProvider, a
 * Schedulers and a UriWrapper, each taken from its provider when get() runs. newInstance() makes
 * the actual constructor call.
 */
package de.eltetro.news.article.widgets.webview.presenter;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.webview.GifContentHelper;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.data.common.rx.ObservableProvider;

import javax.inject.Provider;

public final class WebViewBehaviourFactory_Factory implements Factory<WebViewBehaviourFactory> {
  private final Provider<GifContentHelper> gifContentHelper;

  private final Provider<ObservableProvider> observableProvider;

  /**
   * This Schedulers is the de.eltetro.news.core.common.rx2 type, not the
   * de.eltetro.news.data.common.rx one that GifContentHelper_Factory uses. The two share a simple
   * name but are distinct types, so a binding for one does not satisfy the other.
   */
  private final Provider<Schedulers> schedulers;

  private final Provider<UriWrapper> uriWrapper;

  public WebViewBehaviourFactory_Factory(
      Provider<GifContentHelper> gifContentHelper,
      Provider<ObservableProvider> observableProvider,
      Provider<Schedulers> schedulers,
      Provider<UriWrapper> uriWrapper) {
    this.gifContentHelper = gifContentHelper;
    this.observableProvider = observableProvider;
    this.schedulers = schedulers;
    this.uriWrapper = uriWrapper;
  }

  public static WebViewBehaviourFactory_Factory create(
      Provider<GifContentHelper> gifContentHelper,
      Provider<ObservableProvider> observableProvider,
      Provider<Schedulers> schedulers,
      Provider<UriWrapper> uriWrapper) {
    return new WebViewBehaviourFactory_Factory(gifContentHelper, observableProvider, schedulers, uriWrapper);
  }

  public static WebViewBehaviourFactory newInstance(GifContentHelper gifContentHelper,
      ObservableProvider observableProvider, Schedulers schedulers, UriWrapper uriWrapper) {
    return new WebViewBehaviourFactory(gifContentHelper, observableProvider, schedulers, uriWrapper);
  }

  /**
   * Resolution order is helper, observable provider, schedulers, URI wrapper.
   */
  @Override
  public WebViewBehaviourFactory get() {
    return newInstance(gifContentHelper.get(), observableProvider.get(), schedulers.get(), uriWrapper.get());
  }
}
