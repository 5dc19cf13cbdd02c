package de.eltetro.news.author.vita;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.author.AuthorMenuExtension;
import de.eltetro.news.author.BaseAuthorActivity_MembersInjector;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Injector for the vita screen, which extends the author activity. It repeats all thirteen
 * providers of the parent injector and adds one for the page presenter. Adding a field to a parent
 * class therefore means adding a provider here as well.
 */
public final class AuthorVitaActivity_MembersInjector implements MembersInjector<AuthorVitaActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<AuthorMenuExtension> menuExtensionProvider;

  private final Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<WidgetSpanManager> spanManagerProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  private final Provider<AuthorVitaViewPagePresenter> authorViewPagePresenterProvider;

  /**
   * The trailing authorViewPagePresenterProvider is the only dependency not shared with
   * BaseAuthorActivity_MembersInjector. The thirteen providers before it follow the same order as
   * that injector.
   */
  public AuthorVitaActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<AuthorMenuExtension> menuExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<AuthorVitaViewPagePresenter> authorViewPagePresenterProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.menuExtensionProvider = menuExtensionProvider;
    this.uiMessagesViewExtensionProvider = uiMessagesViewExtensionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.authorViewPagePresenterProvider = authorViewPagePresenterProvider;
  }

  public static MembersInjector<AuthorVitaActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<AuthorMenuExtension> menuExtensionProvider,
      Provider<AuthorPushesUIMessageViewExtension> uiMessagesViewExtensionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<AuthorVitaViewPagePresenter> authorViewPagePresenterProvider) {
    return new AuthorVitaActivity_MembersInjector(
        mainLifecycleDelegatorProvider,
        extraLifecycleDelegatorProvider,
        batchLifecycleDelegateProvider,
        sharedPreferencesProvider,
        appsFlyerProvider,
        widgetViewExtensionProvider,
        menuExtensionProvider,
        uiMessagesViewExtensionProvider,
        progressBarViewExtensionProvider,
        loggingResolutionProvider,
        spanManagerProvider,
        selfLoadingWidgetsManagerProvider,
        widgetErrorResolutionProvider,
        authorViewPagePresenterProvider);
  }

  @InjectedFieldSignature("de.eltetro.news.author.vita.AuthorVitaActivity.authorViewPagePresenter")
  public static void injectAuthorViewPagePresenter(AuthorVitaActivity instance,
      AuthorVitaViewPagePresenter authorViewPagePresenter) {
    instance.authorViewPagePresenter = authorViewPagePresenter;
  }

  /**
   * Fields are filled from the root class down: base activity, then author activity, then this
   * class. A missing or throwing provider leaves later fields, including the page presenter,
   * unset.
   */
  @Override
  public void injectMembers(AuthorVitaActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Inherited author fields are written through the parent injector's static methods, so that
    // class must keep those methods public for this package to use them.
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectMenuExtension(instance, menuExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingResolutionProvider.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    // The page presenter is fetched last, after every inherited dependency has been assigned.
    injectAuthorViewPagePresenter(instance, authorViewPagePresenterProvider.get());
  }
}
