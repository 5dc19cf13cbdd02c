package de.eltetro.news.di;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter_Factory;
import de.eltetro.news.anywidgetizer.AnyWidgetizerUseCase;
import de.eltetro.news.anywidgetizer.AnyWidgetizerUseCase_Factory;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.errors.ErrorViewExtension_Factory;
import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.resolution.UIResolution_Factory;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.arnold.service.HotDataProvider;
import de.eltetro.news.data.arnold.service.HotDataProvider_Factory;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.arnold.service.HotWidgetDataService_Factory;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.presenter.StartPageSectionNavPositionSaver_Factory;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension_Factory;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter_Factory;
import de.eltetro.news.legal.licenses.view.LicensesViewExtension;
import de.eltetro.news.legal.licenses.view.WebViewActivity;
import de.eltetro.news.legal.licenses.view.WebViewActivity_MembersInjector;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension_Factory;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import de.eltetro.news.payment.sso.SsoWebViewPresenter_Factory;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppActivity_MembersInjector;
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension;
import de.eltetro.news.preferences.push.view.PreferenceProvider;
import de.eltetro.news.preferences.push.view.PreferenceProvider_Factory;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension_Factory;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider_Factory;
import de.eltetro.news.search.NoSearchResultsErrorWidget;
import de.eltetro.news.search.NoSearchResultsErrorWidget_Factory;
import de.eltetro.news.search.SearchInteractor;
import de.eltetro.news.search.SearchPresenter;
import de.eltetro.news.search.SearchPresenter_Factory;
import de.eltetro.news.search.SearchToolbarViewExtension;
import de.eltetro.news.search.SearchToolbarViewExtension_Factory;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider_Factory;
import de.eltetro.news.sections.HistoryWidgetDataProvider;
import de.eltetro.news.sections.HistoryWidgetDataProvider_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetPresenter;
import de.eltetro.news.statistics.model.StatisticsDataProvider;
import de.eltetro.news.statistics.model.StatisticsDataProvider_Factory;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.videos.presenter.VideosPageNavPositionSaver_Factory;
import de.eltetro.news.videos.presenter.VideosViewPagePresenter;
import de.eltetro.news.videos.view.VideosPageNavViewExtension;
import de.eltetro.news.videos.view.VideosPageNavViewExtension_Factory;
import de.eltetro.news.videos.view.VideosViewPage;
import de.eltetro.news.videos.view.VideosViewPage_MembersInjector;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;
import de.eltetro.news.youtube.view.YoutubePlayerActivity;
import de.eltetro.news.youtube.view.YoutubePlayerActivity_MembersInjector;
import de.eltetro.news.youtube.view.YoutubePlayerViewExtension;

import javax.inject.Provider;

/**
 * Dagger activity component. Wires the injection of the videos page, the
 * licenses and about screens, the web and YouTube activities, and the link
 * navigation helpers.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

    private Provider<ExoVideoPlayer> exoVideoPlayer;

    private Provider<Resources> resources;

    private Provider<ArticleIntentNavigator> articleIntentNavigator;

    private Provider<UiNavigator> uiNavigator;

    private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;

    private Provider<NavigationEventHandler> navigationEventHandler;

    private Provider<HomeCustomizationPresenter> homeCustomizationPresenter;

    private Provider<SSOHelper> ssoHelper;

    private Provider<WeltUrlNavigator> weltUrlNavigator;

    private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

    private Provider<LinkClickNavigator> linkClickNavigator;

    private Provider<ArticleHeaderViewExtension> articleHeaderViewExtension;

    private Provider<LayoutInflater> layoutInflater;

    private Provider<UIResolution> uIResolution;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<Schedulers> schedulers;

    private Provider<StockExchangeWidgetPresenter> stockExchangeWidgetPresenter;

    private Provider<PushPreferencesViewExtension> pushPreferencesViewExtension;

    private Provider<RatingTrigger> ratingTrigger;

    private Provider<ArticleH3Widget> articleH3Widget;

    private Provider<StockExchangeWidgetViewExtension> stockExchangeWidgetViewExtension;

    private Provider<LocalPushesUIMessageViewExtension> localPushesUIMessageViewExtension;

    private Provider<MultiTracker> multiTracker;

    private Provider<ArticleH4Widget> articleH4Widget;

    private Provider<StockExchangeWidget> stockExchangeWidget;

    private Provider<AdsManager> adsManager;

    private Provider<StartPageSectionNavViewExtension> startPageSectionNavViewExtension;

    private Provider<ConnectionChecker> connectionChecker;

    private Provider<ArticleH5Widget> articleH5Widget;

    private Provider<CalnoToWidgetPresenter> calnoToWidgetPresenter;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<UIResolver> uIResolver;

    private Provider<FavoriteSectionWidgetDataProvider> favoriteSectionWidgetDataProvider;

    private Provider<HistoryWidgetDataProvider> historyWidgetDataProvider;

    private Provider<StatisticsDataProvider> statisticsDataProvider;

    private Provider<PaymentSetup> paymentSetup;

    private Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapper;

    private Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider;

    private Provider<VideosPageNavViewExtension> videosPageNavViewExtension;

    private Provider<SsoWebViewPresenter> ssoWebViewPresenter;

    private Provider<InputMethodManager> inputMethodManager;

    private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

    private Provider<SearchToolbarViewExtension> searchToolbarViewExtension;

    private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

    private Provider<SearchInteractor> searchInteractor;

    private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

    private Provider<SearchPresenter> searchPresenter;

    private Provider<BaseActivity> baseActivity;

    private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

    private Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidget;

    private Provider<WidgetSpanManager> widgetSpanManager;

    private Provider<ArnoldDataProcessor> arnoldDataProcessor;

    private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

    private Provider<HotDataProvider> hotDataProvider;

    private Provider<GlobalBus> globalBus;

    private Provider<HotWidgetDataService> hotWidgetDataService;

    private Provider<GlobalBusSubscriber> globalBusSubscriber;

    private Provider<TrackingSelectionCallback> trackingSelectionCallback;

    private Provider<AnyWidgetizerDataLoaderProvider> anyWidgetizerDataLoaderProvider;

    private Provider<ImageLoader> imageLoader;

    private Provider<AnyWidgetizerUseCase> anyWidgetizerUseCase;

    private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;

    private Provider<CrashlyticsResolution> crashlyticsResolution;

    private Provider<AnyWidgetizerPresenter> anyWidgetizerPresenter;

    private Provider<AppsFlyer> appsFlyer;

    private Provider<BuildConfiguration> buildConfiguration;

    private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtension;

    private Provider<ViewPagerAdapter> viewPagerAdapter;

    private Provider<FloatingServiceManager> floatingServiceManager;

    private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

    private Provider<ActivityBusSubscriber> activityBusSubscriber;

    private final ApplicationComponent applicationComponent;

    private final ActivityModule activityModule;

  /**
   * Members of the WidgetizerViewPage base type are set first, then those of VideosViewPage. Code
   * in the subclass injectors can then rely on the base fields already being present.
   */
  private VideosViewPage injectVideosViewPage(VideosViewPage instance) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // checkNotNull throws a NullPointerException with this message if the application component
    // returns null for resources. Injection stops there, and the later fields stay unset.
    WidgetizerViewPage_MembersInjector.injectResources(instance, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uIResolver.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    // A new SelfLoadingWidgetsManager is created for each page instance, so pages never share
    // self-loading state.
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoader.get());
    VideosViewPage_MembersInjector.injectVideosViewPagePresenter(instance, videosViewPagePresenter());
    // Also created per page. The progress bar extension is not shared between injected pages.
    VideosViewPage_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    return instance;
  }

  /**
   * The presenter is constructed first and its member fields are injected afterwards. Those fields
   * are still null while its constructor runs.
   */
  private LicensesPresenter createLicensesPresenter() {
    // Every call builds a new presenter with its own ActivityBusSubscriber and asset reader. Only
    // uiNavigator comes from a provider field of this component.
    LicensesPresenter presenter = LicensesPresenter_Factory.newInstance(uiNavigator.get(), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), createActivityBusSubscriber(), assetReader(), Preconditions.checkNotNull(applicationComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    injectLicensesPresenter(presenter);
    return presenter;
  }

  /**
   * Each factory created here keeps the Provider object it is handed at this moment. Any provider
   * field passed in must already be assigned when its line runs, or the factory keeps null and
   * fails on its first get(). That is why uIResolution is built before
   * pushPreferencesViewExtension and ssoWebViewPresenter, sharedPreferences before
   * profileSectionWidgetDataProvider, and hotDataProvider and hotWidgetDataService before
   * anyWidgetizerUseCase. Keep the lines in dependency order when moving or adding bindings.
   */
  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
    // Not wrapped in DoubleCheck, so every get() on uIResolution builds a new UIResolution. The
    // two presenters that take it each get their own instance.
    this.uIResolution = UIResolution_Factory.create(uiNavigator, uIResolver, multiTracker);
    // DoubleCheck memoizes, so this component hands out only one PreferenceProvider, built on the
    // first get(). Later calls return that same object.
    this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(baseActivity));
    this.pushPreferencesViewExtension = DoubleCheck.provider(PushPreferencesViewExtension_Factory.create(uIResolution, preferenceProvider, resources, buildConfiguration));
    this.localPushesUIMessageViewExtension = DoubleCheck.provider(LocalPushesUIMessageViewExtension_Factory.create(resources, uIResolver));
    this.startPageSectionNavViewExtension = DoubleCheck.provider(StartPageSectionNavViewExtension_Factory.create(baseActivity, buildConfiguration, viewPagerAdapter, StartPageSectionNavPositionSaver_Factory.create(), activityMainLifecycleDelegator, activityExtraLifecycleDelegator));
    // The provider adapters below read from the application component on each get(). The binding
    // lives there, not in this activity component.
    this.sharedPreferences = new SharedPreferencesFactory(applicationComponentParam);
    // These three data providers are unscoped and are only consumed by
    // profileSectionWidgetDataProvider. Since that one is memoized, each of them is in practice
    // built once per component.
    this.favoriteSectionWidgetDataProvider = FavoriteSectionWidgetDataProvider_Factory.create(resources);
    this.historyWidgetDataProvider = HistoryWidgetDataProvider_Factory.create(resources);
    this.statisticsDataProvider = StatisticsDataProvider_Factory.create(resources);
    this.arnoldToLocalDataMapper = new ArnoldToLocalDataMapperFactory(applicationComponentParam);
    // Takes the application-level sharedPreferences and arnoldToLocalDataMapper, so both must be
    // assigned in the lines above.
    this.profileSectionWidgetDataProvider = DoubleCheck.provider(ProfileSectionWidgetDataProvider_Factory.create(resources, sharedPreferences, favoriteSectionWidgetDataProvider, historyWidgetDataProvider, statisticsDataProvider, arnoldToLocalDataMapper));
    // Shares viewPagerAdapter and both lifecycle delegators with startPageSectionNavViewExtension.
    // Each page nav, though, gets its own position saver from a fresh factory.
    this.videosPageNavViewExtension = DoubleCheck.provider(VideosPageNavViewExtension_Factory.create(baseActivity, exoVideoPlayer, floatingServiceManager, viewPagerAdapter, VideosPageNavPositionSaver_Factory.create(), activityMainLifecycleDelegator, activityExtraLifecycleDelegator));
    this.ssoWebViewPresenter = DoubleCheck.provider(SsoWebViewPresenter_Factory.create(ssoHelper, multiTracker, uiNavigator, uIResolution, crashlyticsResolution, paymentSetup));
    this.inputMethodManager = new InputMethodManagerFactory(applicationComponentParam);
    this.searchToolbarViewExtension = DoubleCheck.provider(SearchToolbarViewExtension_Factory.create(inputMethodManager));
    this.searchInteractor = new SearchInteractorFactory(applicationComponentParam);
    this.searchPresenter = DoubleCheck.provider(SearchPresenter_Factory.create(globalBusSubscriber, multiTracker, navigationEventHandler, activityBusSubscriber, schedulers, searchInteractor));
    this.noSearchResultsErrorWidget = DoubleCheck.provider(NoSearchResultsErrorWidget_Factory.create(layoutInflater, ErrorViewExtension_Factory.create()));
    this.arnoldDataProcessor = new ArnoldDataProcessorFactory(applicationComponentParam);
    // hotDataProvider and hotWidgetDataService are unscoped. Every AnyWidgetizerUseCase built from
    // line 322 therefore gets a new chain of both.
    this.hotDataProvider = HotDataProvider_Factory.create(schedulers);
    this.hotWidgetDataService = HotWidgetDataService_Factory.create(arnoldDataProcessor, hotDataProvider, globalBusSubscriber);
    this.anyWidgetizerDataLoaderProvider = new AnyWidgetizerDataLoaderFactory(applicationComponentParam);
    this.anyWidgetizerUseCase = AnyWidgetizerUseCase_Factory.create(hotWidgetDataService, anyWidgetizerDataLoaderProvider, schedulers);
    // Memoized, so there is one presenter per component. Its unscoped use case is created only
    // once, when the presenter is first built.
    this.anyWidgetizerPresenter = DoubleCheck.provider(AnyWidgetizerPresenter_Factory.create(globalBusSubscriber, navigationEventHandler, activityBusSubscriber, adsManager, anyWidgetizerUseCase, globalExceptionResolverCrt, schedulers));
  }

  /**
   * The schedulers here come from rx2Schedulers(), a separate component method from the
   * schedulers() used for LicensesPresenter. The two are not interchangeable.
   */
  private VideosViewPagePresenter injectHotWidgetizerPresenter(VideosViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A new adapter is created for each extension. The context passed is the application component's
   * base context, not the activity.
   */
  private LicensesViewExtension createLicensesViewExtension() {
    return new LicensesViewExtension(createLicensesAdapter(), Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The injection order matches the other activities. First come the BaseActivity members
   * (lifecycle delegators, batch delegate, application shared preferences, AppsFlyer), then the
   * screen-specific ones.
   */
  private AboutTheAppActivity injectAboutTheAppActivity(AboutTheAppActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    // Unlike the sharedPreferences provider field, this asks the application component for
    // applicationSharedPreferences() on every injection. A null return throws here.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    AboutTheAppActivity_MembersInjector.injectPresenter(instance, createAboutTheAppPresenter());
    // The view extension is instantiated directly rather than through a provider, so each activity
    // gets a fresh one.
    AboutTheAppActivity_MembersInjector.injectViewExtension(instance, new AboutTheAppViewExtension());
    AboutTheAppActivity_MembersInjector.injectUiResolution(instance, uiResolution());
    return instance;
  }

  /**
   * Runs the same BaseActivity steps as the other activities before the web view extension and
   * timeout widget are set.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    WebViewActivity_MembersInjector.injectWebViewExtension(instance, webViewViewExtension());
    WebViewActivity_MembersInjector.injectTimeoutErrorWidget(instance, timeoutErrorWidget());
    return instance;
  }

  /**
   * Not cached. Each call builds a new LinkClickNavigator with its own WeltUrlNavigator and suffix
   * adder, while uiNavigator is shared through its provider.
   */
  private LinkClickNavigator createLinkClickNavigator() {
    return new LinkClickNavigator(createWeltUrlNavigator(), uiNavigator.get(), createLinkTrackingSuffixAdder());
  }

  /**
   * Only the bus subscriber of the ResolvedPresenter base type is injected here. A fresh
   * GlobalBusSubscriber is created per presenter.
   */
  private AboutTheAppPresenter injectAboutTheAppPresenter(AboutTheAppPresenter instance) {
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, createGlobalBusSubscriber());
    return instance;
  }

  /**
   * The BaseActivity members are injected before the YouTube presenter and view, matching the
   * other activity injectors.
   */
  private YoutubePlayerActivity injectYoutubePlayerActivity(YoutubePlayerActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    YoutubePlayerActivity_MembersInjector.injectPresenter(instance, createYoutubePlayerPresenter());
    // Each activity gets a new view extension instance.
    YoutubePlayerActivity_MembersInjector.injectView(instance, new YoutubePlayerViewExtension());
    return instance;
  }

  /**
   * Each adder wraps its own new UriWrapper. Nothing is shared between calls.
   */
  private LinkTrackingSuffixAdder createLinkTrackingSuffixAdder() {
    return new LinkTrackingSuffixAdder(new UriWrapper());
  }
}
