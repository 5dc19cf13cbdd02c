package de.eltetro.news.gdpr.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

/**
 * Supplies PrivacyManagerPresenter, which depends on the current BaseActivity, so its lifetime is
 * bound to the activity graph that provides that activity.
 */
public final class PrivacyManagerPresenter_Factory implements Factory<PrivacyManagerPresenter> {
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<CMPWrapper> cmpWrapperProvider;

  private final Provider<GlobalBus> busProvider;

  private final Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  public PrivacyManagerPresenter_Factory(Provider<BaseActivity> baseActivityProvider,
      Provider<CMPWrapper> cmpWrapperProvider, Provider<GlobalBus> busProvider,
      Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider,
      Provider<Toaster> toasterProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.cmpWrapperProvider = cmpWrapperProvider;
    this.busProvider = busProvider;
    this.consentDataLocalRepositoryProvider = consentDataLocalRepositoryProvider;
    this.toasterProvider = toasterProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
  }

  @Override
  public PrivacyManagerPresenter get() {
    // Eight dependencies are resolved in constructor order on every call, and a new presenter is
    // built each time. An exception from any provider stops construction before the constructor
    // runs.
    return newInstance(baseActivityProvider.get(), cmpWrapperProvider.get(), busProvider.get(), consentDataLocalRepositoryProvider.get(), toasterProvider.get(), multiTrackerProvider.get(), exceptionResolverProvider.get(), applicationSharedPreferencesProvider.get());
  }

  public static PrivacyManagerPresenter_Factory create(
      Provider<BaseActivity> baseActivityProvider, Provider<CMPWrapper> cmpWrapperProvider,
      Provider<GlobalBus> busProvider,
      Provider<ConsentDataLocalRepository> consentDataLocalRepositoryProvider,
      Provider<Toaster> toasterProvider, Provider<MultiTracker> multiTrackerProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    return new PrivacyManagerPresenter_Factory(baseActivityProvider, cmpWrapperProvider, busProvider, consentDataLocalRepositoryProvider, toasterProvider, multiTrackerProvider, exceptionResolverProvider, applicationSharedPreferencesProvider);
  }

  /**
   * Static construction path taking already resolved dependencies. Keep the order identical to the
   * PrivacyManagerPresenter constructor when parameters change.
   */
  public static PrivacyManagerPresenter newInstance(BaseActivity baseActivity, CMPWrapper cmpWrapper,
      GlobalBus bus, ConsentDataLocalRepository consentDataLocalRepository, Toaster toaster,
      MultiTracker multiTracker, GlobalExceptionResolverCrt exceptionResolver,
      ApplicationSharedPreferences applicationSharedPreferences) {
    return new PrivacyManagerPresenter(baseActivity, cmpWrapper, bus, consentDataLocalRepository, toaster, multiTracker, exceptionResolver, applicationSharedPreferences);
  }
}
