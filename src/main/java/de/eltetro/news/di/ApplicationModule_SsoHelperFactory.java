/*
 * Supplies an SSOHelper to the dependency graph by taking five collaborators from their providers
 * and passing them, with the ApplicationModule instance, to the module's ssoHelper method. The
 * graph builds the factory through create and then calls get whenever an SSOHelper is needed.
 * Nothing is cached here, so each get call asks the module again and fetches every dependency
 * afresh from its provider. The static ssoHelper method is the one place that calls the module and
 * rejects a null result.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;

import javax.inject.Provider;

public final class ApplicationModule_SsoHelperFactory implements Factory<SSOHelper> {
  /**
   * The module whose ssoHelper method does the actual construction; every get call uses this same
   * module object.
   */
  private final ApplicationModule module;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SSOClientRx> ssoClientRxProvider;

  private final Provider<WeltC1RxContract> weltC1RxContractProvider;

  private final Provider<CustomFirebaseTracker> customFirebaseTrackerProvider;

  private final Provider<FirebaseTools> firebaseToolsProvider;

  public ApplicationModule_SsoHelperFactory(ApplicationModule module,
      Provider<Schedulers> schedulersProvider, Provider<SSOClientRx> ssoClientRxProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<CustomFirebaseTracker> customFirebaseTrackerProvider,
      Provider<FirebaseTools> firebaseToolsProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.ssoClientRxProvider = ssoClientRxProvider;
    this.weltC1RxContractProvider = weltC1RxContractProvider;
    this.customFirebaseTrackerProvider = customFirebaseTrackerProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
  }

  @Override
  public SSOHelper get() {
    // Resolves all five providers in argument order on every call and passes their current values
    // straight through.
    return ssoHelper(module, schedulersProvider.get(), ssoClientRxProvider.get(), weltC1RxContractProvider.get(), customFirebaseTrackerProvider.get(), firebaseToolsProvider.get());
  }

  public static ApplicationModule_SsoHelperFactory create(ApplicationModule module,
      Provider<Schedulers> schedulersProvider, Provider<SSOClientRx> ssoClientRxProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<CustomFirebaseTracker> customFirebaseTrackerProvider,
      Provider<FirebaseTools> firebaseToolsProvider) {
    return new ApplicationModule_SsoHelperFactory(module, schedulersProvider, ssoClientRxProvider, weltC1RxContractProvider, customFirebaseTrackerProvider, firebaseToolsProvider);
  }

  public static SSOHelper ssoHelper(ApplicationModule instance, Schedulers schedulers,
      SSOClientRx ssoClientRx, WeltC1RxContract weltC1Contract,
      CustomFirebaseTracker firebaseTracker, FirebaseTools firebaseTools) {
    // Throws NullPointerException with this message if the module method returns null, so callers
    // of get never receive a null SSOHelper.
    return Preconditions.checkNotNull(instance.ssoHelper(schedulers, ssoClientRx, weltC1Contract, firebaseTracker, firebaseTools), "Cannot return null from a non-@Nullable @Provides method");
  }
}
