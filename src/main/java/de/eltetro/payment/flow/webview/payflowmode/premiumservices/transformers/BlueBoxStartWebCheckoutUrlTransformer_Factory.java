/*
 * Provides BlueBoxStartWebCheckoutUrlTransformer objects to Dagger, building each one from the
 * parser that its UriParser provider yields at request time.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxStartWebCheckoutUrlTransformer_Factory implements Factory<BlueBoxStartWebCheckoutUrlTransformer> {
  /**
   * Kept as a provider rather than a parser so that resolution is deferred to each get() call.
   */
  private final Provider<UriParser> uriParserProvider;

  public BlueBoxStartWebCheckoutUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  /**
   * Two successive calls give two distinct transformers; whether they share a parser depends on
   * what the provider returns.
   */
  @Override
  public BlueBoxStartWebCheckoutUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static BlueBoxStartWebCheckoutUrlTransformer_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxStartWebCheckoutUrlTransformer_Factory(uriParserProvider);
  }

  public static BlueBoxStartWebCheckoutUrlTransformer newBlueBoxStartWebCheckoutUrlTransformer(
      UriParser uriParser) {
    return new BlueBoxStartWebCheckoutUrlTransformer(uriParser);
  }

  /**
   * Resolves the provider exactly once for the single transformer it builds.
   */
  public static BlueBoxStartWebCheckoutUrlTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxStartWebCheckoutUrlTransformer(uriParserProvider.get());
  }
}
