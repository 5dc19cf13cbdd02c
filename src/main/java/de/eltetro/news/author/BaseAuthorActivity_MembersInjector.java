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
 * Fills the injected fields of a BaseAuthorActivity from thirteen providers. The first five fields
 * belong to the superclass and are set through BaseActivity_MembersInjector; the other eight are
 * declared on BaseAuthorActivity itself.
 */
public final class BaseAuthorActivity_MembersInjector implements MembersInjector<BaseAuthorActivity> {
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

  /**
   * Each provider is only stored here, and get() is called on it only once injectMembers runs. A
   * provider that cannot supply its value fails at injection time, not at construction.
   */
  public BaseAuthorActivity_MembersInjector(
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
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider) {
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
  }

  /**
   * The parameter order must match the constructor exactly. Several neighbouring parameters share
   * a shape, so swapping two of them compiles only when their types happen to match, and the wrong
   * object would then land in a field.
   */
  public static MembersInjector<BaseAuthorActivity> create(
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
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider) {
    return new BaseAuthorActivity_MembersInjector(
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
        widgetErrorResolutionProvider);
  }

  /**
   * Each static inject method writes one field directly, so that field must be at least
   * package-visible to this class. Subclass injectors in other packages call these methods to set
   * inherited fields without repeating the assignment.
   */
  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.loggingResolution")
  public static void injectLoggingResolution(BaseAuthorActivity instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.menuExtension")
  public static void injectMenuExtension(BaseAuthorActivity instance,
      AuthorMenuExtension menuExtension) {
    instance.menuExtension = menuExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(BaseAuthorActivity instance,
      ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.selfLoadingWidgetsManager")
  public static void injectSelfLoadingWidgetsManager(BaseAuthorActivity instance,
      SelfLoadingWidgetsManager selfLoadingWidgetsManager) {
    instance.selfLoadingWidgetsManager = selfLoadingWidgetsManager;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.spanManager")
  public static void injectSpanManager(BaseAuthorActivity instance,
      WidgetSpanManager spanManager) {
    instance.spanManager = spanManager;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.uiMessagesViewExtension")
  public static void injectUiMessagesViewExtension(BaseAuthorActivity instance,
      AuthorPushesUIMessageViewExtension uiMessagesViewExtension) {
    instance.uiMessagesViewExtension = uiMessagesViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.widgetErrorResolution")
  public static void injectWidgetErrorResolution(BaseAuthorActivity instance,
      WidgetErrorResolution widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.author.BaseAuthorActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(BaseAuthorActivity instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }

  /**
   * Superclass fields are set first, then this class's fields, matching the declaration order of
   * the providers. Each get() is called once per call, so whether two activities share an instance
   * depends on the provider's scope. If any get() throws, the fields set before it stay set and
   * the rest stay unset.
   */
  @Override
  public void injectMembers(BaseAuthorActivity instance) {
    // These five calls go through the superclass injector because the fields are declared on the
    // base activity; assigning them here would duplicate its field access.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here on every field belongs to BaseAuthorActivity and is set through the static methods
    // above.
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectMenuExtension(instance, menuExtensionProvider.get());
    injectUiMessagesViewExtension(instance, uiMessagesViewExtensionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectSpanManager(instance, spanManagerProvider.get());
    injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
  }
}
