package de.eltetro.news.gdpr.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.gdpr.presenter.ConsentDialogPresenter;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

public final class LinkoutConsentExplanationDialogActivity_MembersInjector
    implements MembersInjector<LinkoutConsentExplanationDialogActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<ConsentDialogViewExtension> consentDialogViewExtensionProvider;

  private final Provider<ConsentDialogPresenter> consentDialogPresenterProvider;

  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private final Provider<ProgressBarViewExtension> loadingExtensionProvider;

  public LinkoutConsentExplanationDialogActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ConsentDialogViewExtension> consentDialogViewExtensionProvider,
      Provider<ConsentDialogPresenter> consentDialogPresenterProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider,
      Provider<ProgressBarViewExtension> loadingExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.consentDialogViewExtensionProvider = consentDialogViewExtensionProvider;
    this.consentDialogPresenterProvider = consentDialogPresenterProvider;
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
    this.loadingExtensionProvider = loadingExtensionProvider;
  }

  /**
   * Returns the injector as its MembersInjector interface. The nine providers must arrive in the
   * same order the constructor declares them.
   */
  public static MembersInjector<LinkoutConsentExplanationDialogActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ConsentDialogViewExtension> consentDialogViewExtensionProvider,
      Provider<ConsentDialogPresenter> consentDialogPresenterProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider,
      Provider<ProgressBarViewExtension> loadingExtensionProvider) {
    return new LinkoutConsentExplanationDialogActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, consentDialogViewExtensionProvider, consentDialogPresenterProvider, linkClickNavigatorProvider, loadingExtensionProvider);
  }

  /**
   * Every provider is read once per call, so injecting the same activity a second time overwrites
   * every field with whatever the providers return then.
   */
  @Override
  public void injectMembers(LinkoutConsentExplanationDialogActivity instance) {
    // The base-class fields go in before the subclass fields. This way nothing the subclass
    // receives is set ahead of the BaseActivity state.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The view extension and the presenter are both consent-dialog types, and each comes from its
    // own provider. Any link between the two instances depends on how those providers are bound.
    injectViewExtension(instance, consentDialogViewExtensionProvider.get());
    injectPresenter(instance, consentDialogPresenterProvider.get());
    injectLinkClickNavigator(instance, linkClickNavigatorProvider.get());
    injectLoadingExtension(instance, loadingExtensionProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The field has to stay non-private
   * so this assignment from the same package still compiles.
   */
  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.linkClickNavigator")
  public static void injectLinkClickNavigator(LinkoutConsentExplanationDialogActivity instance,
      LinkClickNavigator linkClickNavigator) {
    instance.linkClickNavigator = linkClickNavigator;
  }

  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.loadingExtension")
  public static void injectLoadingExtension(LinkoutConsentExplanationDialogActivity instance,
      ProgressBarViewExtension loadingExtension) {
    instance.loadingExtension = loadingExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.presenter")
  public static void injectPresenter(LinkoutConsentExplanationDialogActivity instance,
      ConsentDialogPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity.viewExtension")
  public static void injectViewExtension(LinkoutConsentExplanationDialogActivity instance,
      ConsentDialogViewExtension viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
