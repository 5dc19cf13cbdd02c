/*
 * Builds ConsentDialogPresenter from six dependencies: the explanation-dialog config provider, the
 * GDPR consent data, Rx schedulers, the global bus, the local consent repository and an exception
 * resolver. Several of these are the same types that ExplanationDialogConfigProvider_Factory,
 * GdprModule_GdprConsentDataFactory and GdprModule_ProvidesConsentDataRepositoryFactory build. The
 * flow matches the other factories: create() stores Providers, get() resolves them, and
 * newInstance() calls the constructor.
 */
package de.eltetro.news.gdpr.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.gdpr.ExplanationDialogConfigProvider;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;

import javax.inject.Provider;

public final class ConsentDialogPresenter_Factory implements Factory<ConsentDialogPresenter> {
  /**
   * Despite its name, this field is a Provider of the ExplanationDialogConfigProvider object, so
   * get() on it returns that config provider itself, not a configuration value.
   */
  private final Provider<ExplanationDialogConfigProvider> configProvider;

  private final Provider<GdprConsentData> gdprConsentDataProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<GlobalBus> busProvider;

  private final Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  public ConsentDialogPresenter_Factory(Provider<ExplanationDialogConfigProvider> configProvider,
      Provider<GdprConsentData> gdprConsentDataProvider, Provider<Schedulers> schedulersProvider,
      Provider<GlobalBus> busProvider,
      Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider) {
    this.configProvider = configProvider;
    this.gdprConsentDataProvider = gdprConsentDataProvider;
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.consentDataLocalRepositoryProvider = consentDataLocalRepositoryProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
  }

  /**
   * All six Providers are called in field declaration order on every get(), and this class never
   * caches the resulting presenter.
   */
  @Override
  public ConsentDialogPresenter get() {
    return newInstance(configProvider.get(), gdprConsentDataProvider.get(), schedulersProvider.get(), busProvider.get(), consentDataLocalRepositoryProvider.get(), exceptionResolverProvider.get());
  }

  public static ConsentDialogPresenter_Factory create(
      Provider<ExplanationDialogConfigProvider> configProvider,
      Provider<GdprConsentData> gdprConsentDataProvider, Provider<Schedulers> schedulersProvider,
      Provider<GlobalBus> busProvider,
      Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider) {
    return new ConsentDialogPresenter_Factory(configProvider, gdprConsentDataProvider, schedulersProvider, busProvider, consentDataLocalRepositoryProvider, exceptionResolverProvider);
  }

  /**
   * The first parameter receives an already resolved ExplanationDialogConfigProvider, not a
   * Provider, and it is passed straight to the presenter constructor together with the other five.
   */
  public static ConsentDialogPresenter newInstance(ExplanationDialogConfigProvider configProvider,
      GdprConsentData gdprConsentData, Schedulers schedulers, GlobalBus bus,
      ConsentDataLocalRepository consentDataLocalRepository,
      GlobalExceptionResolverCrt exceptionResolver) {
    return new ConsentDialogPresenter(configProvider, gdprConsentData, schedulers, bus, consentDataLocalRepository, exceptionResolver);
  }
}
