/*
 * Gathers the four AppConnect URL transformers (login, open, purchase product, close) into a
 * List<UrlToFlowEventTransformer> by calling PayFlowModule.flowEventTransformersAppConnect. The
 * component supplies four DoubleCheck-scoped providers, so each get calls the module method again
 * with the same transformer instances. The result feeds
 * PayFlowModule_FlowEventTransformerAppConnectFactory, which turns it into one
 * FlowEventTransformer.
 */
package de.eltetro.payment.flow.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectCloseTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectLoginUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectOpenUrlTransformer;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectPurchaseProductUrlTransformer;
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer;

import java.util.List;

import javax.inject.Provider;

public final class PayFlowModule_FlowEventTransformersAppConnectFactory
    implements Factory<List<UrlToFlowEventTransformer>> {
  private final PayFlowModule module;

  /**
   * Each provider has a distinct type, so passing the providers to create in the wrong order fails
   * to compile instead of silently swapping transformers.
   */
  private final Provider<AppConnectLoginUrlTransformer> loginUrlTransformerProvider;

  private final Provider<AppConnectOpenUrlTransformer> openUrlTransformerProvider;

  private final Provider<AppConnectPurchaseProductUrlTransformer>
      purchaseProductUrlTransformerProvider;

  private final Provider<AppConnectCloseTransformer> closeTransformerProvider;

  public PayFlowModule_FlowEventTransformersAppConnectFactory(
      PayFlowModule module,
      Provider<AppConnectLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<AppConnectOpenUrlTransformer> openUrlTransformerProvider,
      Provider<AppConnectPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<AppConnectCloseTransformer> closeTransformerProvider) {
    this.module = module;
    this.loginUrlTransformerProvider = loginUrlTransformerProvider;
    this.openUrlTransformerProvider = openUrlTransformerProvider;
    this.purchaseProductUrlTransformerProvider = purchaseProductUrlTransformerProvider;
    this.closeTransformerProvider = closeTransformerProvider;
  }

  @Override
  public List<UrlToFlowEventTransformer> get() {
    // No caching in this factory; every call re-runs provideInstance and the module method.
    return provideInstance(
        module,
        loginUrlTransformerProvider,
        openUrlTransformerProvider,
        purchaseProductUrlTransformerProvider,
        closeTransformerProvider);
  }

  public static List<UrlToFlowEventTransformer> provideInstance(
      PayFlowModule module,
      Provider<AppConnectLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<AppConnectOpenUrlTransformer> openUrlTransformerProvider,
      Provider<AppConnectPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<AppConnectCloseTransformer> closeTransformerProvider) {
    // Java evaluates the arguments left to right, so on first use the transformers are created in
    // the order login, open, purchase product, close. Each of them depends on the shared
    // UriParser, so the first one to be created also creates the parser.
    return proxyFlowEventTransformersAppConnect(
        module,
        loginUrlTransformerProvider.get(),
        openUrlTransformerProvider.get(),
        purchaseProductUrlTransformerProvider.get(),
        closeTransformerProvider.get());
  }

  public static PayFlowModule_FlowEventTransformersAppConnectFactory create(
      PayFlowModule module,
      Provider<AppConnectLoginUrlTransformer> loginUrlTransformerProvider,
      Provider<AppConnectOpenUrlTransformer> openUrlTransformerProvider,
      Provider<AppConnectPurchaseProductUrlTransformer> purchaseProductUrlTransformerProvider,
      Provider<AppConnectCloseTransformer> closeTransformerProvider) {
    // Stores the providers without calling them, so the factory can be built while the component
    // is being wired, before any transformer exists.
    return new PayFlowModule_FlowEventTransformersAppConnectFactory(
        module,
        loginUrlTransformerProvider,
        openUrlTransformerProvider,
        purchaseProductUrlTransformerProvider,
        closeTransformerProvider);
  }

  public static List<UrlToFlowEventTransformer> proxyFlowEventTransformersAppConnect(
      PayFlowModule instance,
      AppConnectLoginUrlTransformer loginUrlTransformer,
      AppConnectOpenUrlTransformer openUrlTransformer,
      AppConnectPurchaseProductUrlTransformer purchaseProductUrlTransformer,
      AppConnectCloseTransformer closeTransformer) {
    // Throws NullPointerException with the message below if the module returns null. The four
    // transformers are passed on exactly as resolved.
    return Preconditions.checkNotNull(
        instance.flowEventTransformersAppConnect(
            loginUrlTransformer,
            openUrlTransformer,
            purchaseProductUrlTransformer,
            closeTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
