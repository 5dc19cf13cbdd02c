package de.eltetro.news.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.appsflyer.AppsFlyerLib;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.TaboolaUseCase;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;
import de.eltetro.news.audiomode.TextToSpeechProvider;
import de.eltetro.news.author.AuthorUseCase;
import de.eltetro.news.author.AuthorViewPagePresenter;
import de.eltetro.news.author.AuthorViewPagePresenter_Factory;
import de.eltetro.news.author.vita.AuthorVitaUseCase;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter;
import de.eltetro.news.author.vita.AuthorVitaViewPagePresenter_Factory;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.data.author.AuthorVitaDataLoaderProvider;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.Level1NavigationViewExtension;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.main.view.MainScreenActivity_MembersInjector;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;
import de.eltetro.news.newsticker.view.NewstickerViewPage;
import de.eltetro.news.newsticker.view.NewstickerViewPage_MembersInjector;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity;
import de.eltetro.news.notificationcenter.view.NotificationCenterActivity_MembersInjector;
import de.eltetro.news.payment.paywall.PaywallErrorActivity;
import de.eltetro.news.payment.paywall.PaywallErrorActivity_MembersInjector;
import de.eltetro.news.payment.paywall.PaywallSuccessActivity;
import de.eltetro.news.payment.paywall.PaywallSuccessActivity_MembersInjector;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.payment.thankyoupage.ThankYouPagePresenter;
import de.eltetro.news.preferences.about_the_app.presenter.ClickCounter;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.statistics.model.StatisticsDataProvider;
import de.eltetro.news.statistics.presenter.StatisticsDetailsPresenter;
import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter;
import de.eltetro.news.taboola.TaboolaWidgetDataProvider;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.videos.presenter.LiveTvViewPagePresenter;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;

import javax.inject.Provider;

/**
 * Activity-scoped Dagger component. It builds objects from the activity module and from the
 * application component, and injects them into activities, view pages and presenters. Dependencies
 * that come from the application component are fetched on every use, never cached here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;

  private final ActivityModule activityModule;

  private Provider<Context> context;

  private StatisticsDataProvider getStatisticsDataProvider() {
    // The application component's resources() is declared non-nullable, so a null return fails
    // right here. It does not surface later inside StatisticsDataProvider.
    return new StatisticsDataProvider(Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewstickerViewPagePresenter injectNewstickerViewPagePresenter(NewstickerViewPagePresenter instance) {
    // Schedulers are set after construction through the HotWidgetizerPresenter members injector,
    // not through the constructor. A presenter created outside this method has no schedulers until
    // this runs.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private Provider<RatingDataProvider> dataProvider;

  private Provider<SnackbarViewExtension> snackbarViewExtensionProvider;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtensionProvider;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private Provider<AppsFlyer> appsFlyerProvider;

  private Provider<LayoutInflater> LayoutInflaterProvider;

  private Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  private Provider<Level1NavigationViewExtension> level1NavigationViewExtensionProvider;

  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtensionProvider;

  private Provider<MainGdprPresenter> mainGdprPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<AgofLifecycleHandler> agofLifecycleHandlerProvider;

  private Provider<Activity> ActivityProvider;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider;

  private Provider<RegionalSelectionDialog> regionalSelectionDialogProvider;

  private Provider<UiNavigator> uiNavigatorProvider;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<SSOHelper> ssoHelperProvider;

  private Provider<WeltUrlNavigator> weltUrlNavigatorProvider;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider;

  private Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private Provider<UIResolver> uiResolverProvider;

  private Provider<PaymentSetup> paymentSetupProvider;

  private Provider<CMPWrapper> cmpWrapperProvider;

  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenterProvider;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider;

  private Provider<PaywallErrorViewExtension> paywallErrorViewExtensionProvider;

  private Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private Provider<AppsFlyerLib> appsFlyerLibProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider;

  private Provider<ArticleImageViewPage> articleImageViewPageProvider;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;

  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtensionProvider;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider;

  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenterProvider;

  private Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  private Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private Provider<ArticleImageWidget> articleImageWidgetProvider;

  private Provider<DebugPreferences> debugPreferencesProvider;

  private Provider<OverlayPermissionHelper> overlayPermissionHelperProvider;

  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtensionProvider;

  private Provider<ActivityBus> activityBusProvider;

  private Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtensionProvider;

  private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
    // The five BaseActivity injections come first and repeat in every activity injector below. Any
    // new BaseActivity member must be added to each of these methods, or that activity is left
    // with a null field.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    // Every application-component value goes through Preconditions.checkNotNull. A null from a
    // non-nullable component method throws NullPointerException during injection, before the
    // activity can use the value.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    MainScreenActivity_MembersInjector.injectToolbarViewExtension(instance, toolbarViewExtensionProvider.get());
    MainScreenActivity_MembersInjector.injectLevel1NavigationViewExtension(instance, level1NavigationViewExtensionProvider.get());
    MainScreenActivity_MembersInjector.injectBottomNavigationViewExtension(instance, bottomNavigationViewExtensionProvider.get());
    MainScreenActivity_MembersInjector.injectSearchArticleViewExtension(instance, searchArticleDialogViewExtensionProvider.get());
    // ScrollToTopViewExtension is created fresh on each injection rather than taken from a
    // provider. Two activities never share one instance.
    MainScreenActivity_MembersInjector.injectScrollToTopViewExtension(instance, new ScrollToTopViewExtension());
    MainScreenActivity_MembersInjector.injectSnackbarsViewExtension(instance, snackbarViewExtensionProvider.get());
    MainScreenActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
    MainScreenActivity_MembersInjector.injectMainGdprPresenter(instance, mainGdprPresenterProvider.get());
    // uiResolution() is called directly, so each activity gets its own resolution object. It is
    // not a scoped instance.
    MainScreenActivity_MembersInjector.injectUiResolution(instance, uiResolution());
    MainScreenActivity_MembersInjector.injectAgofLifecycleHandler(instance, agofLifecycleHandlerProvider.get());
    // The overlay permission manager, video player, player events and floating service manager
    // come from the application component. Every MainScreenActivity therefore sees the same
    // objects that the application component hands out. The activity-level
    // overlayPermissionManagerProvider is not used here.
    MainScreenActivity_MembersInjector.injectOverlayPermissionManager(instance, Preconditions.checkNotNull(applicationComponent.overlayPermissionManager(), "Cannot return null from a non-@Nullable component method"));
    MainScreenActivity_MembersInjector.injectExoVideoPlayer(instance, Preconditions.checkNotNull(applicationComponent.exoVideoPlayer(), "Cannot return null from a non-@Nullable component method"));
    MainScreenActivity_MembersInjector.injectExoVideoPlayerEvents(instance, Preconditions.checkNotNull(applicationComponent.exoVideoPlayerEvents(), "Cannot return null from a non-@Nullable component method"));
    MainScreenActivity_MembersInjector.injectFloatingServiceManager(instance, Preconditions.checkNotNull(applicationComponent.floatingServiceManager(), "Cannot return null from a non-@Nullable component method"));
    MainScreenActivity_MembersInjector.injectGdprConsentViewExtension(instance, gdprConsentViewExtension());
    MainScreenActivity_MembersInjector.injectAudioFocusVideoPlayerEventsListener(instance, audioFocusVideoPlayerEventsListener());
    return instance;
  }

  private AuthorViewPagePresenter getAuthorViewPagePresenter() {
    // Arguments are positional and follow the factory's newInstance signature. Changing their
    // order or count requires the factory to change the same way. Each call builds new bus
    // subscribers and use cases, so every presenter owns its own subscriptions.
    AuthorViewPagePresenter presenter = AuthorViewPagePresenter_Factory.newInstance(createGlobalBusSubscriber(), createActivityBusSubscriber(), navigationEventHandler.get(), new UriWrapper(), authorSubscribeUseCase(), authorUseCase(), authorId(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    // Schedulers are injected after newInstance returns. Subscribing through the presenter before
    // this line would find them unset.
    injectPresenterSchedulers(presenter);
    return presenter;
  }

  private AuthorVitaViewPagePresenter getAuthorVitaViewPagePresenter() {
    // Same argument order as for the author presenter, but the third use case is
    // authorVitaUseCase(). The two presenters share authorId() and the author subscribe use case.
    AuthorVitaViewPagePresenter presenter = AuthorVitaViewPagePresenter_Factory.newInstance(createGlobalBusSubscriber(), createActivityBusSubscriber(), navigationEventHandler.get(), new UriWrapper(), authorSubscribeUseCase(), authorVitaUseCase(), authorId(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    // Uses the vita-specific scheduler injector, which matches the presenter type.
    injectAuthorVitaPresenterSchedulers(presenter);
    return presenter;
  }

  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenterProvider;

  private LiveTvViewPagePresenter injectLiveTvViewPagePresenter(LiveTvViewPagePresenter instance) {
    // Like the newsticker presenter, this one gets its schedulers through the
    // HotWidgetizerPresenter members injector after construction.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private StatisticsDetailsPresenter getStatisticsDetailsPresenter() {
    // getStatisticsDataProvider() builds a new data provider for every presenter. Each statistics
    // screen reads resources through its own instance.
    return new StatisticsDetailsPresenter(Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), getStatisticsDataProvider(), Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockExchangeDetailsPresenter getStockExchangeDetailsPresenter() {
    // Takes a coroutine scope from the application component instead of Rx schedulers. Work
    // launched in that scope is tied to that scope, not to this activity.
    return new StockExchangeDetailsPresenter(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), activityBusProvider.get(), Preconditions.checkNotNull(applicationComponent.stockExchangeRepository(), "Cannot return null from a non-@Nullable component method"), uiNavigatorProvider.get(), Preconditions.checkNotNull(applicationComponent.mainCoroutineScope(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorUseCase authorUseCase() {
    // hotWidgetDataService() and authorDataLoaderProvider() are invoked on every call. Each use
    // case gets its own service and loader objects.
    return new AuthorUseCase(hotWidgetDataService(), authorDataLoaderProvider(), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private NewstickerViewPage injectNewstickerViewPage(NewstickerViewPage instance) {
    // The WidgetizerViewPage members are injected before the NewstickerViewPage ones. Subclass
    // fields are set last and can rely on the base fields being present.
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(instance, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, widgetSpanManagerProvider.get());
    // A new SelfLoadingWidgetsManager is created per view page, so self-loading widget state is
    // never shared between pages.
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Each injection builds a new newsticker presenter, so a page never reuses another page's
    // presenter.
    NewstickerViewPage_MembersInjector.injectNewstickerViewPagePresenter(instance, getNewstickerViewPagePresenter());
    NewstickerViewPage_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    return instance;
  }

  private AuthorVitaDataLoaderProvider authorVitaDataLoaderProvider() {
    // Combines the application-level arnoldService with a loader provider created just for this
    // call.
    return new AuthorVitaDataLoaderProvider(Preconditions.checkNotNull(applicationComponent.arnoldService(), "Cannot return null from a non-@Nullable component method"), createLoaderProvider());
  }

  private TaboolaUseCase taboolaUseCase() {
    // A new TaboolaWidgetDataProvider is created per use case. Repository, ad settings and
    // schedulers come from the application component.
    return new TaboolaUseCase(Preconditions.checkNotNull(applicationComponent.taboolaRepository(), "Cannot return null from a non-@Nullable component method"), new TaboolaWidgetDataProvider(), Preconditions.checkNotNull(applicationComponent.adsSettings(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorVitaUseCase authorVitaUseCase() {
    return new AuthorVitaUseCase(hotWidgetDataService(), authorVitaDataLoaderProvider(), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private TextToSpeechProvider textToSpeechProvider() {
    // context is an activity-level provider, so this text-to-speech provider is bound to the
    // context the module supplies. A new instance is built on every call.
    return new TextToSpeechProvider(context.get());
  }

  private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // createWidgetViewExtension() returns a new view extension for this activity, separate from
    // the one any view page receives.
    NotificationCenterActivity_MembersInjector.injectViewExtension(instance, createWidgetViewExtension());
    NotificationCenterActivity_MembersInjector.injectPresenter(instance, notificationCenterActivityPresenter());
    NotificationCenterActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    NotificationCenterActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    NotificationCenterActivity_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    NotificationCenterActivity_MembersInjector.injectPushServiceTools(instance, Preconditions.checkNotNull(applicationComponent.pushServiceTools(), "Cannot return null from a non-@Nullable component method"));
    // The switcher is injected first, then set up with the two error widgets.
    // injectSetupStateWidgetSwitcher runs after injectStateWidgetSwitcher, so the setup acts on a
    // switcher that is already present.
    NotificationCenterActivity_MembersInjector.injectStateWidgetSwitcher(instance, new StateWidgetSwitcher());
    // Both error widgets are built fresh for this activity. timeoutErrorWidget() inflates through
    // the activity's LayoutInflater provider.
    NotificationCenterActivity_MembersInjector.injectSetupStateWidgetSwitcher(instance, criticalErrorWidget(), timeoutErrorWidget());
    return instance;
  }

  private ThankYouPagePresenter thankYouPagePresenter() {
    // Needs only the activity-level UiNavigator. A new presenter is created on each call.
    return new ThankYouPagePresenter(uiNavigatorProvider.get());
  }

  private PaywallErrorActivity injectPaywallErrorActivity(PaywallErrorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // The view extension comes from a provider, while the presenter is built through
    // paywallErrorPresenter() on each injection.
    PaywallErrorActivity_MembersInjector.injectViewExtension(instance, paywallErrorViewExtensionProvider.get());
    PaywallErrorActivity_MembersInjector.injectPresenter(instance, paywallErrorPresenter());
    return instance;
  }

  private ClickCounter clickCounter() {
    // Clicks are counted against the application time provider. A new counter is created on each
    // call, so counts start at zero for every new counter.
    return new ClickCounter(Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private TimeoutErrorWidget timeoutErrorWidget() {
    // The inflater comes from the activity-level provider rather than the application. Layouts are
    // inflated with the activity's context.
    return new TimeoutErrorWidget(LayoutInflaterProvider.get(), new TimeoutErrorViewExtension(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private PaywallSuccessActivity injectPaywallSuccessActivity(PaywallSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // PaywallSuccessViewExtension is created directly with no dependencies. Only the presenter is
    // built from other components.
    PaywallSuccessActivity_MembersInjector.injectPaywallSuccessViewExtension(instance, new PaywallSuccessViewExtension());
    PaywallSuccessActivity_MembersInjector.injectPresenter(instance, paywallSuccessPresenter());
    return instance;
  }
}
