/*
 * Builds AmazonPreloadProcessor instances for Dagger. On every call, get() pulls an
 * AmazonRepository and a Configuration from the two providers and passes them to the constructor,
 * so whether these are shared depends on how the providers were wrapped. create() wraps providers
 * in a factory, and newInstance() serves callers that already hold both dependencies.
 */
package de.eltetro.appnexus.amazon;

import dagger.internal.Factory;

import de.eltetro.appnexus.common.Configuration;

import javax.inject.Provider;

public final class AmazonPreloadProcessor_Factory implements Factory<AmazonPreloadProcessor> {
  private final Provider<AmazonRepository> repositoryProvider;

  private final Provider<Configuration> configurationProvider;

  public AmazonPreloadProcessor_Factory(Provider<AmazonRepository> repositoryProvider,
      Provider<Configuration> configurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AmazonPreloadProcessor get() {
    return new AmazonPreloadProcessor(repositoryProvider.get(), configurationProvider.get());
  }

  public static AmazonPreloadProcessor_Factory create(
      Provider<AmazonRepository> repositoryProvider,
      Provider<Configuration> configurationProvider) {
    return new AmazonPreloadProcessor_Factory(repositoryProvider, configurationProvider);
  }

  public static AmazonPreloadProcessor newInstance(AmazonRepository repository,
      Configuration configuration) {
    return new AmazonPreloadProcessor(repository, configuration);
  }
}
