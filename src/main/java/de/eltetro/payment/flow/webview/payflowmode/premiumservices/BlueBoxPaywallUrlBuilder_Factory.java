/*
 * Dagger factory that creates a BlueBoxPaywallUrlBuilder from a UriParser and a TimeStampProvider.
 * It takes the same two dependencies, in the same order, as UtagUrlBuilder_Factory. Both providers
 * are resolved inside provideInstance, so each get produces a new builder with freshly requested
 * dependencies.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices;

import dagger.internal.Factory;

import de.eltetro.payment.flow.tools.TimeStampProvider;
import de.eltetro.payment.flow.webview.transformer.UriParser;

import javax.inject.Provider;

public final class BlueBoxPaywallUrlBuilder_Factory implements Factory<BlueBoxPaywallUrlBuilder> {
  private final Provider<UriParser> uriParserProvider;

  /**
   * Held as a provider, so the time source is requested anew each time a builder is made, not once
   * when the factory is created.
   */
  private final Provider<TimeStampProvider> timeStampProviderProvider;

  public BlueBoxPaywallUrlBuilder_Factory(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    this.uriParserProvider = uriParserProvider;
    this.timeStampProviderProvider = timeStampProviderProvider;
  }

  @Override
  public BlueBoxPaywallUrlBuilder get() {
    return provideInstance(uriParserProvider, timeStampProviderProvider);
  }

  public static BlueBoxPaywallUrlBuilder_Factory create(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    return new BlueBoxPaywallUrlBuilder_Factory(uriParserProvider, timeStampProviderProvider);
  }

  public static BlueBoxPaywallUrlBuilder provideInstance(Provider<UriParser> uriParserProvider,
      Provider<TimeStampProvider> timeStampProviderProvider) {
    // The parser is resolved before the timestamp provider, matching the constructor's parameter
    // order.
    return new BlueBoxPaywallUrlBuilder(uriParserProvider.get(), timeStampProviderProvider.get());
  }

  public static BlueBoxPaywallUrlBuilder newBlueBoxPaywallUrlBuilder(UriParser uriParser,
      TimeStampProvider timeStampProvider) {
    return new BlueBoxPaywallUrlBuilder(uriParser, timeStampProvider);
  }
}
