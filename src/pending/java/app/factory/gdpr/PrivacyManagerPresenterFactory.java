/*
 * Supplies PrivacyManagerPresenter objects through Dagger's Factory interface. Seven providers are
 * stored at construction, and each get call reads them all in field order. The values go to
 * newInstance, which calls the presenter constructor, so every call builds a separate presenter.
 * Field names do not follow the held types: for example, analytics holds the ConsentRepository
 * provider, config the TrackingDispatcher provider and router the AppPreferences provider.
 */
package app.factory.gdpr;

import dagger.internal.Factory;

import app.consent3.ConsentRepository;

import app.core.ToastPresenter;

import app.data.di.DefaultEventBus;

import app.di.factories.ResolverChain;

import app.preferences.AppPreferences;

import app.tracking.TrackingDispatcher;

import cmp.CmpWrapper;

import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyManagerPresenterFactory implements Factory<PrivacyManagerPresenter> {
  private final Provider<CmpWrapper> consent;

  private final Provider<DefaultEventBus> user;

  private final Provider<ConsentRepository> analytics;

  private final Provider<ToastPresenter> account;

  private final Provider<TrackingDispatcher> config;

  private final Provider<ResolverChain> tracker;

  private final Provider<AppPreferences> router;

  // The constructor, create and newInstance all use the order consent, user, analytics, account,
  // config, tracker, router. Because all seven types differ, a swapped argument fails to compile.
  public PrivacyManagerPresenterFactory(Provider<CmpWrapper> consent,
      Provider<DefaultEventBus> user, Provider<ConsentRepository> analytics,
      Provider<ToastPresenter> account, Provider<TrackingDispatcher> config,
      Provider<ResolverChain> tracker, Provider<AppPreferences> router) {
    this.consent = consent;
    this.user = user;
    this.analytics = analytics;
    this.account = account;
    this.config = config;
    this.tracker = tracker;
    this.router = router;
  }

  @Override
  public PrivacyManagerPresenter get() {
    // Providers are queried left to right, from consent to router. If one throws, the later ones
    // are skipped and no presenter is built.
    return newInstance(consent.get(), user.get(), analytics.get(), account.get(), config.get(), tracker.get(), router.get());
  }

  public static PrivacyManagerPresenterFactory create(Provider<CmpWrapper> consent,
      Provider<DefaultEventBus> user, Provider<ConsentRepository> analytics,
      Provider<ToastPresenter> account, Provider<TrackingDispatcher> config,
      Provider<ResolverChain> tracker, Provider<AppPreferences> router) {
    return new PrivacyManagerPresenterFactory(consent, user, analytics, account, config, tracker, router);
  }

  // Lets a caller with all seven resolved objects create the presenter without providers.
  public static PrivacyManagerPresenter newInstance(CmpWrapper consent, DefaultEventBus user,
      ConsentRepository analytics, ToastPresenter account, TrackingDispatcher config,
      ResolverChain tracker, AppPreferences router) {
    return new PrivacyManagerPresenter(consent, user, analytics, account, config, tracker, router);
  }
}
