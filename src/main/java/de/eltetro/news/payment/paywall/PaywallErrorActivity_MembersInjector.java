package de.eltetro.news.payment.paywall;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PaywallErrorActivity after the platform has created it, since
 * activities are not built through a constructor the graph controls.
 */
public final class PaywallErrorActivity_MembersInjector implements MembersInjector<PaywallErrorActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<PaywallErrorViewExtension> viewExtensionProvider;

  private final Provider<PaywallErrorPresenter> presenterProvider;

  /**
   * Holds providers rather than instances so every injectMembers call asks for fresh values,
   * subject to whatever scope the providers themselves apply.
   */
  public PaywallErrorActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PaywallErrorViewExtension> viewExtensionProvider,
      Provider<PaywallErrorPresenter> presenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaywallErrorActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PaywallErrorViewExtension> viewExtensionProvider,
      Provider<PaywallErrorPresenter> presenterProvider) {
    return new PaywallErrorActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, viewExtensionProvider, presenterProvider);
  }

  /**
   * Base class fields are set first through the BaseActivity injector, then this activity's own
   * fields; an activity reading its presenter or view extension during base setup would see them
   * still unset if it ran before this method finishes.
   */
  @Override
  public void injectMembers(PaywallErrorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Each get() here runs once per injection, so injecting the same activity twice replaces both
    // fields with whatever the providers return the second time.
    injectViewExtension(instance, viewExtensionProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; the annotation records which field this
   * method targets.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallErrorActivity.viewExtension")
  public static void injectViewExtension(PaywallErrorActivity instance,
      PaywallErrorViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }

  /**
   * Same direct field write for the presenter; no null check is made on the value.
   */
  @InjectedFieldSignature("de.eltetro.news.payment.paywall.PaywallErrorActivity.presenter")
  public static void injectPresenter(PaywallErrorActivity instance,
      PaywallErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
