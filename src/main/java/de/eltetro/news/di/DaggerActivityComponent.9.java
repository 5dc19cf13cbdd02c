package de.eltetro.news.di;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension_Factory;
import de.eltetro.news.article.widgets.actionlink.ActionLinkWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget_Factory;
import de.eltetro.news.article.widgets.actionlink.FlexWidget_Factory;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget_Factory;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget_Factory;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter;
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.paywall.PaywallWidget_Factory;
import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.search.SearchTermWidgetPresenter;
import de.eltetro.news.article.widgets.search.SearchTermWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.search.SearchTermWidget_Factory;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget_Factory;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget_Factory;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.webview.GifContentHelper_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidget;
import de.eltetro.news.article.widgets.webview.WebViewWidgetClient_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.webview.WebViewWidget_Factory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewBehaviourFactory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewBehaviourFactory_Factory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter;
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget_Factory;
import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension_Factory;
import de.eltetro.news.author_pushes.view.PushDorriNoViewExtension_Factory;
import de.eltetro.news.author_pushes.view.PushDorriNo_Factory;
import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.comments.presenter.CommentsPresenter_Factory;
import de.eltetro.news.common.ContentReloadChecker;
import de.eltetro.news.common.ContentReloadChecker_Factory;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter_Factory;
import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter_Factory;
import de.eltetro.news.common.ads.view.AdBannerWidget;
import de.eltetro.news.common.ads.view.AdBannerWidget_Factory;
import de.eltetro.news.common.ads.view.BannerAdPresenter;
import de.eltetro.news.common.ads.view.BannerAdPresenter_Factory;
import de.eltetro.news.common.ads.view.BannerAdViewExtension_Factory;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension_Factory;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension_Factory;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget_Factory;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget_Factory;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.android.Toaster_Factory;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension_Factory;
import de.eltetro.news.common.navigation.UriMatcherHandler_Factory;
import de.eltetro.news.common.resolution.CrashlyticsResolution_Factory;
import de.eltetro.news.common.resolution.LoggingResolution_Factory;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.dialogwidget.DialogWidget;
import de.eltetro.news.common.view.dialogwidget.DialogWidget_Factory;
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper_Factory;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.rx.ObservableProvider_Factory;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.search.SearchService;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter_Factory;
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter;
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter_Factory;
import de.eltetro.news.home.start.view.StartPageFooterViewExtension_Factory;
import de.eltetro.news.home.start.view.StartPageFooterWidget;
import de.eltetro.news.home.start.view.StartPageFooterWidget_Factory;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension_Factory;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget_Factory;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget_Factory;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter_Factory;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.notificationcenter.presenter.NotificationWidgetPresenter_Factory;
import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtension_Factory;
import de.eltetro.news.notificationcenter.view.NotificationWidget_Factory;
import de.eltetro.news.payment.payflow.PayFlowInteractor_Factory;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter_Factory;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension_Factory;
import de.eltetro.news.payment.purchase.PurchasePresenter_Factory;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.profile.view.UserLoginViewExtension;
import de.eltetro.news.profile.view.UserLoginViewExtension_Factory;
import de.eltetro.news.profile.view.UserLoginWidget;
import de.eltetro.news.profile.view.UserLoginWidget_Factory;
import de.eltetro.news.profile.view.UserProfileViewExtension_Factory;
import de.eltetro.news.profile.view.UserProfileWidget;
import de.eltetro.news.profile.view.UserProfileWidget_Factory;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.sections.presenter.SectionActivityPresenter_Factory;
import de.eltetro.news.sections.presenter.SectionPresenter;
import de.eltetro.news.sections.presenter.SectionPresenter_Factory;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToWidget;
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter;
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter_Factory;
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter;
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter_Factory;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter_Factory;
import de.eltetro.news.statistics.view.SectionStatisticsWidget;
import de.eltetro.news.statistics.view.SectionStatisticsWidget_Factory;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsActivationWidget;
import de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsActivationWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget_Factory;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension_Factory;
import de.eltetro.news.statistics.view.StatisticsWidgetAdapter;
import de.eltetro.news.statistics.view.StatisticsWidgetAdapter_Factory;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension_Factory;
import de.eltetro.news.widget.WidgetAdapterParts_Factory;
import de.eltetro.news.widget.WidgetSpanManager_Factory;
import de.eltetro.news.widget.WidgetsRecyclerViewPool_Factory;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetViewExtension_Factory;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsPresenter;
import de.eltetro.news.widget.breakingnews.BreakingNewsPresenter_Factory;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget_Factory;
import de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension_Factory;
import de.eltetro.news.widget.cluster.HorizontalClusterV2ViewExtension_Factory;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetPresenter_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension_Factory;
import de.eltetro.news.widget.cluster.VerticalClusterWidget_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;

import javax.inject.Provider;

/**
 * Dagger component for one activity. Each field holds a Provider, and the factory create calls
 * below capture the provider objects they are passed at the moment of the call. So a field must be
 * assigned before any create call reads it; if it is read first, the factory keeps a null provider
 * and fails only when that object is first requested.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<IntentProvider> intentProvider;

  private Provider<AdSettings> adSettings;

  private Provider<SeparatorWidget> separatorWidget;

  private Provider<WebViewBehaviourFactory> webViewBehaviourFactory;

  private Provider<CommentsTokenProvider> commentsTokenProvider2;

  private Provider<RegionsRepository> regionsRepository;

  private Provider<ExoVideoPlayer> exoVideoPlayer;

  private Provider<SectionEmptyWidget> sectionEmptyWidget;

  private Provider<WebViewWidgetPresenter> webViewWidgetPresenter;

  private Provider<UtagUrlBuilder> utagUrlBuilder;

  private Provider<Resources> resources;

  private Provider<CitationWidget> citationWidget;

  private Provider<WebViewWidget> webViewWidget;

  private Provider<ContentReloadChecker> contentReloadChecker;

  private Provider<LegalInformationWidget> legalInformationWidget;

  private Provider<BreakingNewsPresenter> breakingNewsPresenter;

  private Provider<CommentsPresenter> commentsPresenter;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidget;

  private Provider<AuthorPushesPresenter> authorPushesPresenter;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<PushSharedPrefs> pushSharedPrefs;

  private Provider<CommentsWidgetViewExtension> commentsWidgetViewExtension;

  private Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtension;

  private Provider<UiNavigator> uiNavigator;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<CommentsWidgetPresenter> commentsWidgetPresenter;

  private Provider<ConsentDataLocalRepository> consentDataLocalRepository;

  private Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private Provider<CommentsWidget> commentsWidget;

  private Provider<Toaster> toaster;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<PushService> pushService;

  private Provider<UserProfileWidget> userProfileWidget;

  private Provider<PrivacyManagerPresenter> privacyManagerPresenter;

  private Provider<SSOHelper> ssoHelper;

  private Provider<UserLoginViewExtension> userLoginViewExtension;

  private Provider<SectionPresenter> sectionPresenter;

  private Provider<WeltUrlNavigator> urlNavigator;

  private Provider<ArticleAuthorWidget> articleAuthorWidget;

  private Provider<UserLoginWidget> userLoginWidget;

  private Provider<StatisticsFragmentPresenter> statisticsFragmentPresenter;

  private Provider<RatingManager> ratingManager;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<StatisticsRepository> statisticsRepository;

  private Provider<StatisticsWidgetAdapter> statisticsWidgetAdapter;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ListingWidget> listingWidget;

  private Provider<SectionsStatisticsPresenter> sectionsStatisticsPresenter;

  private Provider<StatisticsFragmentExtension> statisticsFragmentExtension;

  private Provider<LayoutInflater> layoutInflater;

  private Provider<TextSizeManager> textSizeManager;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<SectionsStatisticsViewExtension> sectionsStatisticsViewExtension;

  private Provider<FeedbackWidget> feedbackWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<SectionStatisticsWidget> sectionStatisticsWidget;

  private Provider<Schedulers> schedulers;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidget;

  private Provider<RatingTrigger> ratingTrigger;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<StatisticsDetailsSectionWidgetViewExtension> statisticsDetailsSectionWidgetViewExtension;

  private Provider<MultiTracker> multiTracker;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<AdsManager> adsManager;

  private Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidget;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<FirebaseTools> firebaseTools;

  private Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidget;

  private Provider<UIResolver> uiResolver;

  private Provider<BannerAdPresenter> bannerAdPresenter;

  private Provider<StatisticsActivationWidgetPresenter> statisticsActivationWidgetPresenter;

  private Provider<AdBannerWidget> adBannerWidget;

  private Provider<StatisticsActivationWidget> statisticsActivationWidget;

  private Provider<BatchInboxInteractor> batchInboxInteractor;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtension;

  private Provider<StartPageFooterPresenter> startPageFooterPresenter;

  private Provider<PaymentSetup> paymentSetup;

  private Provider<CalnoToWidget> calnoToWidget;

  private Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenter;

  private Provider<StartPageFooterWidget> startPageFooterWidget;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulers;

  private Provider<TaboolaHeadlineWidget> taboolaHeadlineWidget;

  private Provider<DialogWidget> dialogWidget;

  private Provider<MainCoroutineScope> mainCoroutineScope;

  private Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtension;

  private Provider<SearchService> searchService;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  private Provider<TaboolaRepository> taboolaRepository;

  private Provider<SearchTermWidgetPresenter> searchTermWidgetPresenter;

  private Provider<CMPWrapper> cmpWrapper;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  /**
   * Wires the providers for the widgets, presenters and view extensions used by the activity and
   * its screens. The order of assignments is the dependency order. Moving a line above the
   * assignment of a field it reads leaves that factory holding a null provider. The only
   * exceptions are the two fields that start as DelegateFactory instances further down.
   */
  private void initWidgetProviders(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Not wrapped in DoubleCheck, so each widget instance gets its own BannerAdPresenter. The
    // adsManager, schedulers and firebaseTools providers must already be set at this point.
    this.bannerAdPresenter =
        BannerAdPresenter_Factory.create(adsManager, schedulers, firebaseTools);
    // BannerAdViewExtension_Factory.create() is called inline, so every banner widget also gets a
    // fresh view extension instead of a shared one.
    this.adBannerWidget =
        AdBannerWidget_Factory.create(
            layoutInflater, BannerAdViewExtension_Factory.create(), bannerAdPresenter);
    // The Taboola headline view extension and presenter are assigned first because the headline
    // widget factory on the next lines captures both.
    this.taboolaHeadlineViewExtension = TaboolaHeadlineViewExtension_Factory.create(resources);
    this.taboolaHeadlineWidgetPresenter =
        TaboolaHeadlineWidgetPresenter_Factory.create(resources, uiNavigator);
    this.taboolaHeadlineWidget =
        TaboolaHeadlineWidget_Factory.create(
            layoutInflater,
            textSizeManager,
            taboolaHeadlineViewExtension,
            taboolaHeadlineWidgetPresenter);
    this.taboolaPlacementViewExtension =
        TaboolaPlacementViewExtension_Factory.create(resources, imageLoader);
    // The application component is passed in here, so the repository comes from the application
    // scope rather than from this activity. It has to exist before the placement presenter factory
    // below captures it.
    this.taboolaRepository = new TaboolaRepositoryProvider(applicationComponentParam);
    this.taboolaPlacementWidgetPresenter =
        TaboolaPlacementWidgetPresenter_Factory.create(
            linkClickNavigator, taboolaRepository, schedulers);
    this.taboolaPlacementWidget =
        TaboolaPlacementWidget_Factory.create(
            layoutInflater, taboolaPlacementViewExtension, taboolaPlacementWidgetPresenter);
    // The paywall presenter reads ssoHelper and uiNavigator, which must already have been assigned
    // before this method runs.
    this.paywallWidgetPresenter = PaywallWidgetPresenter_Factory.create(ssoHelper, uiNavigator);
    this.paywallWidget =
        PaywallWidget_Factory.create(
            PaywallWidgetViewExtension_Factory.create(),
            paywallWidgetPresenter,
            layoutInflater);
    // DoubleCheck makes this a single instance for the component. Every C1 paywall widget then
    // shares one error view extension, unlike the paywall view extension, which is created anew
    // each time.
    this.paywallErrorViewExtension =
        DoubleCheck.provider(PaywallErrorViewExtension_Factory.create(resources));
    // These five providers pull payment, subscription and crash-reporting contracts from the
    // application component. They must all be set before PayFlowInteractor_Factory below captures
    // them.
    this.payFlowRx = new PayFlowDependencyProvider(applicationComponentParam);
    this.weltC1RxContract = new PaywallDependencyProvider(applicationComponentParam);
    this.ssoClientRx = new PaymentDependencyProvider(applicationComponentParam);
    this.tealiumWrapperContract = new SubscriptionDependencyProvider(applicationComponentParam);
    this.customFirebaseTracker = new CrashlyticsDependencyProvider(applicationComponentParam);
    // Built from customFirebaseTools and customFirebaseTracker, so it must come after the line
    // that assigns customFirebaseTracker.
    this.crashlyticsResolution =
        CrashlyticsResolution_Factory.create(firebaseTools, customFirebaseTracker);
    // The argument order must match the PayFlowInteractor constructor, because the factory passes
    // them positionally. This provider is unscoped, so the C1 paywall widget and the purchase
    // presenter each get their own interactor.
    this.payFlowInteractor =
        PayFlowInteractor_Factory.create(
            payFlowRx,
            weltC1RxContract,
            rxSchedulers,
            ssoClientRx,
            ssoHelper,
            uiNavigator,
            baseActivity,
            tealiumWrapperContract,
            crashlyticsResolution,
            multiTracker,
            paymentSetup,
            buildConfiguration);
    this.paywallErrorPresenter =
        PaywallErrorPresenter_Factory.create(multiTracker, uiNavigator);
    // Reuses the unscoped paywall view extension factory and the shared paywallErrorViewExtension.
    // Each widget gets a new view extension but the same error view extension.
    this.c1PaywallWidget =
        C1PaywallWidget_Factory.create(
            PaywallWidgetViewExtension_Factory.create(),
            paywallErrorViewExtension,
            layoutInflater,
            payFlowInteractor,
            paywallErrorPresenter);
    // The notification presenter further down also captures uriMatcherHandler, so it must stay
    // assigned before both presenters that use it.
    this.uriMatcherHandler = UriMatcherHandler_Factory.create(intentProvider);
    // A single presenter provider is shared by the flex, screenshot and button linkout widgets.
    // Because it is unscoped, each widget instance still receives its own presenter object.
    this.actionLinkWidgetPresenter =
        ActionLinkWidgetPresenter_Factory.create(
            uiNavigator,
            ObservableProvider_Factory.create(),
            schedulers,
            uriMatcherHandler,
            multiTracker);
    // Shared the same way as the action link presenter: one provider and three widget types, but
    // new instances per widget.
    this.actionLinkViewExtension = ActionLinkViewExtension_Factory.create(imageLoader);
    this.flexWidget =
        FlexWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.screenshotLinkoutWidget =
        ScreenshotLinkoutWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.buttonLinkoutWidget =
        ButtonLinkoutWidget_Factory.create(
            actionLinkWidgetPresenter, actionLinkViewExtension, layoutInflater);
    this.youtubeWidgetPresenter = YoutubeWidgetPresenter_Factory.create(uiNavigator);
    this.youtubeWidgetViewExtension = YoutubeWidgetViewExtension_Factory.create(imageLoader);
    this.youtubeWidget =
        YoutubeWidget_Factory.create(
            layoutInflater, youtubeWidgetPresenter, youtubeWidgetViewExtension);
    this.webViewWidgetClient = WebViewWidgetClient_Factory.create(uiNavigator);
    this.webViewWidgetViewExtension =
        WebViewWidgetViewExtension_Factory.create(
            webViewWidgetClient, resources, multiTracker);
    // Must precede the behaviour factory, which captures gifContentHelper as its first argument.
    this.gifContentHelper = GifContentHelper_Factory.create(rxSchedulers);
    this.webViewBehaviourFactory =
        WebViewBehaviourFactory_Factory.create(
            gifContentHelper,
            ObservableProvider_Factory.create(),
            schedulers,
            UriWrapper_Factory.create());
    // The webViewBehaviourFactory field is captured here and must be assigned above.
    // activityMainLifecycleDelegator must already be set before this method.
    this.webViewWidgetPresenter =
        WebViewWidgetPresenter_Factory.create(
            activityMainLifecycleDelegator, webViewBehaviourFactory);
    // TimeoutErrorViewExtension_Factory.create() is inline, so each web view widget gets its own
    // timeout view extension.
    this.webViewWidget =
        WebViewWidget_Factory.create(
            layoutInflater,
            webViewWidgetViewExtension,
            TimeoutErrorViewExtension_Factory.create(),
            webViewWidgetPresenter);
    this.breakingNewsPresenter = BreakingNewsPresenter_Factory.create(uiNavigator);
    this.breakingNewsTeaserWidget =
        BreakingNewsTeaserWidget_Factory.create(
            layoutInflater, BreakingNewsViewExtension_Factory.create(), breakingNewsPresenter);
    this.commentsWidgetViewExtension = CommentsWidgetViewExtension_Factory.create(resources);
    this.commentsWidgetPresenter =
        CommentsWidgetPresenter_Factory.create(uiNavigator, multiTracker);
    this.commentsWidget =
        CommentsWidget_Factory.create(
            layoutInflater, commentsWidgetViewExtension, commentsWidgetPresenter);
    this.userProfileWidget =
        UserProfileWidget_Factory.create(layoutInflater, UserProfileViewExtension_Factory.create());
    this.userLoginViewExtension = UserLoginViewExtension_Factory.create(uiNavigator);
    this.userLoginWidget = UserLoginWidget_Factory.create(layoutInflater, userLoginViewExtension);
    // Comes from the application component. It is captured both here and later by the statistics
    // fragment presenter, so it must stay above both.
    this.statisticsRepository = new StatisticsRepositoryProvider(applicationComponentParam);
    this.sectionsStatisticsPresenter =
        SectionsStatisticsPresenter_Factory.create(uiNavigator, resources, statisticsRepository);
    this.sectionsStatisticsViewExtension =
        SectionsStatisticsViewExtension_Factory.create(resources, baseActivity);
    this.sectionStatisticsWidget =
        SectionStatisticsWidget_Factory.create(
            sectionsStatisticsPresenter, layoutInflater, sectionsStatisticsViewExtension);
    this.statisticsDetailsCounterWidget =
        StatisticsDetailsCounterWidget_Factory.create(layoutInflater);
    // Reads applicationSharedPreferences and context, which this method does not assign. They must
    // already be set when it is called.
    this.statisticsDetailsSectionWidgetViewExtension =
        StatisticsDetailsSectionWidgetViewExtension_Factory.create(
            resources, applicationSharedPreferences, context);
    this.statisticsDetailsSectionWidget =
        StatisticsDetailsSectionWidget_Factory.create(
            layoutInflater, statisticsDetailsSectionWidgetViewExtension);
    this.statisticsDetailsInfoWidget =
        StatisticsDetailsInfoWidget_Factory.create(
            layoutInflater, StatisticsDetailsInfoWidgetViewExtension_Factory.create());
    // activityBus is also captured by the search, push topic and newsticker factories below. It
    // must be set before this method runs.
    this.statisticsActivationWidgetPresenter =
        StatisticsActivationWidgetPresenter_Factory.create(
            applicationSharedPreferences, activityBus, multiTracker);
    this.statisticsActivationWidget =
        StatisticsActivationWidget_Factory.create(
            layoutInflater,
            StatisticsActivationWidgetViewExtension_Factory.create(),
            statisticsActivationWidgetPresenter);
    this.startPageFooterPresenter = StartPageFooterPresenter_Factory.create(uiNavigator);
    this.startPageFooterWidget =
        StartPageFooterWidget_Factory.create(
            layoutInflater,
            startPageFooterPresenter,
            StartPageFooterViewExtension_Factory.create());
    this.dialogWidget =
        DialogWidget_Factory.create(layoutInflater, DialogWidgetViewExtension_Factory.create());
    // Application-scoped search service. It must be assigned before the search term presenter
    // captures it.
    this.searchService = new SearchServiceProvider(applicationComponentParam);
    this.searchTermWidgetPresenter =
        SearchTermWidgetPresenter_Factory.create(activityBus, searchService);
    this.searchTermWidget =
        SearchTermWidget_Factory.create(
            SearchTermWidgetViewExtension_Factory.create(),
            searchTermWidgetPresenter,
            layoutInflater);
    this.qwantHeaderWidget = QwantHeaderWidget_Factory.create(layoutInflater);
    this.qwantFooterWidget = QwantFooterWidget_Factory.create(layoutInflater);
    // The cluster widgets and the adapter parts depend on each other, so both start as
    // delegates that are filled in once every widget provider exists.
    this.horizontalClusterV2Widget = new DelegateFactory<>();
    // This presenter does not depend on the adapter parts, so it can be created normally before
    // the delegate is filled.
    this.verticalClusterWidgetPresenter = VerticalClusterWidgetPresenter_Factory.create(uiNavigator);
    // Span manager shared across the component. Every vertical cluster view extension sees the
    // same instance.
    this.widgetSpanManager = DoubleCheck.provider(WidgetSpanManager_Factory.create(resources));
    // The vertical cluster view extension below captures this delegate before it has a target. If
    // a cluster widget is requested before setDelegate runs further down, DelegateFactory throws.
    this.widgetAdapterParts = new DelegateFactory<>();
    // partedRecyclerViewAdapter is not assigned in this method. It must already be set, or this
    // factory keeps a null provider.
    this.verticalClusterWidgetViewExtension =
        VerticalClusterWidgetViewExtension_Factory.create(
            imageLoader, partedRecyclerViewAdapter, widgetSpanManager, widgetAdapterParts);
    // A vertical cluster widget is itself one of the adapter parts, so this is one end of the
    // cycle that the delegate breaks.
    this.verticalClusterWidget =
        VerticalClusterWidget_Factory.create(
            layoutInflater, verticalClusterWidgetPresenter, verticalClusterWidgetViewExtension);
    // The push topic widget has no inflater argument, unlike most widgets here.
    this.pushDorriNoViewExtension = PushDorriNoViewExtension_Factory.create(activityBus);
    this.pushDorriNo = PushDorriNo_Factory.create(pushDorriNoViewExtension);
    this.notificationWidgetViewExtension =
        NotificationWidgetViewExtension_Factory.create(
            imageLoader, vectorDrawableProvider, publicationDateFormatter);
    this.notificationWidgetPresenter =
        NotificationWidgetPresenter_Factory.create(
            uiNavigator,
            batchInboxInteractor,
            uriMatcherHandler,
            multiTracker,
            UriWrapper_Factory.create());
    this.notificationWidget =
        NotificationWidget_Factory.create(
            notificationWidgetViewExtension, notificationWidgetPresenter);
    this.newstickerTeaserViewExtension =
        NewstickerTeaserViewExtension_Factory.create(activityBus, imageLoader, resources);
    this.newstickerTeaserWidget =
        NewstickerTeaserWidget_Factory.create(layoutInflater, newstickerTeaserViewExtension);
    this.newstickerYesterdayTitleWidget =
        NewstickerYesterdayTitleWidget_Factory.create(layoutInflater);
    this.alphabetHeaderWidget =
        AlphabetHeaderWidget_Factory.create(AlphabetHeaderWidgetViewExtension_Factory.create());
    // Closes the cycle. Every provider passed here must already be assigned, including the ones
    // set outside this method such as the article teaser and header widgets. The argument order
    // must match the WidgetAdapterParts constructor, because the factory passes values
    // positionally. setDelegate can succeed only once per DelegateFactory, so calling this method
    // a second time on the same component fails.
    DelegateFactory.setDelegate(
        widgetAdapterParts,
        WidgetAdapterParts_Factory.create(
            articleH1Widget,
            articleH2Widget,
            articleH3Widget,
            articleH4Widget,
            articleH5Widget,
            articleTeaserBigWidget,
            articleTeaserMediumWidget,
            articleTeaserCurationWidget,
            articleTeaserSmallWidget,
            articleTeaserCompactWidget,
            articleTeaserSimpleWidget,
            articleDetailTeaserWidget,
            articleInlineTeaserWidget,
            articleTeaserLatestWidget,
            profileTeaserWidget,
            articleImageWidget,
            articleVideoWidget,
            paragraphWidget,
            premiumParagraphWidget,
            allTitleWidget,
            picturesOfTheDayWidget,
            stockExchangeWidget,
            calnoToWidget,
            sportsDataWidget,
            topArticlesWidget,
            weatherWidget,
            separatorWidget,
            sectionEmptyWidget,
            citationWidget,
            legalInformationWidget,
            articleAuthorWidget,
            listingWidget,
            adBannerWidget,
            taboolaHeadlineWidget,
            taboolaPlacementWidget,
            paywallWidget,
            c1PaywallWidget,
            flexWidget,
            screenshotLinkoutWidget,
            buttonLinkoutWidget,
            youtubeWidget,
            webViewWidget,
            breakingNewsTeaserWidget,
            commentsWidget,
            userProfileWidget,
            userLoginWidget,
            sectionStatisticsWidget,
            statisticsDetailsCounterWidget,
            statisticsDetailsSectionWidget,
            statisticsDetailsInfoWidget,
            statisticsActivationWidget,
            startPageFooterWidget,
            dialogWidget,
            searchTermWidget,
            qwantHeaderWidget,
            qwantFooterWidget,
            horizontalClusterV2Widget,
            verticalClusterWidget,
            pushDorriNo,
            notificationWidget,
            newstickerTeaserWidget,
            newstickerYesterdayTitleWidget,
            alphabetHeaderWidget));
    // Must follow the setDelegate above only for clarity. It captures the widgetAdapterParts
    // delegate object itself, which already has its target.
    this.horizontalClusterV2ViewExtension =
        HorizontalClusterV2ViewExtension_Factory.create(
            partedRecyclerViewAdapter, widgetAdapterParts, layoutInflater);
    // Completes the horizontal cluster delegate that was captured inside WidgetAdapterParts above.
    // Requesting that widget before this line throws.
    DelegateFactory.setDelegate(
        horizontalClusterV2Widget,
        HorizontalClusterV2Widget_Factory.create(horizontalClusterV2ViewExtension));
    // One shared RecyclerView pool for the whole component, so recycled views can move between
    // lists in this activity.
    this.widgetsRecyclerViewPool = DoubleCheck.provider(WidgetsRecyclerViewPool_Factory.create());
    // These three application-component providers are captured by both the section activity
    // presenter and the section presenter. They must stay assigned before both.
    this.legacyArnoldInteractor = new SectionActivityDependencyProvider(applicationComponentParam);
    this.sectionViewsRepository = new SectionDependencyProvider(applicationComponentParam);
    this.sectionShortcutCreator = new SectionDependencyProvider2(applicationComponentParam);
    // Scoped with DoubleCheck, so the activity and anything injected from this component share one
    // presenter. Its arguments match SectionPresenter's plus a leading navigationEventHandler;
    // they are kept positionally in constructor order.
    this.sectionActivityPresenter =
        DoubleCheck.provider(
            SectionActivityPresenter_Factory.create(
                navigationEventHandler,
                legacyArnoldInteractor,
                schedulers,
                rxSchedulers,
                sectionViewsRepository,
                sectionShortcutCreator,
                adSettings,
                resources,
                uiResolver,
                LoggingResolution_Factory.create(),
                globalBusSubscriber,
                regionsRepository,
                multiTracker,
                ratingManager,
                feedbackWidget,
                ratingDataProvider,
                ratingTrigger,
                mainCoroutineScope));
    // Scoped to the component, but it wraps the unscoped payFlowInteractor, so it keeps its own
    // interactor instance, separate from any C1 paywall widget.
    this.purchasePresenter =
        DoubleCheck.provider(
            PurchasePresenter_Factory.create(multiTracker, payFlowInteractor, uiNavigator));
    // Creates the comment cookie, token and tracking URL providers from the application component.
    // They must all come before the comments presenter captures them.
    this.weltCookieManager = new CommentsDependencyProvider(applicationComponentParam);
    this.commentsTokenProvider2 = new CommentsTokenProvider2(applicationComponentParam);
    this.utagUrlBuilder = new UtagUrlBuilderProvider(applicationComponentParam);
    // Unscoped; the comments presenter gets one checker when it is first built and keeps it,
    // because that presenter is wrapped in DoubleCheck.
    this.contentReloadChecker = ContentReloadChecker_Factory.create(ssoHelper);
    this.commentsPresenter =
        DoubleCheck.provider(
            CommentsPresenter_Factory.create(
                rxSchedulers,
                weltCookieManager,
                ssoHelper,
                paymentSetup,
                urlNavigator,
                commentsTokenProvider2,
                tealiumWrapperContract,
                utagUrlBuilder,
                contentReloadChecker,
                multiTracker));
    // Single instance per component. activityBusSubscriber, authorPushTopicsProvider, pushService
    // and pushSharedPrefs must already be set before this method runs.
    this.authorPushesPresenter =
        DoubleCheck.provider(
            AuthorPushesPresenter_Factory.create(
                activityBusSubscriber,
                authorPushTopicsProvider,
                schedulers,
                pushService,
                pushSharedPrefs,
                multiTracker));
    // Single instance per component, so fullscreen playback within this activity goes through one
    // view extension and the shared exoVideoPlayer provider.
    this.fullscreenVideoViewExtension =
        DoubleCheck.provider(
            FullscreenVideoViewExtension_Factory.create(
                baseActivity,
                exoVideoPlayer,
                exoVideoPlayerEvents,
                buildConfiguration,
                floatingServiceManager));
    this.consentDataLocalRepository = new ConsentDataLocalRepositoryProvider(applicationComponentParam);
    // Unscoped; the privacy manager presenter is scoped, so it holds the one Toaster created on
    // first access.
    this.toaster = Toaster_Factory.create(baseContext);
    // Single instance per component. globalBus, globalExceptionResolverCrt and cmpWrapper must
    // already be assigned before this method.
    this.privacyManagerPresenter =
        DoubleCheck.provider(
            PrivacyManagerPresenter_Factory.create(
                baseActivity,
                cmpWrapper,
                globalBus,
                consentDataLocalRepository,
                toaster,
                multiTracker,
                globalExceptionResolverCrt,
                applicationSharedPreferences));
    // Same argument list as the section activity presenter without navigationEventHandler. It is a
    // separate DoubleCheck, so the two presenters never share an instance.
    this.sectionPresenter =
        DoubleCheck.provider(
            SectionPresenter_Factory.create(
                legacyArnoldInteractor,
                schedulers,
                rxSchedulers,
                sectionViewsRepository,
                sectionShortcutCreator,
                adSettings,
                resources,
                uiResolver,
                LoggingResolution_Factory.create(),
                globalBusSubscriber,
                regionsRepository,
                multiTracker,
                ratingManager,
                feedbackWidget,
                ratingDataProvider,
                ratingTrigger,
                mainCoroutineScope));
    // statisticsRepository was assigned earlier for the section statistics presenter; this reuses
    // that same application-scoped provider.
    this.statisticsFragmentPresenter =
        DoubleCheck.provider(
            StatisticsFragmentPresenter_Factory.create(
                statisticsRepository, rxSchedulers, multiTracker));
    // Scoped so the statistics fragment extension below and any other injection point in this
    // component get the same adapter.
    this.statisticsWidgetAdapter =
        DoubleCheck.provider(StatisticsWidgetAdapter_Factory.create(baseContext));
    // Captures the scoped adapter above, which therefore has to be assigned first.
    this.statisticsFragmentExtension =
        DoubleCheck.provider(
            StatisticsFragmentExtension_Factory.create(statisticsWidgetAdapter, baseActivity));
  }
}
