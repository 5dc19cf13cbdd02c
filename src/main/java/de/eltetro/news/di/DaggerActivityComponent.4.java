package de.eltetro.news.di;

import android.app.Activity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.view.MediaControlViewExtension;
import de.eltetro.news.article.view.SwipeArticlesActivity;
import de.eltetro.news.article.view.SwipeArticlesActivity_MembersInjector;
import de.eltetro.news.article.view.SwipeArticlesMenuExtension;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget;
import de.eltetro.news.article.widgets.actionlink.FlexWidget;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.paywall.PaywallWidget;
import de.eltetro.news.article.widgets.search.SearchTermWidget;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.webview.WebViewWidget;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget;
import de.eltetro.news.author_pushes.view.PushDorriNo;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.ads.view.AdBannerWidget;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.BaseFragment_MembersInjector;
import de.eltetro.news.common.view.dialogwidget.DialogWidget;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.data.arnold.service.HotDataProvider;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gallery.presenter.ImageGalleryPresenter;
import de.eltetro.news.home.start.view.StartPageFooterWidget;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget;
import de.eltetro.news.notificationcenter.view.NotificationWidget;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.profile.view.UserLoginWidget;
import de.eltetro.news.profile.view.UserProfileWidget;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sports.dataWidget.SportsDataWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToWidget;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter;
import de.eltetro.news.statistics.view.SectionStatisticsWidget;
import de.eltetro.news.statistics.view.StatisticsActivationWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsActivity;
import de.eltetro.news.statistics.view.StatisticsDetailsActivity_MembersInjector;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget;
import de.eltetro.news.statistics.view.StatisticsFragment;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension;
import de.eltetro.news.statistics.view.StatisticsFragment_MembersInjector;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity;
import de.eltetro.news.stockexchange.view.StockExchangeDetailsActivity_MembersInjector;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.widget.WidgetAdapterParts;
import de.eltetro.news.widget.WidgetViewExtension;
import de.eltetro.news.widget.WidgetsRecyclerViewPool;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget;
import de.eltetro.news.widget.cluster.VerticalClusterWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.topArticles.TopArticlesWidget;
import de.eltetro.news.widget.weather.view.WeatherWidget;
import de.eltetro.news.youtube.presenter.YoutubePlayerPresenter;

import javax.inject.Provider;

/**
 * Activity-level wiring. Every non-nullable dependency taken from applicationComponent goes
 * through Preconditions.checkNotNull. A null from the application graph then fails here with a
 * NullPointerException naming the contract, not later inside the activity.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<SeparatorWidget> separatorWidget;

  private Provider<SectionEmptyWidget> sectionEmptyWidget;

  private Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;

  private Provider<CitationWidget> citationWidget;

  private Provider<WebViewWidget> webViewWidget;

  private Provider<RegionalSelectionDialog> regionalSelectionDialog;

  private Provider<LegalInformationWidget> legalInformationWidget;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidget;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<CommentsWidget> commentsWidget;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<UserProfileWidget> userProfileWidget;

  private Provider<LicenseViewModel> licenseViewModel;

  private Provider<PicturesOfTheDayWidgetPresenter> picturesOfTheDayWidgetPresenter;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<RxTimer> rxTimer;

  private Provider<ArticleAuthorWidget> articleAuthorWidget;

  private Provider<UserLoginWidget> userLoginWidget;

  private Provider<StatisticsFragmentPresenter> statisticsFragmentPresenter;

  private Provider<RatingManager> ratingManager;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<ImageShaker> imageShaker;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ArticleHeaderViewExtension> articleHeaderViewExtension;

  private Provider<ListingWidget> listingWidget;

  private Provider<StatisticsFragmentExtension> statisticsFragmentExtension;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<SectionStatisticsWidget> sectionStatisticsWidget;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidget;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidget;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidget;

  private Provider<UIResolver> uiResolver;

  private Provider<AdBannerWidget> adBannerWidget;

  private Provider<StatisticsActivationWidget> statisticsActivationWidget;

  private Provider<CalnoToWidget> calnoToWidget;

  private Provider<StartPageFooterWidget> startPageFooterWidget;

  private Provider<TaboolaHeadlineWidget> taboolaHeadlineWidget;

  private Provider<DialogWidget> dialogWidget;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<SearchTermWidget> searchTermWidget;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

  private Provider<TaboolaPlacementWidget> taboolaPlacementWidget;

  private Provider<QwantHeaderWidget> qwantHeaderWidget;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;

  private Provider<QwantFooterWidget> qwantFooterWidget;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<Activity> activity;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;

  private Provider<PaywallWidget> paywallWidget;

  private Provider<HorizontalClusterV2Widget> horizontalClusterV2Widget;

  private Provider<BaseActivity> baseActivity;

  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<VerticalClusterWidget> verticalClusterWidget;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidget;

  private Provider<SportsDataWidget> sportsDataWidget;

  private Provider<PushDorriNo> pushDorriNo;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidget;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtension;

  private Provider<C1PaywallWidget> c1PaywallWidget;

  private Provider<NotificationWidget> notificationWidget;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidget;

  private Provider<ProfileTeaserWidget> profileTeaserWidget;

  private Provider<TopArticlesWidget> topArticlesWidget;

  private Provider<NewstickerTeaserWidget> newstickerTeaserWidget;

  private Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidget;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepository;

  private Provider<FlexWidget> flexWidget;

  private Provider<AlphabetHeaderWidget> alphabetHeaderWidget;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepository;

  private Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidget;

  private Provider<ArticleImageWidget> articleImageWidget;

  private Provider<ButtonLinkoutWidget> buttonLinkoutWidget;

  private Provider<WidgetsRecyclerViewPool> widgetsRecyclerViewPool;

  private Provider<ActivityBus> activityBus;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private Provider<YoutubeWidget> youtubeWidget;

  private Provider<WeatherWidget> weatherWidget;

  /**
   * The parent graph. All application-wide objects (shared preferences, global bus, trackers,
   * schedulers, player) come through it and are never built here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Hands the widget Providers themselves to WidgetAdapterParts rather than calling get(). Each
   * widget is therefore obtained only when the adapter asks for it, and each get() follows that
   * binding's own scoping. Every call builds a new WidgetAdapterParts around the same Provider
   * fields.
   */
  private WidgetAdapterParts createWidgetAdapterParts() {
    return new WidgetAdapterParts(articleH1Widget, articleH2Widget, articleH3Widget, articleH4Widget, articleH5Widget, articleTeaserBigWidget, articleTeaserMediumWidget, articleTeaserCurationWidget, articleTeaserSmallWidget, articleTeaserCompactWidget, articleTeaserSimpleWidget, articleDetailTeaserWidget, articleInlineTeaserWidget, articleTeaserLatestWidget, profileTeaserWidget, articleImageWidget, articleVideoWidget, paragraphWidget, premiumParagraphWidget, allTitleWidget, picturesOfTheDayWidget, stockExchangeWidget, calnoToWidget, sportsDataWidget, topArticlesWidget, weatherWidget, separatorWidget, sectionEmptyWidget, citationWidget, legalInformationWidget, articleAuthorWidget, listingWidget, adBannerWidget, taboolaHeadlineWidget, taboolaPlacementWidget, paywallWidget, c1PaywallWidget, flexWidget, screenshotLinkoutWidget, buttonLinkoutWidget, youtubeWidget, webViewWidget, breakingNewsTeaserWidget, commentsWidget, userProfileWidget, userLoginWidget, sectionStatisticsWidget, statisticsDetailsCounterWidget, statisticsDetailsSectionWidget, statisticsDetailsInfoWidget, statisticsActivationWidget, startPageFooterWidget, dialogWidget, searchTermWidget, qwantHeaderWidget, qwantFooterWidget, horizontalClusterV2Widget, verticalClusterWidget, pushDorriNo, notificationWidget, newstickerTeaserWidget, newstickerYesterdayTitleWidget, alphabetHeaderWidget);
  }

  /**
   * Fills the fields of an activity the caller already created and returns that same object.
   * BaseActivity members are injected before the subclass members. Keep that order if new base
   * members are added.
   */
  private StatisticsDetailsActivity injectStatisticsDetailsActivity(
      StatisticsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    // Fails with a NullPointerException at injection time if the application component has no
    // shared preferences to give.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    // uiResolution() and statisticsDetailsPresenter() are called once per injection, so each
    // activity instance gets whatever those methods return at that moment.
    StatisticsDetailsActivity_MembersInjector.injectUiResolution(instance, uiResolution());
    StatisticsDetailsActivity_MembersInjector.injectPresenter(instance, statisticsDetailsPresenter());
    // Builds a new WidgetViewExtension, with its own adapter and widget parts, for every injected
    // activity.
    StatisticsDetailsActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    return instance;
  }

  /**
   * A new subscriber is made per call. Only the global bus it wraps comes from the application
   * graph.
   */
  private GlobalBusSubscriber createGlobalBusSubscriber() {
    return new GlobalBusSubscriber(Preconditions.checkNotNull(applicationComponent.globalBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a fresh error resolution per call. StateWidgetSwitcher is created with new, so no two
   * resolutions share switcher state. The tracker and the Fabric tools must be non-null or
   * construction throws.
   */
  private WidgetErrorResolution createWidgetErrorResolution() {
    return new WidgetErrorResolution(uiResolver.get(), criticalErrorWidget(), timeoutErrorWidget(), new StateWidgetSwitcher(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), activityBus.get(), Preconditions.checkNotNull(applicationComponent.fabricTools(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fragments get their own newly constructed main and extra lifecycle delegators. In contrast,
   * activities take theirs from Providers. The hosting activity is supplied as BaseActivity
   * through the baseActivity Provider.
   */
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    BaseFragment_MembersInjector.injectMainLifecycleDelegator(instance, new FragmentMainLifecycleDelegator());
    BaseFragment_MembersInjector.injectExtraLifecycleDelegator(instance, new FragmentExtraLifecycleDelegator());
    StatisticsFragment_MembersInjector.injectPresenter(instance, statisticsFragmentPresenter.get());
    StatisticsFragment_MembersInjector.injectExtension(instance, statisticsFragmentExtension.get());
    StatisticsFragment_MembersInjector.injectActivity(instance, baseActivity.get());
    return instance;
  }

  /**
   * rx2Schedulers() must be non-null. HotDataProvider receives it at construction.
   */
  private HotDataProvider createHotDataProvider() {
    return new HotDataProvider(Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * activity.get() supplies the Activity this component was built for. A new RecyclerViewCache is
   * created each time. The recycler view pool comes from widgetsRecyclerViewPool, so its sharing
   * follows that binding.
   */
  private WidgetViewExtension createWidgetViewExtension() {
    return new WidgetViewExtension(activity.get(), createPartedRecyclerViewAdapter(), createWidgetAdapterParts(), widgetsRecyclerViewPool.get(), new RecyclerViewCache());
  }

  /**
   * Same base-first order as the other activity injectors. The progress bar extension is created
   * with new per activity. createWidgetErrorResolution() builds a separate error resolution for
   * each injection.
   */
  private StockExchangeDetailsActivity injectStockExchangeDetailsActivity(
      StockExchangeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    StockExchangeDetailsActivity_MembersInjector.injectPresenter(instance, stockExchangeDetailsPresenter());
    StockExchangeDetailsActivity_MembersInjector.injectViewExtension(instance, stockExchangeDetailViewExtension.get());
    // Constructed directly, so no other object holds the same ProgressBarViewExtension.
    StockExchangeDetailsActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    // Each injected StockExchangeDetailsActivity gets its own WidgetErrorResolution and with it
    // its own StateWidgetSwitcher.
    StockExchangeDetailsActivity_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    return instance;
  }

  /**
   * Builds the whole hot-data chain per call: a new HotDataProvider and a new GlobalBusSubscriber.
   * The Arnold data processor is the only shared piece and must be non-null.
   */
  private HotWidgetDataService createHotWidgetDataService() {
    return new HotWidgetDataService(Preconditions.checkNotNull(applicationComponent.arnoldDataProcessor(), "Cannot return null from a non-@Nullable component method"), createHotDataProvider(), createGlobalBusSubscriber());
  }

  /**
   * Each presenter wraps its own new UriWrapper.
   */
  private YoutubePlayerPresenter createYoutubePlayerPresenter() {
    return new YoutubePlayerPresenter(new UriWrapper());
  }

  /**
   * The largest injector. Base members first, then the swipe-specific ones. Several members (media
   * control, menu extension) are created with new per activity. Others come from Providers or the
   * application component.
   */
  private SwipeArticlesActivity injectSwipeArticlesActivity(SwipeArticlesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    SwipeArticlesActivity_MembersInjector.injectPresenter(instance, swipeArticlesPresenter.get());
    SwipeArticlesActivity_MembersInjector.injectAudioModePresenter(instance, audioModePresenter());
    SwipeArticlesActivity_MembersInjector.injectSnackbarsViewExtension(instance, snackbarViewExtension.get());
    // New instance per activity, not shared with any other screen.
    SwipeArticlesActivity_MembersInjector.injectMediaControllerExtension(instance, new MediaControlViewExtension());
    SwipeArticlesActivity_MembersInjector.injectAdapter(instance, viewPagerAdapter());
    SwipeArticlesActivity_MembersInjector.injectUiResolver(instance, uiResolver.get());
    // ssoHelper(), ratingTrigger() and exoVideoPlayer() all come from the application graph. A
    // null from any of them aborts injection of the activity.
    SwipeArticlesActivity_MembersInjector.injectSsoHelper(instance, Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"));
    SwipeArticlesActivity_MembersInjector.injectSwipeArticlesViewExtension(instance, swipeArticlesViewExtension.get());
    SwipeArticlesActivity_MembersInjector.injectSwipeArticlesVideoViewExtension(instance, swipeArticlesVideoViewExtension.get());
    SwipeArticlesActivity_MembersInjector.injectGalleryResultHandler(instance, imageGalleryResultHandler.get());
    // Created directly, so each activity owns its own menu extension.
    SwipeArticlesActivity_MembersInjector.injectMenuExtension(instance, new SwipeArticlesMenuExtension());
    SwipeArticlesActivity_MembersInjector.injectRatingTrigger(instance, Preconditions.checkNotNull(applicationComponent.ratingTrigger(), "Cannot return null from a non-@Nullable component method"));
    SwipeArticlesActivity_MembersInjector.injectArticleIntentNavigator(instance, articleIntentNavigator.get());
    SwipeArticlesActivity_MembersInjector.injectFullscreenInlineVideoViewExtension(instance, fullscreenInlineVideoViewExtension.get());
    // createPayFlowInteractor() runs per injection, so the activity receives a newly built
    // interactor.
    SwipeArticlesActivity_MembersInjector.injectPayFlowInterator(instance, createPayFlowInteractor());
    SwipeArticlesActivity_MembersInjector.injectExoVideoPlayer(instance, Preconditions.checkNotNull(applicationComponent.exoVideoPlayer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * DoubleCheck.lazy wraps bitmapSaver in a Lazy. The saver is not created when the presenter is
   * built, only on the first get(). Later get() calls on that Lazy return the same object. Tracker
   * and gallery position repository must be non-null.
   */
  private ImageGalleryPresenter createImageGalleryPresenter() {
    // Only the bitmap saver is deferred. The tracker, navigator and position repository are
    // resolved immediately at construction.
    return new ImageGalleryPresenter(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), uiNavigator.get(), DoubleCheck.lazy(bitmapSaver), Preconditions.checkNotNull(applicationComponent.galleryPositionRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
