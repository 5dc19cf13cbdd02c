/*
 * Supplies BlueBoxWebCheckoutFinishedUrlTransformer instances through Dagger's Factory contract.
 * The constructor and create only store the UriParser provider; the parser is fetched in
 * provideInstance, which get() calls for each new transformer.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxWebCheckoutFinishedUrlTransformer_Factory implements Factory<BlueBoxWebCheckoutFinishedUrlTransformer> {
  private final Provider<UriParser> uriParserProvider;

  public BlueBoxWebCheckoutFinishedUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public BlueBoxWebCheckoutFinishedUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  /**
   * Static entry point equivalent to the constructor; it performs no lookup.
   */
  public static BlueBoxWebCheckoutFinishedUrlTransformer_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxWebCheckoutFinishedUrlTransformer_Factory(uriParserProvider);
  }

  public static BlueBoxWebCheckoutFinishedUrlTransformer newBlueBoxWebCheckoutFinishedUrlTransformer(
      UriParser uriParser) {
    return new BlueBoxWebCheckoutFinishedUrlTransformer(uriParser);
  }

  /**
   * An exception from uriParserProvider.get() propagates unchanged, and no transformer is created.
   */
  public static BlueBoxWebCheckoutFinishedUrlTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    return new BlueBoxWebCheckoutFinishedUrlTransformer(uriParserProvider.get());
  }
}
