/*
 * Builds BlueBoxLoginUrlTransformer objects for Dagger injection from a UriParser provider. get()
 * delegates to provideInstance, which asks the provider for a parser and wraps it in a new
 * transformer on every call.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxLoginUrlTransformer_Factory implements Factory<BlueBoxLoginUrlTransformer> {
  /**
   * Stored unresolved; no parser is fetched until a transformer is requested.
   */
  private final Provider<UriParser> uriParserProvider;

  public BlueBoxLoginUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public BlueBoxLoginUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static BlueBoxLoginUrlTransformer_Factory create(Provider<UriParser> uriParserProvider) {
    return new BlueBoxLoginUrlTransformer_Factory(uriParserProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a parser.
   */
  public static BlueBoxLoginUrlTransformer newBlueBoxLoginUrlTransformer(UriParser uriParser) {
    return new BlueBoxLoginUrlTransformer(uriParser);
  }

  public static BlueBoxLoginUrlTransformer provideInstance(Provider<UriParser> uriParserProvider) {
    return new BlueBoxLoginUrlTransformer(uriParserProvider.get());
  }
}
