/*
 * Builds PageViewEnricher objects from twelve dependencies. They cover SSO state, push service
 * tools and push preferences, the widget and region repositories, Firebase tools, Android
 * Resources, two preference stores, remote config, the global batch state holder and the GDPR
 * vendor config. The factory keeps one Provider for each dependency. get() reads every provider
 * once and passes the twelve values, in constructor order, to newInstance, which calls the
 * PageViewEnricher constructor. create() wraps the providers in a new factory, and newInstance
 * serves callers that already hold the values.
 */
package de.eltetro.news.tracking;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.gdpr.VendorConfigProvider;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.pushes.GlobalBatchStateHolder;
import de.eltetro.news.pushes.data.PushServiceTools;

import javax.inject.Provider;

public final class PageViewEnricher_Factory implements Factory<PageViewEnricher> {
  private final Provider<SSOHelper> helperProvider;

  private final Provider<PushServiceTools> pushServiceToolsProvider;

  private final Provider<PushSharedPreferences> pushPreferencesProvider;

  private final Provider<CustomizedWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<FirebaseTools> firebaseToolsProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * This is plain Android SharedPreferences, kept apart from appPreferencesProvider, which
   * supplies the app's ApplicationSharedPreferences type. Because the two types differ, passing
   * one in the other's place is rejected at compile time.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfig> configProvider;

  private final Provider<ApplicationSharedPreferences> appPreferencesProvider;

  private final Provider<GlobalBatchStateHolder> batchStateHolderProvider;

  /**
   * This field holds a Provider of VendorConfigProvider, so calling get() on it yields the
   * VendorConfigProvider object, not a vendor config value.
   */
  private final Provider<VendorConfigProvider> vendorConfigProvider;

  /**
   * Arguments are positional. All twelve Provider type arguments differ, so passing them in the
   * wrong order fails to compile instead of miswiring the enricher. Null is not checked here.
   */
  public PageViewEnricher_Factory(Provider<SSOHelper> helperProvider,
      Provider<PushServiceTools> pushServiceToolsProvider,
      Provider<PushSharedPreferences> pushPreferencesProvider,
      Provider<CustomizedWidgetsRepository> widgetsRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<FirebaseTools> firebaseToolsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RemoteConfig> configProvider,
      Provider<ApplicationSharedPreferences> appPreferencesProvider,
      Provider<GlobalBatchStateHolder> batchStateHolderProvider,
      Provider<VendorConfigProvider> vendorConfigProvider) {
    this.helperProvider = helperProvider;
    this.pushServiceToolsProvider = pushServiceToolsProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configProvider = configProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.batchStateHolderProvider = batchStateHolderProvider;
    this.vendorConfigProvider = vendorConfigProvider;
  }

  @Override
  public PageViewEnricher get() {
    // Each call builds a new enricher and reads all twelve providers again, left to right. If one
    // throws, no enricher is built and the exception reaches the caller. For example, if
    // resourcesProvider (seventh) throws, the six providers before it have already been read and
    // the five after it are not.
    return newInstance(helperProvider.get(), pushServiceToolsProvider.get(), pushPreferencesProvider.get(), widgetsRepositoryProvider.get(), regionsRepositoryProvider.get(), firebaseToolsProvider.get(), resourcesProvider.get(), sharedPreferencesProvider.get(), configProvider.get(), appPreferencesProvider.get(), batchStateHolderProvider.get(), vendorConfigProvider.get());
  }

  public static PageViewEnricher_Factory create(Provider<SSOHelper> helperProvider,
      Provider<PushServiceTools> pushServiceToolsProvider,
      Provider<PushSharedPreferences> pushPreferencesProvider,
      Provider<CustomizedWidgetsRepository> widgetsRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<FirebaseTools> firebaseToolsProvider, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RemoteConfig> configProvider,
      Provider<ApplicationSharedPreferences> appPreferencesProvider,
      Provider<GlobalBatchStateHolder> batchStateHolderProvider,
      Provider<VendorConfigProvider> vendorConfigProvider) {
    // This does the same as the public constructor. Each call returns a separate factory around
    // the given providers.
    return new PageViewEnricher_Factory(helperProvider, pushServiceToolsProvider, pushPreferencesProvider, widgetsRepositoryProvider, regionsRepositoryProvider, firebaseToolsProvider, resourcesProvider, sharedPreferencesProvider, configProvider, appPreferencesProvider, batchStateHolderProvider, vendorConfigProvider);
  }

  public static PageViewEnricher newInstance(SSOHelper helper,
      PushServiceTools pushServiceTools, PushSharedPreferences pushPreferences,
      CustomizedWidgetsRepository widgetsRepository, RegionsRepository regionsRepository,
      FirebaseTools firebaseTools, Resources resources, SharedPreferences sharedPreferences,
      RemoteConfig config, ApplicationSharedPreferences appPreferences,
      GlobalBatchStateHolder batchStateHolder, VendorConfigProvider vendorConfigProvider) {
    // This path builds the enricher directly from values and skips the providers. get() delegates
    // here, so both paths call the constructor with the same argument order.
    return new PageViewEnricher(helper, pushServiceTools, pushPreferences, widgetsRepository, regionsRepository, firebaseTools, resources, sharedPreferences, config, appPreferences, batchStateHolder, vendorConfigProvider);
  }
}
