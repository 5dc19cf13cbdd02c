/*
 * Gathers the five BlueBox URL transformers (purchase product, start web checkout, web checkout
 * finished, login, open) into a List<UrlToFlowEventTransformer> by calling
 * PayFlowModule.flowEventTransformersBlueBox. The component passes in DoubleCheck-scoped
 * providers, so repeated gets reuse the same transformer instances. The resulting list feeds
 * PayFlowModule_FlowEventTransformerBlueBoxFactory, whose single FlowEventTransformer serves both
 * the BlueBox and the WebCheckout modes.
 */
package de.eltetro.payment.flow.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxLoginUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxOpenUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxPurchaseProductUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxStartWebCheckoutUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxWebCheckoutFinishedUrlTransformer;
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer;

import java.util.List;

import javax.inject.Provider;

public final class PayFlowModule_FlowEventTransformersBlueBoxFactory
    implements Factory<List<UrlToFlowEventTransformer>> {
  private final PayFlowModule module;

  /**
   * The parameters start with purchase product, not login as in the AppConnect factory. Callers
   * must follow this order, although distinct types catch mistakes at compile time.
   */
  private final Provider<BlueBoxPurchaseProductUrlTransformer>
      purchaseProductUrlTransformerProvider;

  private final Provider<BlueBoxStartWebCheckoutUrlTransformer>
      startWebCheckoutUrlTransformerProvider;

  private final Provider<BlueBoxWebCheckoutFinishedUrlTransformer>
      webCheckoutFinishedUrlTransformerProvider;

  private final Provider<BlueBoxLoginUrlTransformer> loginUrlTransformerProvider;

  private final Provider<BlueBoxOpenUrlTransformer> openUrlTransformerProvider;

  /**
   * Only stores its providers. None of them is resolved until get, so this can run before the
   * transformers' own dependencies exist.
   */
  public PayFlowModule_FlowEventTransformersBlueBoxFactory(
      PayFlowModule module,
      Provider<BlueBoxPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<BlueBoxStartWebCheckoutUrlTransformer> startWebCheckoutUrlTransformerProvider,
      Provider<BlueBoxWebCheckoutFinishedUrlTransformer> webCheckoutFinishedUrlTransformerProvider,
      Provider<BlueBoxLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<BlueBoxOpenUrlTransformer> openUrlTransformerProvider) {
    this.module = module;
    this.purchaseProductUrlTransformerProvider = purchaseProductUrlTransformerProvider;
    this.startWebCheckoutUrlTransformerProvider = startWebCheckoutUrlTransformerProvider;
    this.webCheckoutFinishedUrlTransformerProvider = webCheckoutFinishedUrlTransformerProvider;
    this.loginUrlTransformerProvider = loginUrlTransformerProvider;
    this.openUrlTransformerProvider = openUrlTransformerProvider;
  }

  @Override
  public List<UrlToFlowEventTransformer> get() {
    // Each call resolves all five providers and calls the module again; there is no caching at
    // this level.
    return provideInstance(
        module,
        purchaseProductUrlTransformerProvider,
        startWebCheckoutUrlTransformerProvider,
        webCheckoutFinishedUrlTransformerProvider,
        loginUrlTransformerProvider,
        openUrlTransformerProvider);
  }

  public static List<UrlToFlowEventTransformer> provideInstance(
      PayFlowModule module,
      Provider<BlueBoxPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<BlueBoxStartWebCheckoutUrlTransformer> startWebCheckoutUrlTransformerProvider,
      Provider<BlueBoxWebCheckoutFinishedUrlTransformer> webCheckoutFinishedUrlTransformerProvider,
      Provider<BlueBoxLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<BlueBoxOpenUrlTransformer> openUrlTransformerProvider) {
    // Arguments are evaluated left to right, so on first use the transformers are created in the
    // order purchase, start web checkout, web checkout finished, login, open. Each one shares the
    // component's UriParser, which the first one creates.
    return proxyFlowEventTransformersBlueBox(
        module,
        purchaseProductUrlTransformerProvider.get(),
        startWebCheckoutUrlTransformerProvider.get(),
        webCheckoutFinishedUrlTransformerProvider.get(),
        loginUrlTransformerProvider.get(),
        openUrlTransformerProvider.get());
  }

  /**
   * The component calls this once during initialize and keeps the factory unscoped; scoping is
   * applied by the FlowEventTransformer provider that consumes it.
   */
  public static PayFlowModule_FlowEventTransformersBlueBoxFactory create(
      PayFlowModule module,
      Provider<BlueBoxPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<BlueBoxStartWebCheckoutUrlTransformer> startWebCheckoutUrlTransformerProvider,
      Provider<BlueBoxWebCheckoutFinishedUrlTransformer> webCheckoutFinishedUrlTransformerProvider,
      Provider<BlueBoxLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<BlueBoxOpenUrlTransformer> openUrlTransformerProvider) {
    return new PayFlowModule_FlowEventTransformersBlueBoxFactory(
        module,
        purchaseProductUrlTransformerProvider,
        startWebCheckoutUrlTransformerProvider,
        webCheckoutFinishedUrlTransformerProvider,
        loginUrlTransformerProvider,
        openUrlTransformerProvider);
  }

  public static List<UrlToFlowEventTransformer> proxyFlowEventTransformersBlueBox(
      PayFlowModule instance,
      BlueBoxPurchaseProductUrlTransformer purchaseProductUrlTransformer,
      BlueBoxStartWebCheckoutUrlTransformer startWebCheckoutUrlTransformer,
      BlueBoxWebCheckoutFinishedUrlTransformer webCheckoutFinishedUrlTransformer,
      BlueBoxLoginUrlTransformer loginUrlTransformer,
      BlueBoxOpenUrlTransformer openUrlTransformer) {
    // Throws NullPointerException with the message below if the module returns null. Only null is
    // checked, so an empty list or any list size is accepted.
    return Preconditions.checkNotNull(
        instance.flowEventTransformersBlueBox(
            purchaseProductUrlTransformer,
            startWebCheckoutUrlTransformer,
            webCheckoutFinishedUrlTransformer,
            loginUrlTransformer,
            openUrlTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
