/*
 * Builds a MediationAdMapper from five collaborators, each held behind its own provider. The
 * constructor and create() only store the providers. get() resolves all five in one call and
 * passes them by position to newInstance, which forwards them to the MediationAdMapper constructor
 * in the same order.
 */
package app.widget.mapper;

import dagger.internal.Factory;

import app.consent.ConsentGate;
import app.session.BillingRepository;

import consent2.SourcePointConsentManager;

import de.eltetro.news.core.common.ResourceBooleanReader;

import javax.inject.Provider;

public final class ServiceBundleFactory implements Factory<MediationAdMapper> {
  private final Provider<ConsentGate> repositoryProvider;

  private final Provider<ResourceBooleanReader> commonStoreProvider;

  private final Provider<SourcePointConsentManager> settingsProvider;

  private final Provider<BillingRepository> trackerProvider;

  private final Provider<ResourceConfigReader> dependencyProvider;

  public ServiceBundleFactory(Provider<ConsentGate> repositoryProvider,
      Provider<ResourceBooleanReader> commonStoreProvider,
      Provider<SourcePointConsentManager> settingsProvider,
      Provider<BillingRepository> trackerProvider,
      Provider<ResourceConfigReader> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonStoreProvider = commonStoreProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceBundleFactory create(Provider<ConsentGate> repositoryProvider,
      Provider<ResourceBooleanReader> commonStoreProvider,
      Provider<SourcePointConsentManager> settingsProvider,
      Provider<BillingRepository> trackerProvider,
      Provider<ResourceConfigReader> dependencyProvider) {
    return new ServiceBundleFactory(repositoryProvider, commonStoreProvider, settingsProvider, trackerProvider, dependencyProvider);
  }

  /**
   * Arguments are positional: ConsentGate, ResourceBooleanReader, SourcePointConsentManager,
   * BillingRepository, then ResourceConfigReader. Swapping two of them fails to compile because
   * their types differ, but the order must follow the MediationAdMapper constructor.
   */
  public static MediationAdMapper newInstance(ConsentGate repository,
      ResourceBooleanReader commonStore, SourcePointConsentManager settings,
      BillingRepository tracker, ResourceConfigReader dependency) {
    return new MediationAdMapper(repository, commonStore, settings, tracker, dependency);
  }

  @Override
  public MediationAdMapper get() {
    // Providers are read left to right, so the ConsentGate is obtained first and the
    // ResourceConfigReader last. A provider that throws stops the mapper from being built.
    return newInstance(repositoryProvider.get(), commonStoreProvider.get(), settingsProvider.get(), trackerProvider.get(), dependencyProvider.get());
  }
}
