/*
 * Dagger factory that produces an AppConnectPurchaseProductUrlTransformer whose only dependency is
 * a UriParser. get passes the stored provider to the static provideInstance, which resolves it and
 * constructs a new transformer every time. create and the public constructor both just capture
 * that provider.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class AppConnectPurchaseProductUrlTransformer_Factory implements Factory<AppConnectPurchaseProductUrlTransformer> {
  private final Provider<UriParser> uriParserProvider;

  public AppConnectPurchaseProductUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public AppConnectPurchaseProductUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static AppConnectPurchaseProductUrlTransformer_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new AppConnectPurchaseProductUrlTransformer_Factory(uriParserProvider);
  }

  public static AppConnectPurchaseProductUrlTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    // The provider is asked for a parser on each call instead of once up front, which keeps parser
    // scoping under the provider's control.
    return new AppConnectPurchaseProductUrlTransformer(uriParserProvider.get());
  }

  public static AppConnectPurchaseProductUrlTransformer newAppConnectPurchaseProductUrlTransformer(
      UriParser uriParser) {
    // Skips providers entirely; use this when the parser instance is already in hand, for example
    // when wiring by hand.
    return new AppConnectPurchaseProductUrlTransformer(uriParser);
  }
}
