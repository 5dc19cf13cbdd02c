package de.eltetro.news.author;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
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
 * Fills the injectable fields of an AuthorActivity after it is constructed. Five fields are
 * declared by the base activity and eight by the author base activity. Only
 * authorViewPagePresenter is set here directly.
 */
public final class AuthorActivity_MembersInjector implements MembersInjector<AuthorActivity> {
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

  private final Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider;

  /**
   * The provider order here, in create() and in injectMembers() must stay aligned. Several
   * providers share no type-level guard beyond their generic type, so a swap between same-typed
   * slots would inject silently wrong values.
   */
  public AuthorActivity_MembersInjector(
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
      Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider) {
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

  public static MembersInjector<AuthorActivity> create(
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
      Provider<AuthorViewPagePresenter> authorViewPagePresenterProvider) {
    return new AuthorActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, widgetViewExtensionProvider, menuExtensionProvider, uiMessagesViewExtensionProvider, progressBarViewExtensionProvider, loggingResolutionProvider, spanManagerProvider, selfLoadingWidgetsManagerProvider, widgetErrorResolutionProvider, authorViewPagePresenterProvider);
  }

  /**
   * Base-activity fields are set first, then the author base fields, then this class's own
   * presenter. Every provider is queried once per call, so injecting the same activity twice
   * replaces every field with freshly provided values.
   */
  @Override
  public void injectMembers(AuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectMenuExtension(instance, menuExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, loggingResolutionProvider.get());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    // The activity's own field is set last, after all inherited fields are in place.
    injectAuthorViewPagePresenter(instance, authorViewPagePresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private in AuthorActivity. The annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("de.eltetro.news.author.AuthorActivity.authorViewPagePresenter")
  public static void injectAuthorViewPagePresenter(AuthorActivity instance,
      AuthorViewPagePresenter authorViewPagePresenter) {
    instance.authorViewPagePresenter = authorViewPagePresenter;
  }
}
