/*
 * Dagger factory that creates a UtagUrlBuilder from a UriParser and a TimeStampProvider, each
 * fetched from its injected provider when get runs. The instance method and the static
 * provideInstance share one construction path. newUtagUrlBuilder takes both dependencies directly,
 * without any providers.
 */
package de.eltetro.payment.flow.webview.payflowmode.appconnect;

import dagger.internal.Factory;

import de.eltetro.payment.flow.tools.TimeStampProvider;
import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class UtagUrlBuilder_Factory implements Factory<UtagUrlBuilder> {
  private final Provider<UriParser> uriParserProvider;

  private final Provider<TimeStampProvider> timeStampProviderProvider;

  public UtagUrlBuilder_Factory(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    this.uriParserProvider = uriParserProvider;
    this.timeStampProviderProvider = timeStampProviderProvider;
  }

  @Override
  public UtagUrlBuilder get() {
    return provideInstance(uriParserProvider, timeStampProviderProvider);
  }

  public static UtagUrlBuilder_Factory create(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    return new UtagUrlBuilder_Factory(uriParserProvider, timeStampProviderProvider);
  }

  public static UtagUrlBuilder provideInstance(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    // A new builder is constructed on each call and nothing is cached here, so any sharing depends
    // on how this factory itself is scoped.
    return new UtagUrlBuilder(uriParserProvider.get(), timeStampProviderProvider.get());
  }

  public static UtagUrlBuilder newUtagUrlBuilder(UriParser uriParser,
      TimeStampProvider timeStampProvider) {
    return new UtagUrlBuilder(uriParser, timeStampProvider);
  }
}
