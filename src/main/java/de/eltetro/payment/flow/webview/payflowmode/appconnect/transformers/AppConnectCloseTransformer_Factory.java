/*
 * Dagger factory that produces an AppConnectCloseTransformer, whose only dependency is a
 * UriParser. get resolves the parser provider and constructs a new transformer each time.
 * newAppConnectCloseTransformer accepts a parser directly.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers;

import dagger.internal.Factory;

import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class AppConnectCloseTransformer_Factory implements Factory<AppConnectCloseTransformer> {
  private final Provider<UriParser> uriParserProvider;

  public AppConnectCloseTransformer_Factory(Provider<UriParser> uriParserProvider) {
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public AppConnectCloseTransformer get() {
    return provideInstance(uriParserProvider);
  }

  public static AppConnectCloseTransformer_Factory create(
      Provider<UriParser> uriParserProvider) {
    return new AppConnectCloseTransformer_Factory(uriParserProvider);
  }

  public static AppConnectCloseTransformer provideInstance(
      Provider<UriParser> uriParserProvider) {
    // The parser is looked up here rather than in the constructor, so the lookup waits until a
    // transformer is actually requested.
    return new AppConnectCloseTransformer(uriParserProvider.get());
  }

  public static AppConnectCloseTransformer newAppConnectCloseTransformer(UriParser uriParser) {
    return new AppConnectCloseTransformer(uriParser);
  }
}
