/*
 * Connects seven collaborators to the PrivacyManagerPresenter constructor: a CMP wrapper, an event
 * bus, the consent repository, a toast presenter, a tracking dispatcher, an exception resolver
 * chain and app preferences. create() captures a Provider for each, get() resolves them in the
 * constructor's parameter order and hands the values to newInstance(), and newInstance() can also
 * be used directly by code that already holds the objects.
 */
package de.eltetro.news.gdpr.presenter;

import app.consent3.ConsentRepository;
import app.core.ToastPresenter;
import app.data.di.DefaultEventBus;
import app.di.factories.ResolverChain;
import app.preferences.AppPreferences;
import app.tracking.TrackingDispatcher;
import dagger.internal.Factory;
import gdpr.CmpWrapper;
import javax.inject.Provider;

/**
 * Supplies PrivacyManagerPresenter from the consent, bus, tracking and preference objects it
 * takes; each get() builds a new presenter.
 */
public final class PrivacyManagerPresenter_Factory implements Factory<PrivacyManagerPresenter> {
  private final Provider<CmpWrapper> cmpWrapperProvider;

  private final Provider<DefaultEventBus> globalBusProvider;

  private final Provider<ConsentRepository> consentDataLocalRepositoryProvider;

  private final Provider<ToastPresenter> toasterProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<ResolverChain> globalExceptionResolverProvider;

  private final Provider<AppPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers without invoking them, so constructing this factory creates none of
   * the dependencies; resolution waits until get().
   */
  public PrivacyManagerPresenter_Factory(Provider<CmpWrapper> cmpWrapperProvider, Provider<DefaultEventBus> globalBusProvider, Provider<ConsentRepository> consentDataLocalRepositoryProvider, Provider<ToastPresenter> toasterProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<AppPreferences> sharedPreferencesProvider) {
    this.cmpWrapperProvider = cmpWrapperProvider;
    this.globalBusProvider = globalBusProvider;
    this.consentDataLocalRepositoryProvider = consentDataLocalRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Java evaluates the seven Provider calls left to right; if one throws, the later providers are
   * not called and no presenter is built.
   */
  @Override
  public PrivacyManagerPresenter get() {
    return newInstance(cmpWrapperProvider.get(), globalBusProvider.get(), consentDataLocalRepositoryProvider.get(), toasterProvider.get(), multiTrackerProvider.get(), globalExceptionResolverProvider.get(), sharedPreferencesProvider.get());
  }

  public static PrivacyManagerPresenter_Factory create(Provider<CmpWrapper> cmpWrapperProvider, Provider<DefaultEventBus> globalBusProvider, Provider<ConsentRepository> consentDataLocalRepositoryProvider, Provider<ToastPresenter> toasterProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<AppPreferences> sharedPreferencesProvider) {
    return new PrivacyManagerPresenter_Factory(cmpWrapperProvider, globalBusProvider, consentDataLocalRepositoryProvider, toasterProvider, multiTrackerProvider, globalExceptionResolverProvider, sharedPreferencesProvider);
  }

  /**
   * Static, so a presenter can be built without a factory instance by passing already resolved
   * values in the same seven-argument order as the constructor.
   */
  public static PrivacyManagerPresenter newInstance(CmpWrapper cmpWrapper, DefaultEventBus globalBus, ConsentRepository consentDataLocalRepository, ToastPresenter toaster, TrackingDispatcher multiTracker, ResolverChain globalExceptionResolver, AppPreferences sharedPreferences) {
    return new PrivacyManagerPresenter(cmpWrapper, globalBus, consentDataLocalRepository, toaster, multiTracker, globalExceptionResolver, sharedPreferences);
  }
}
