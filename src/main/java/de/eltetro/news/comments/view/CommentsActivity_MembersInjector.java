package de.eltetro.news.comments.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;

import javax.inject.Provider;

/**
 * Injects the five fields shared by all BaseActivity subclasses and then the three fields of
 * CommentsActivity itself into an activity the system already created.
 */
public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<CommentsPresenter> presenterProvider;

  private final Provider<WebViewViewExtension> webViewExtensionProvider;

  private final Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider;

  public CommentsActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<CommentsPresenter> presenterProvider,
      Provider<WebViewViewExtension> webViewExtensionProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.presenterProvider = presenterProvider;
    this.webViewExtensionProvider = webViewExtensionProvider;
    this.timeoutErrorWidgetProvider = timeoutErrorWidgetProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider, Provider<CommentsPresenter> presenterProvider,
      Provider<WebViewViewExtension> webViewExtensionProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider) {
    return new CommentsActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, presenterProvider, webViewExtensionProvider, timeoutErrorWidgetProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Base fields go first through BaseActivity_MembersInjector so the shared lifecycle
    // delegators, batch delegate, preferences and AppsFlyer are set before the comments-specific
    // fields.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The presenter, web view extension and timeout widget are each resolved once per injection;
    // calling injectMembers again replaces them with whatever the providers yield then.
    injectPresenter(instance, presenterProvider.get());
    injectWebViewExtension(instance, webViewExtensionProvider.get());
    injectTimeoutErrorWidget(instance, timeoutErrorWidgetProvider.get());
  }

  /**
   * Each signature string names the field it writes; renaming that field in CommentsActivity
   * requires changing the matching string.
   */
  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.presenter")
  public static void injectPresenter(CommentsActivity instance, CommentsPresenter presenter) {
    // Direct field writes mean these fields must stay non-private and reachable from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.webViewExtension")
  public static void injectWebViewExtension(CommentsActivity instance,
      WebViewViewExtension webViewExtension) {
    instance.webViewExtension = webViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.comments.view.CommentsActivity.timeoutErrorWidget")
  public static void injectTimeoutErrorWidget(CommentsActivity instance,
      TimeoutErrorWidget timeoutErrorWidget) {
    instance.timeoutErrorWidget = timeoutErrorWidget;
  }
}
