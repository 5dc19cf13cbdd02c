/*
 * Wires a PurchasePresenter from nine collaborators. The constructor or create() stores one
 * provider per dependency, get() resolves them all, and newInstance() passes the values by
 * position to the presenter constructor. Callers that already hold the values can use the static
 * newInstance() directly and skip the providers.
 */
package de.eltetro.news.payment.purchase;

import app.binding.views.UiNavigator;
import app.core.AppBuildConfig;
import app.preferences.AppPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.session.BillingRepository;
import app.tracking.TrackingDispatcher;
import app.url.UriParser;
import dagger.internal.Factory;
import javax.inject.Provider;
import presenters.PayFlowInteractor;
import resources.WebCookies;

/**
 * Builds a PurchasePresenter; each get() pulls fresh values from all nine providers, so scoping
 * decides whether instances are shared.
 */
public final class PurchasePresenter_Factory implements Factory<PurchasePresenter> {
  /**
   * The fields follow the parameter order of the PurchasePresenter constructor. Every type
   * differs, so swapping two arguments anywhere in this class fails to compile instead of silently
   * miswiring.
   */
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<PayFlowInteractor> payFlowInteractorProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<UriParser> uriWrapperProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<WebCookies> cookieManagerProvider;

  private final Provider<AppPreferences> applicationSharedPreferencesProvider;

  private final Provider<AppBuildConfig> buildConfigurationProvider;

  private final Provider<BillingRepository> whoAmI4DroidProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory does
   * not trigger creation of any dependency.
   */
  public PurchasePresenter_Factory(Provider<TrackingDispatcher> multiTrackerProvider, Provider<PayFlowInteractor> payFlowInteractorProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<UriParser> uriWrapperProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<WebCookies> cookieManagerProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.payFlowInteractorProvider = payFlowInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.uriWrapperProvider = uriWrapperProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
  }

  @Override
  public PurchasePresenter get() {
    // Providers are resolved left to right in parameter order. If any get() throws, the exception
    // propagates, no presenter is built, and values already fetched from earlier providers are
    // dropped.
    return newInstance(multiTrackerProvider.get(), payFlowInteractorProvider.get(), remoteConfigProvider.get(), uriWrapperProvider.get(), uiNavigatorProvider.get(), cookieManagerProvider.get(), applicationSharedPreferencesProvider.get(), buildConfigurationProvider.get(), whoAmI4DroidProvider.get());
  }

  /**
   * Works the same as the constructor: each call returns a new factory, unlike the shared holder
   * instance that dependency-free factories return from create().
   */
  public static PurchasePresenter_Factory create(Provider<TrackingDispatcher> multiTrackerProvider, Provider<PayFlowInteractor> payFlowInteractorProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<UriParser> uriWrapperProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<WebCookies> cookieManagerProvider, Provider<AppPreferences> applicationSharedPreferencesProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<BillingRepository> whoAmI4DroidProvider) {
    return new PurchasePresenter_Factory(multiTrackerProvider, payFlowInteractorProvider, remoteConfigProvider, uriWrapperProvider, uiNavigatorProvider, cookieManagerProvider, applicationSharedPreferencesProvider, buildConfigurationProvider, whoAmI4DroidProvider);
  }

  /**
   * The nine values pass straight through with no null checks, so any null accepted here reaches
   * the PurchasePresenter constructor unchanged.
   */
  public static PurchasePresenter newInstance(TrackingDispatcher multiTracker, PayFlowInteractor payFlowInteractor, RemoteConfigManager remoteConfig, UriParser uriWrapper, UiNavigator uiNavigator, WebCookies cookieManager, AppPreferences applicationSharedPreferences, AppBuildConfig buildConfiguration, BillingRepository whoAmI4Droid) {
    return new PurchasePresenter(multiTracker, payFlowInteractor, remoteConfig, uriWrapper, uiNavigator, cookieManager, applicationSharedPreferences, buildConfiguration, whoAmI4Droid);
  }
}
