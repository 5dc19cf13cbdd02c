/*
 * Dagger factory that produces an AppConnectLoginUrlTransformer from a single UriParser
 * dependency. get routes through the static provideInstance, which resolves the parser provider
 * and returns a new transformer on every call. newAppConnectLoginUrlTransformer builds one from a
 * parser the caller already has.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class AppConnectLoginUrlTransformer_Factory implements Factory<AppConnectLoginUrlTransformer> {
  private final Provider<UriParser> uriParserProvider;

  public AppConnectLoginUrlTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public AppConnectLoginUrlTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static AppConnectLoginUrlTransformer_Factory create(Provider<UriParser> uriParserProvider) {
    return new AppConnectLoginUrlTransformer_Factory(uriParserProvider);
  }

  public static AppConnectLoginUrlTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    // Resolved per call, so two get calls build two transformers, even when the parser provider
    // returns the same parser.
    return new AppConnectLoginUrlTransformer(uriParserProvider.get());
  }

  public static AppConnectLoginUrlTransformer newAppConnectLoginUrlTransformer(
      UriParser uriParser) {
    return new AppConnectLoginUrlTransformer(uriParser);
  }
}
