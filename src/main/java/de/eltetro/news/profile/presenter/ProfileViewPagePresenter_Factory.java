/*
 * Supplies ProfileViewPagePresenter objects to Dagger from twelve providers: the favorites,
 * history and statistics repositories, the profile section widget data provider, global and
 * activity bus subscribers, tracker, payment setup, SSO helper, schedulers, resources and shared
 * preferences. The constructor and create only store providers. Get resolves all twelve at once
 * and passes them through newInstance to the presenter constructor. The widget data provider it
 * takes is the type that ProfileSectionWidgetDataProvider_Factory builds. The parameter order is
 * positional and identical across the constructor, create, get and newInstance, so a change to the
 * presenter's constructor needs the same change in all four.
 */
package de.eltetro.news.profile.presenter;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.history.HistoryRepository;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ProfileViewPagePresenter_Factory implements Factory<ProfileViewPagePresenter> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  /**
   * Unlike its neighbours, this field name lacks the Provider suffix, but it still holds a
   * provider, so get must call get() on it before passing the value on.
   */
  private final Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  /**
   * Only assigns fields, with no resolution or null check, so building the factory stays cheap and
   * any failing dependency shows up on the first get.
   */
  public ProfileViewPagePresenter_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<PaymentSetup> paymentSetupProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<Schedulers> schedulersProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.profileSectionWidgetDataProvider = profileSectionWidgetDataProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public ProfileViewPagePresenter get() {
    // Resolves the providers in declaration order, favorites repository first and statistics
    // repository last, and creates a new presenter on each call. All twelve types differ, so a
    // swapped argument fails to compile. Keeping the list in constructor order still keeps it
    // readable against newInstance.
    return newInstance(favoritesRepositoryProvider.get(), historyRepositoryProvider.get(), profileSectionWidgetDataProvider.get(), globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), multiTrackerProvider.get(), paymentSetupProvider.get(), ssoHelperProvider.get(), schedulersProvider.get(), resourcesProvider.get(), preferencesProvider.get(), statisticsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; it resolves nothing.
   */
  public static ProfileViewPagePresenter_Factory create(Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<PaymentSetup> paymentSetupProvider,
      Provider<SSOHelper> ssoHelperProvider, Provider<Schedulers> schedulersProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new ProfileViewPagePresenter_Factory(favoritesRepositoryProvider, historyRepositoryProvider, profileSectionWidgetDataProvider, globalBusSubscriberProvider, activityBusSubscriberProvider, multiTrackerProvider, paymentSetupProvider, ssoHelperProvider, schedulersProvider, resourcesProvider, preferencesProvider, statisticsRepositoryProvider);
  }

  /**
   * Direct construction path that takes already resolved values and adds nothing beyond the
   * constructor call.
   */
  public static ProfileViewPagePresenter newInstance(FavoritesRepository favoritesRepository, HistoryRepository historyRepository, ProfileSectionWidgetDataProvider profileSectionWidgetDataProvider, GlobalBusSubscriber globalBusSubscriber, ActivityBusSubscriber activityBusSubscriber, MultiTracker multiTracker, PaymentSetup paymentSetup, SSOHelper ssoHelper, Schedulers schedulers, Resources resources, SharedPreferences preferences, StatisticsRepository statisticsRepository) {
    return new ProfileViewPagePresenter(favoritesRepository, historyRepository, profileSectionWidgetDataProvider, globalBusSubscriber, activityBusSubscriber, multiTracker, paymentSetup, ssoHelper, schedulers, resources, preferences, statisticsRepository);
  }
}
