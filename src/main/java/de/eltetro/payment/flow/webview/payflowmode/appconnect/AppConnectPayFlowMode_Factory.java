/*
 * Dagger factory that assembles an AppConnectPayFlowMode from a UtagUrlBuilder, a
 * WebViewCookieManager and a FlowEventTransformer, each held as an injected provider. get
 * delegates to the static provideInstance. That method resolves each provider once per call and
 * passes the results to the constructor in that fixed order, so every get yields a new mode
 * object. create wraps the providers for the dependency graph. newAppConnectPayFlowMode skips
 * providers entirely for callers that already hold the three instances.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.WebViewCookieManager;
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;

import javax.inject.Provider;

public final class AppConnectPayFlowMode_Factory implements Factory<AppConnectPayFlowMode> {
  /**
   * The constructor only stores the three providers; nothing is resolved until get runs.
   */
  private final Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  private final Provider<WebViewCookieManager> cookieManagerProvider;

  private final Provider<FlowEventTransformer> transformerProvider;

  public AppConnectPayFlowMode_Factory(Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    this.utagUrlBuilderProvider = utagUrlBuilderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public AppConnectPayFlowMode get() {
    return provideInstance(utagUrlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static AppConnectPayFlowMode_Factory create(
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    return new AppConnectPayFlowMode_Factory(utagUrlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static AppConnectPayFlowMode provideInstance(
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    // Java evaluates arguments left to right, so the URL builder is requested first, then the
    // cookie manager, then the transformer, and a failure in an earlier provider stops the later
    // ones from being asked.
    return new AppConnectPayFlowMode(utagUrlBuilderProvider.get(), cookieManagerProvider.get(), transformerProvider.get());
  }

  public static AppConnectPayFlowMode newAppConnectPayFlowMode(UtagUrlBuilder utagUrlBuilder,
      WebViewCookieManager cookieManager, FlowEventTransformer flowEventTransformer) {
    return new AppConnectPayFlowMode(utagUrlBuilder, cookieManager, flowEventTransformer);
  }
}
