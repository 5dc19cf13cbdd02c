/*
 * Produces BannerAdPresenter instances from providers of the AdsManager, the Schedulers wrapper
 * and FirebaseTools. None of the three is resolved until get() is called; each call then resolves
 * all of them and constructs a new presenter from the results.
 */
package de.eltetro.news.common.ads.view;

import dagger.internal.Factory;

import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.log.FirebaseTools;

import javax.inject.Provider;

public final class BannerAdPresenter_Factory implements Factory<BannerAdPresenter> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<FirebaseTools> firebaseToolsProvider;

  public BannerAdPresenter_Factory(
      Provider<AdsManager> adsManagerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<FirebaseTools> firebaseToolsProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
  }

  @Override
  public BannerAdPresenter get() {
    // Arguments are gathered in the constructor's order: ads manager, schedulers, then the
    // Firebase helper.
    return newInstance(adsManagerProvider.get(), schedulersProvider.get(), firebaseToolsProvider.get());
  }

  public static BannerAdPresenter_Factory create(Provider<AdsManager> adsManagerProvider,
      Provider<Schedulers> schedulersProvider, Provider<FirebaseTools> firebaseToolsProvider) {
    return new BannerAdPresenter_Factory(adsManagerProvider, schedulersProvider, firebaseToolsProvider);
  }

  /**
   * Plain construction path used by get() and available to callers holding the three values
   * directly.
   */
  public static BannerAdPresenter newInstance(AdsManager adsManager, Schedulers schedulers,
      FirebaseTools firebaseTools) {
    return new BannerAdPresenter(adsManager, schedulers, firebaseTools);
  }
}
