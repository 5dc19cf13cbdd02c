/*
 * Builds a KeepStackLinkBuilder around a UriParser. get() asks the provider for the parser each
 * time and hands it to newInstance, which callers can also use directly with a parser they already
 * hold.
 */
package app.widget.mapper;

import dagger.internal.Factory;

import app.url.UriParser;

import javax.inject.Provider;

public final class ModelFactory implements Factory<KeepStackLinkBuilder> {
  private final Provider<UriParser> provider;

  public ModelFactory(Provider<UriParser> provider) {
    this.provider = provider;
  }

  public static ModelFactory create(Provider<UriParser> provider) {
    return new ModelFactory(provider);
  }

  public static KeepStackLinkBuilder newInstance(UriParser uriParser) {
    return new KeepStackLinkBuilder(uriParser);
  }

  @Override
  public KeepStackLinkBuilder get() {
    return newInstance(provider.get());
  }
}
