/*
 * Dagger factory that assembles a WebCheckoutPayFlowMode from a UtagUrlBuilder, a
 * WebViewCookieManager and a FlowEventTransformer. These are the same three dependency types
 * AppConnectPayFlowMode_Factory uses, with the URL builder taken from the appconnect package. get
 * hands the stored providers to the static provideInstance, which resolves each once and
 * constructs a new mode on every call. newWebCheckoutPayFlowMode accepts ready instances for
 * callers that build the mode without providers.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.WebViewCookieManager;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;

import javax.inject.Provider;

public final class WebCheckoutPayFlowMode_Factory implements Factory<WebCheckoutPayFlowMode> {
  /**
   * Shares its type with the appconnect flow, so whatever binding supplies a UtagUrlBuilder there
   * also supplies it here.
   */
  private final Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  private final Provider<WebViewCookieManager> cookieManagerProvider;

  private final Provider<FlowEventTransformer> transformerProvider;

  public WebCheckoutPayFlowMode_Factory(Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    this.utagUrlBuilderProvider = utagUrlBuilderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public WebCheckoutPayFlowMode get() {
    return provideInstance(utagUrlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static WebCheckoutPayFlowMode_Factory create(
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    return new WebCheckoutPayFlowMode_Factory(utagUrlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static WebCheckoutPayFlowMode provideInstance(
      Provider<UtagUrlBuilder> utagUrlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    // Resolution order is URL builder, cookie manager, then transformer; if one provider throws,
    // the later ones are never asked and no mode is returned.
    return new WebCheckoutPayFlowMode(utagUrlBuilderProvider.get(), cookieManagerProvider.get(), transformerProvider.get());
  }

  public static WebCheckoutPayFlowMode newWebCheckoutPayFlowMode(
      UtagUrlBuilder utagUrlBuilder, WebViewCookieManager cookieManager,
      FlowEventTransformer flowEventTransformer) {
    // No providers are involved, so the caller owns the lifetime and sharing of all three
    // instances passed in.
    return new WebCheckoutPayFlowMode(utagUrlBuilder, cookieManager, flowEventTransformer);
  }
}
