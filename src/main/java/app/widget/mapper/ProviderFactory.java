/*
 * Builds an OpinionVoteMapper from an OpinionRepository supplied by a provider. create() and the
 * constructor only store the provider, and each get() fetches the repository and passes it to
 * newInstance.
 */
package app.widget.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import factory.presenter.OpinionRepository;

public final class ProviderFactory implements Factory<OpinionVoteMapper> {
  private final Provider<OpinionRepository> provider;

  public ProviderFactory(Provider<OpinionRepository> provider) {
    this.provider = provider;
  }

  public static ProviderFactory create(Provider<OpinionRepository> provider) {
    return new ProviderFactory(provider);
  }

  public static OpinionVoteMapper newInstance(OpinionRepository opinionRepository) {
    return new OpinionVoteMapper(opinionRepository);
  }

  @Override
  public OpinionVoteMapper get() {
    return newInstance(provider.get());
  }
}
