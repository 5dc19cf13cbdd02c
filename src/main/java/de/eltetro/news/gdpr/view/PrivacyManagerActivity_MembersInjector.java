package de.eltetro.news.gdpr.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

public final class PrivacyManagerActivity_MembersInjector
    implements MembersInjector<PrivacyManagerActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<PrivacyManagerExtension> privacyManagerExtensionProvider;

  private final Provider<ProgressBarViewExtension> loadingExtensionProvider;

  private final Provider<PrivacyManagerPresenter> privacyManagerPresenterProvider;

  public PrivacyManagerActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PrivacyManagerExtension> privacyManagerExtensionProvider,
      Provider<ProgressBarViewExtension> loadingExtensionProvider,
      Provider<PrivacyManagerPresenter> privacyManagerPresenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.privacyManagerExtensionProvider = privacyManagerExtensionProvider;
    this.loadingExtensionProvider = loadingExtensionProvider;
    this.privacyManagerPresenterProvider = privacyManagerPresenterProvider;
  }

  public static MembersInjector<PrivacyManagerActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<PrivacyManagerExtension> privacyManagerExtensionProvider,
      Provider<ProgressBarViewExtension> loadingExtensionProvider,
      Provider<PrivacyManagerPresenter> privacyManagerPresenterProvider) {
    return new PrivacyManagerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, privacyManagerExtensionProvider, loadingExtensionProvider, privacyManagerPresenterProvider);
  }

  /**
   * One get() per provider on every call, so a repeated injection replaces every field. The
   * BaseActivity fields are written before the subclass fields.
   */
  @Override
  public void injectMembers(PrivacyManagerActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // privacyManagerExtensionProvider feeds the viewExtension field, so the provider name and the
    // field name differ. The order here is the view extension, then the loading extension, then
    // the presenter, which is not the order the static methods are declared in.
    injectViewExtension(instance, privacyManagerExtensionProvider.get());
    injectLoadingExtension(instance, loadingExtensionProvider.get());
    injectPresenter(instance, privacyManagerPresenterProvider.get());
  }

  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.loadingExtension")
  public static void injectLoadingExtension(PrivacyManagerActivity instance,
      ProgressBarViewExtension loadingExtension) {
    instance.loadingExtension = loadingExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.presenter")
  public static void injectPresenter(PrivacyManagerActivity instance,
      PrivacyManagerPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The field is typed PrivacyManagerExtension and is written directly. It has to stay visible to
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.PrivacyManagerActivity.viewExtension")
  public static void injectViewExtension(PrivacyManagerActivity instance,
      PrivacyManagerExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
