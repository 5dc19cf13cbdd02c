package app.factory.gdpr;

import al.e_2;

import app.consent3.ConsentRepository;

import app.core.ToastPresenter;

import app.data.di.DefaultEventBus;

import app.di.factories.ResolverChain;

import app.preferences.AppPreferences;

import app.tracking.TrackingDispatcher;

import cmp.CmpWrapper;

import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;

import tw.a_2;

/**
 * Each get() builds a new PrivacyManagerPresenter from the current values of seven held fields.
 * The field names do not describe their types: consent holds a CmpWrapper, router holds
 * AppPreferences.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyManagerPresenterFactory implements e_2<PrivacyManagerPresenter> {
  private final a_2<CmpWrapper> consent;

  private final a_2<DefaultEventBus> user;

  private final a_2<ConsentRepository> analytics;

  private final a_2<ToastPresenter> account;

  private final a_2<TrackingDispatcher> config;

  private final a_2<ResolverChain> tracker;

  private final a_2<AppPreferences> router;

  public PrivacyManagerPresenterFactory(a_2<CmpWrapper> consent,
      a_2<DefaultEventBus> user, a_2<ConsentRepository> analytics,
      a_2<ToastPresenter> account, a_2<TrackingDispatcher> config,
      a_2<ResolverChain> tracker, a_2<AppPreferences> router) {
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
    // The argument order must match the PrivacyManagerPresenter constructor. Go by the types, not
    // the names, when editing.
    return newInstance(consent.get(), user.get(), analytics.get(), account.get(), config.get(), tracker.get(), router.get());
  }

  public static PrivacyManagerPresenterFactory create(a_2<CmpWrapper> consent,
      a_2<DefaultEventBus> user, a_2<ConsentRepository> analytics,
      a_2<ToastPresenter> account, a_2<TrackingDispatcher> config,
      a_2<ResolverChain> tracker, a_2<AppPreferences> router) {
    return new PrivacyManagerPresenterFactory(consent, user, analytics, account, config, tracker, router);
  }

  // Builds the presenter directly from ready values, in constructor order.
  public static PrivacyManagerPresenter newInstance(CmpWrapper consent, DefaultEventBus user,
      ConsentRepository analytics, ToastPresenter account, TrackingDispatcher config,
      ResolverChain tracker, AppPreferences router) {
    return new PrivacyManagerPresenter(consent, user, analytics, account, config, tracker, router);
  }
}
