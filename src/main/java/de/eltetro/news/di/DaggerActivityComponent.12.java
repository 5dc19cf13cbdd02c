package de.eltetro.news.di;

import android.app.Activity;
import android.content.res.Resources;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.article.presenter.ArticleReloadChecker;
import de.eltetro.news.article.presenter.ArticleUseCase;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter_Factory;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.audiomode.ArticleChopper;
import de.eltetro.news.author.AuthorMenuExtension;
import de.eltetro.news.author.AuthorViewPagePresenter;
import de.eltetro.news.author.BaseAuthorActivity;
import de.eltetro.news.author.BaseAuthorActivity_MembersInjector;
import de.eltetro.news.author.vita.AuthorVitaActivity;
import de.eltetro.news.author.vita.AuthorVitaActivity_MembersInjector;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.comments.view.CommentsActivity;
import de.eltetro.news.comments.view.CommentsActivity_MembersInjector;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.text.HtmlWrapper;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.deeplinking.DeepLinkActivity;
import de.eltetro.news.deeplinking.DeepLinkActivity_MembersInjector;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gdpr.view.PrivacyManagerExtension;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.presenter.PaywallSuccessPresenter;
import de.eltetro.news.preferences.presenter.ApplicationPreferencesPresenter;
import de.eltetro.news.preferences.push.presenter.PushPreferencesPresenter;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider;
import de.eltetro.news.profile.presenter.ProfileViewPagePresenter;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.ArticleTrackingHelper;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity;
import de.eltetro.news.video.fullscreen.FullscreenVideoActivity_MembersInjector;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;

import javax.inject.Provider;

/**
 * Dagger component for one activity scope. Each method either builds a fresh object or reads a
 * Provider field, so anything taken via a Provider follows that Provider's scoping and anything
 * built with "new" or a create method is a new instance on every call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;
  /**
   * Module holding activity-level bindings.
   */
  private final ActivityModule activityModule;
  /**
   * The Provider fields are assigned outside this listing. A get() call made before they are set
   * throws a NullPointerException, so every create and inject method here depends on that setup
   * having run first.
   */
  private Provider<Activity> activity;
  private Provider<UiNavigator> uiNavigator;
  private Provider<BaseActivity> baseActivity;
  private Provider<AdsManager> adsManager;
  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapter;
  private Provider<IntentProvider> intentProvider;
  private Provider<Resources> resources;
  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;
  private Provider<RegionalSelectionDialog> regionalSelectionDialog;
  private Provider<CommentsPresenter> commentsPresenter;
  private Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtension;
  private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;
  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUiMessageViewExtension;
  private Provider<TrackingMetaProvider> trackingMetaProvider;
  private Provider<WeltUrlNavigator> weltUrlNavigator;
  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;
  private Provider<LinkClickNavigator> linkClickNavigator;
  private Provider<RatingDataProvider> ratingDataProvider;
  private Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulers;
  private Provider<ArticleTeaserViewExtension> articleTeaserViewExtension;
  private Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider;
  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenter;
  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;
  private Provider<MainGdprPresenter> mainGdprPresenter;
  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;
  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;
  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;
  private Provider<AgofLifecycleHandler> agofLifecycleHandler;
  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;
  private Provider<BatchWrapperContract> batchWrapper;
  private Provider<SpannedText> spannedText;
  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;
  private Provider<WidgetSpanManager> widgetSpanManager;
  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;
  private Provider<ImageGalleryViewExtension> imageGalleryViewExtension;
  private Provider<PublicationDateFormatter> publicationDateFormatter;
  private Provider<GlobalBus> globalBus;
  private Provider<BitmapSaver> bitmapSaver;
  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;
  private Provider<AppsFlyer> appsFlyer;
  private Provider<ViewPagerAdapter> viewPagerAdapter;
  private Provider<OverlayPermissionManager> overlayPermissionManager;
  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtension;
  private Provider<ActivityBus> activityBus;
  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;
  /**
   * Sets the rx2 schedulers field that AuthorViewPagePresenter inherits through
   * HotWidgetizerPresenter_MembersInjector. Field injection runs after construction, so the
   * presenter must not use its schedulers inside its constructor.
   */
  private AuthorViewPagePresenter injectPresenterSchedulers(AuthorViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  /**
   * The only way in. The builder is expected to supply the parent component and the module before
   * the component is built.
   */
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Builds a new presenter on each call. Argument order must match the constructor exactly, and
   * because several parameters share a type, a swap can still compile. createLogoutHelper() also
   * yields a new helper for every presenter.
   */
  private ApplicationPreferencesPresenter createApplicationPreferencesPresenter() {
    return new ApplicationPreferencesPresenter(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), this.uiNavigator.get(), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltCookieManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.regionsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.overlayPermissionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method"), createLogoutHelper(), Preconditions.checkNotNull(applicationComponent.legalArticleIdsProvider(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * Combines app-wide payment, SSO and tracking objects with this activity's navigator and
   * BaseActivity. The interactor is therefore tied to the current activity and must not outlive
   * it.
   */
  private PayFlowInteractor createPayFlowInteractor() {
    return new PayFlowInteractor(Preconditions.checkNotNull(applicationComponent.payFlow(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoClientRx(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), this.uiNavigator.get(), this.baseActivity.get(), Preconditions.checkNotNull(applicationComponent.tealiumWrapper(), "Cannot return null from a non-@Nullable component method"), crashlyticsResolution(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * Injection runs in three layers, BaseActivity fields, then BaseAuthorActivity fields, then the
   * AuthorVitaActivity presenter, in the same order as the class hierarchy. A field added to a
   * superclass injector has to be added here as well as in injectBaseAuthorActivity, or it stays
   * null for this activity.
   */
  private AuthorVitaActivity injectAuthorVitaActivity(AuthorVitaActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    // Uses the parent's application-level shared preferences, not pushSharedPreferences() or the
    // parent's sharedPreferences() used elsewhere in this file.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // AuthorMenuExtension, ProgressBarViewExtension, LoggingResolution and
    // SelfLoadingWidgetsManager are built with "new", so each activity gets its own instance with
    // no shared state.
    BaseAuthorActivity_MembersInjector.injectMenuExtension(instance, new AuthorMenuExtension());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    BaseAuthorActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    // The presenter comes from a method rather than a Provider field, so a new presenter can be
    // made on every injection.
    AuthorVitaActivity_MembersInjector.injectAuthorViewPagePresenter(instance, authorVitaViewPagePresenter());
    return instance;
  }
  /**
   * Each chopper gets its own HtmlWrapper.
   */
  private ArticleChopper createArticleChopper() {
    return new ArticleChopper(new HtmlWrapper());
  }
  private PaywallErrorPresenter createPaywallErrorPresenter() {
    return new PaywallErrorPresenter(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), this.uiNavigator.get());
  }
  /**
   * Same scheduler field injection as injectPresenterSchedulers, but for the vita presenter. Both
   * need the parent's rx2Schedulers(), not schedulers().
   */
  private AuthorVitaViewPagePresenter injectAuthorVitaPresenterSchedulers(AuthorVitaViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private ArticleReloadChecker createArticleReloadChecker() {
    // Wraps the result of contentReloadChecker(). A new ArticleReloadChecker is made per call.
    return new ArticleReloadChecker(contentReloadChecker());
  }
  private PaywallSuccessPresenter createPaywallSuccessPresenter() {
    return new PaywallSuccessPresenter(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), this.uiNavigator.get(), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * Same as injectAuthorVitaActivity minus the last, subclass-only step. Keep the two shared
   * blocks identical when editing either one.
   */
  private BaseAuthorActivity injectBaseAuthorActivity(BaseAuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    BaseAuthorActivity_MembersInjector.injectMenuExtension(instance, new AuthorMenuExtension());
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    BaseAuthorActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    return instance;
  }
  /**
   * Uses the rx2 schedulers, while several presenters here take schedulers(). These are two
   * separate bindings and cannot be swapped for each other.
   */
  private ArticleTrackingHelper createArticleTrackingHelper() {
    return new ArticleTrackingHelper(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"), authorMatcher());
  }
  private PrivacyManagerExtension createPrivacyManagerExtension() {
    // The extension shares the activity's BaseActivity instance but gets new error widgets and a
    // new LoggingResolution.
    return new PrivacyManagerExtension(baseActivity.get(), criticalErrorWidget(), timeoutErrorWidget(), new LoggingResolution());
  }
  /**
   * CommentsActivity reuses the commentsPresenter Provider but gets a new web view extension and a
   * new timeout error widget on each injection.
   */
  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    CommentsActivity_MembersInjector.injectPresenter(instance, commentsPresenter.get());
    CommentsActivity_MembersInjector.injectWebViewExtension(instance, webViewViewExtension());
    CommentsActivity_MembersInjector.injectTimeoutErrorWidget(instance, timeoutErrorWidget());
    return instance;
  }
  private ArticleUseCase createArticleUseCase() {
    // Each use case owns a newly created HotWidgetDataService.
    return new ArticleUseCase(createHotWidgetDataService(), Preconditions.checkNotNull(applicationComponent.articleDataLoaderProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }
  private ProfileViewPagePresenter createProfileViewPagePresenter() {
    // The global-bus and activity-bus subscribers are created per presenter, so no two presenters
    // share one subscriber.
    return new ProfileViewPagePresenter(Preconditions.checkNotNull(applicationComponent.favoritesRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.historyRepository(), "Cannot return null from a non-@Nullable component method"), this.profileSectionWidgetDataProvider.get(), createGlobalBusSubscriber(), createActivityBusSubscriber(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"));
  }
  /**
   * The deep link handler comes from deepLinkHandler() on each injection. The tracker is the
   * parent's multiTracker().
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    DeepLinkActivity_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandler());
    DeepLinkActivity_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  private ArticleViewPagePresenter createArticleViewPagePresenter() {
    // Built through the generated factory and not a direct constructor call. The 18 arguments are
    // positional, so their order must match ArticleViewPagePresenter's constructor. Reused
    // Providers such as activityBus and adsManager give shared instances, while the create methods
    // give new helpers.
    ArticleViewPagePresenter instance = ArticleViewPagePresenter_Factory.newInstance(activityBus.get(), createGlobalBusSubscriber(), createActivityBusSubscriber(), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), createArticleTrackingHelper(), articleVideoAutoPlayChecker.get(), trackingMetaProvider.get(), createArticleReloadChecker(), Preconditions.checkNotNull(applicationComponent.historyRepository(), "Cannot return null from a non-@Nullable component method"), adsManager.get(), Preconditions.checkNotNull(applicationComponent.fabricTools(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.ratingPreferences(), "Cannot return null from a non-@Nullable component method"), new LoggingResolution(), createArticleUseCase(), taboolaUseCase(), Preconditions.checkNotNull(applicationComponent.legalArticleIdsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    // Member injection has to follow construction. Returning before this call would hand back a
    // presenter with its injected fields still unset.
    injectArticleViewPagePresenter(instance);
    return instance;
  }
  private PushPreferencesPresenter createPushPreferencesPresenter() {
    // Takes pushSharedPreferences() and not the application-wide preferences, so push settings are
    // read from and written to a separate store.
    return new PushPreferencesPresenter(this.uiNavigator.get(), pushSharedPreferences(), Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }
  private FullscreenVideoActivity injectFullscreenVideoActivity(FullscreenVideoActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    // FullscreenVideoActivity is given the build configuration in addition to the shared
    // BaseActivity fields.
    FullscreenVideoActivity_MembersInjector.injectBuildConfiguration(instance, Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method"));
    FullscreenVideoActivity_MembersInjector.injectFullscreenVideoViewExtension(instance, fullscreenVideoViewExtension.get());
    return instance;
  }
}
