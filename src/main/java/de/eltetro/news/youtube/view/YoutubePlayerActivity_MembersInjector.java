package de.eltetro.news.youtube.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.youtube.presenter.YoutubePlayerPresenter;

import javax.inject.Provider;

/**
 * Fills the injected fields of YoutubePlayerActivity, including those declared on its base
 * activity.
 */
public final class YoutubePlayerActivity_MembersInjector
    implements MembersInjector<YoutubePlayerActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<YoutubePlayerPresenter> presenterProvider;

  private final Provider<YoutubePlayerViewExtension> viewProvider;

  public YoutubePlayerActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<YoutubePlayerPresenter> presenterProvider,
      Provider<YoutubePlayerViewExtension> viewProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<YoutubePlayerActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<YoutubePlayerPresenter> presenterProvider,
      Provider<YoutubePlayerViewExtension> viewProvider) {
    return new YoutubePlayerActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, presenterProvider, viewProvider);
  }

  /**
   * The annotation names the target field; renaming YoutubePlayerActivity.presenter needs this
   * injector regenerated.
   */
  @InjectedFieldSignature("de.eltetro.news.youtube.view.YoutubePlayerActivity.presenter")
  public static void injectPresenter(YoutubePlayerActivity instance,
      YoutubePlayerPresenter presenter) {
    // Direct field write, so the field must not be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.youtube.view.YoutubePlayerActivity.view")
  public static void injectView(YoutubePlayerActivity instance, YoutubePlayerViewExtension view) {
    instance.view = view;
  }

  /**
   * Base activity fields are set first, then this activity's own; every provider is queried once
   * per injection, so each activity gets whatever scope the provider grants.
   */
  @Override
  public void injectMembers(YoutubePlayerActivity instance) {
    // Delegated to the base class injector so its field rules stay in one place.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Presenter and view are assigned only here; they stay null until injectMembers runs, so the
    // activity must not use them earlier.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }
}
