/*
 * Supplies BlueBoxOpenUrlTransformer instances through Dagger's Factory interface, each built
 * around a parser taken from the stored UriParser provider.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxOpenUrlTransformer_Factory implements Factory<BlueBoxOpenUrlTransformer> {
  private final Provider<UriParser> uriParserProvider;

  public BlueBoxOpenUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  /**
   * Returns a fresh transformer per call; nothing here caches the result, so any reuse must come
   * from the binding's scope.
   */
  @Override
  public BlueBoxOpenUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  /**
   * Only wraps the provider; it is not consulted until get() runs.
   */
  public static BlueBoxOpenUrlTransformer_Factory create(Provider<UriParser> uriParserProvider) {
    return new BlueBoxOpenUrlTransformer_Factory(uriParserProvider);
  }

  public static BlueBoxOpenUrlTransformer newBlueBoxOpenUrlTransformer(UriParser uriParser) {
    return new BlueBoxOpenUrlTransformer(uriParser);
  }

  public static BlueBoxOpenUrlTransformer provideInstance(Provider<UriParser> uriParserProvider) {
    return new BlueBoxOpenUrlTransformer(uriParserProvider.get());
  }
}
