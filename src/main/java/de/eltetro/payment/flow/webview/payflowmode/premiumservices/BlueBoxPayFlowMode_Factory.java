/*
 * Dagger factory that assembles a BlueBoxPayFlowMode from a BlueBoxPaywallUrlBuilder, a
 * WebViewCookieManager and a FlowEventTransformer. The factory keeps all three as providers and
 * resolves them only inside provideInstance, which runs on every get and always returns a new
 * mode. The constructor receives the three values in the order URL builder, cookie manager,
 * transformer. newBlueBoxPayFlowMode bypasses the providers for callers holding ready instances.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.WebViewCookieManager;
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer;

import javax.inject.Provider;

public final class BlueBoxPayFlowMode_Factory implements Factory<BlueBoxPayFlowMode> {
  /**
   * Supplies the paywall URL builder; it is the only one of the three dependencies that differs
   * from AppConnectPayFlowMode_Factory.
   */
  private final Provider<BlueBoxPaywallUrlBuilder> urlBuilderProvider;

  private final Provider<WebViewCookieManager> cookieManagerProvider;

  private final Provider<FlowEventTransformer> transformerProvider;

  public BlueBoxPayFlowMode_Factory(Provider<BlueBoxPaywallUrlBuilder> urlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public BlueBoxPayFlowMode get() {
    return provideInstance(urlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static BlueBoxPayFlowMode_Factory create(
      Provider<BlueBoxPaywallUrlBuilder> urlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    return new BlueBoxPayFlowMode_Factory(urlBuilderProvider, cookieManagerProvider, transformerProvider);
  }

  public static BlueBoxPayFlowMode provideInstance(
      Provider<BlueBoxPaywallUrlBuilder> urlBuilderProvider,
      Provider<WebViewCookieManager> cookieManagerProvider,
      Provider<FlowEventTransformer> transformerProvider) {
    // Arguments are evaluated left to right, so the paywall URL builder is resolved before the
    // cookie manager and the transformer. An exception from any provider means no mode is created.
    return new BlueBoxPayFlowMode(urlBuilderProvider.get(), cookieManagerProvider.get(), transformerProvider.get());
  }

  public static BlueBoxPayFlowMode newBlueBoxPayFlowMode(
      BlueBoxPaywallUrlBuilder blueBoxPaywallUrlBuilder, WebViewCookieManager cookieManager,
      FlowEventTransformer flowEventTransformer) {
    return new BlueBoxPayFlowMode(blueBoxPaywallUrlBuilder, cookieManager, flowEventTransformer);
  }
}
