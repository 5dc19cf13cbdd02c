/*
 * Creates BlueBoxPurchaseProductUrlTransformer instances for Dagger. The factory keeps one
 * UriParser provider: get() and provideInstance resolve it and construct a new transformer, while
 * newBlueBoxPurchaseProductUrlTransformer takes a parser directly.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxPurchaseProductUrlTransformer_Factory implements Factory<BlueBoxPurchaseProductUrlTransformer> {
  /**
   * Not null-checked here; a null provider only shows up as a NullPointerException when
   * provideInstance calls get() on it.
   */
  private final Provider<UriParser> uriParserProvider;

  public BlueBoxPurchaseProductUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public BlueBoxPurchaseProductUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static BlueBoxPurchaseProductUrlTransformer_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxPurchaseProductUrlTransformer_Factory(uriParserProvider);
  }

  /**
   * Bypasses the provider, so the caller decides which parser instance is used.
   */
  public static BlueBoxPurchaseProductUrlTransformer newBlueBoxPurchaseProductUrlTransformer(
      UriParser uriParser) {
    return new BlueBoxPurchaseProductUrlTransformer(uriParser);
  }

  public static BlueBoxPurchaseProductUrlTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxPurchaseProductUrlTransformer(uriParserProvider.get());
  }
}
