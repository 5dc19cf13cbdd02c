/*
 * Supplies AppConnectOpenUrlTransformer by calling PayFlowModule.appConnectOpenUrlTransformer with
 * a UriParser taken from its provider. get goes through provideInstance to the proxy method, which
 * throws NullPointerException if the module returns null.
 */
package de.eltetro.payment.flow.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectOpenUrlTransformer;
import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class PayFlowModule_AppConnectOpenUrlTransformerFactory
    implements Factory<AppConnectOpenUrlTransformer> {
  private final PayFlowModule module;

  private final Provider<UriParser> uriParserProvider;

  public PayFlowModule_AppConnectOpenUrlTransformerFactory(
      PayFlowModule module, Provider<UriParser> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public AppConnectOpenUrlTransformer get() {
    // No caching happens here: each call resolves the parser and asks the module again. The
    // component wraps this factory in DoubleCheck to keep a single transformer.
    return provideInstance(module, uriParserProvider);
  }

  public static AppConnectOpenUrlTransformer provideInstance(
      PayFlowModule module, Provider<UriParser> uriParserProvider) {
    return proxyAppConnectOpenUrlTransformer(module, uriParserProvider.get());
  }

  public static PayFlowModule_AppConnectOpenUrlTransformerFactory create(
      PayFlowModule module, Provider<UriParser> uriParserProvider) {
    // Only stores its arguments; neither the module nor the provider is touched until get.
    return new PayFlowModule_AppConnectOpenUrlTransformerFactory(module, uriParserProvider);
  }

  public static AppConnectOpenUrlTransformer proxyAppConnectOpenUrlTransformer(
      PayFlowModule instance, UriParser uriParser) {
    return Preconditions.checkNotNull(
        instance.appConnectOpenUrlTransformer(uriParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
