package de.eltetro.news.payment.thankyoupage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injectable fields of ThankYouPageActivity, including the five inherited from the base
 * activity.
 */
public final class ThankYouPageActivity_MembersInjector implements MembersInjector<ThankYouPageActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<ThankYouPageViewExtension> viewExtensionProvider;

  private final Provider<ThankYouPagePresenter> presenterProvider;

  public ThankYouPageActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ThankYouPageViewExtension> viewExtensionProvider,
      Provider<ThankYouPagePresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankYouPageActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ThankYouPageViewExtension> viewExtensionProvider,
      Provider<ThankYouPagePresenter> presenterProvider) {
    return new ThankYouPageActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, viewExtensionProvider, presenterProvider);
  }

  /**
   * Base activity fields go first; here the view extension is set before the presenter, the
   * reverse of the SSO activity.
   */
  @Override
  public void injectMembers(ThankYouPageActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Each provider is queried on every injection, so the activity gets whatever scoping those
    // providers apply.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The string must keep matching the field ThankYouPageActivity.viewExtension if it is renamed.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.thankyoupage.ThankYouPageActivity.viewExtension")
  public static void injectViewExtension(ThankYouPageActivity instance,
      ThankYouPageViewExtension viewExtension) {
    // Direct field write; the field must stay visible to this package.
    instance.viewExtension = viewExtension;
  }

  /**
   * The string must keep matching ThankYouPageActivity.presenter.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.thankyoupage.ThankYouPageActivity.presenter")
  public static void injectPresenter(ThankYouPageActivity instance,
      ThankYouPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
