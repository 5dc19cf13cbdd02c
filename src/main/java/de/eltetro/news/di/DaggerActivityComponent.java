package de.eltetro.news.di;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import de.eltetro.appnexus.banner.BannerFactory;
import de.eltetro.news.ads.AdPrefetcher;
import de.eltetro.news.ads.AdsCache;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidgetPresenter;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.comments.presenter.CommentsWidgetPresenter;
import de.eltetro.news.article.widgets.comments.view.CommentsWidget;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.search.SearchTermWidget;
import de.eltetro.news.article.widgets.search.SearchTermWidgetPresenter;
import de.eltetro.news.article.widgets.search.quant.QwantHeaderWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.article.widgets.webview.WebViewWidget;
import de.eltetro.news.article.widgets.webview.presenter.WebViewBehaviourFactory;
import de.eltetro.news.article.widgets.webview.presenter.WebViewWidgetPresenter;
import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.comments.presenter.CommentsPresenter;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.ContentReloadChecker;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.ads.presenter.TaboolaHeadlineWidgetPresenter;
import de.eltetro.news.common.ads.presenter.TaboolaPlacementWidgetPresenter;
import de.eltetro.news.common.ads.view.AdBannerWidget;
import de.eltetro.news.common.ads.view.BannerAdPresenter;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;
import de.eltetro.news.common.ads.widget.TaboolaHeadlineWidget;
import de.eltetro.news.common.ads.widget.TaboolaPlacementWidget;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.view.dialogwidget.DialogWidget;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.search.SearchService;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.gdpr.presenter.PrivacyManagerPresenter;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.start.presenter.StartPageFooterPresenter;
import de.eltetro.news.home.start.view.StartPageFooterWidget;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import de.eltetro.news.preferences.push.view.PreferenceProvider;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension;
import de.eltetro.news.profile.ProfileSectionWidgetDataProvider;
import de.eltetro.news.profile.view.UserLoginViewExtension;
import de.eltetro.news.profile.view.UserLoginWidget;
import de.eltetro.news.profile.view.UserProfileWidget;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.search.SearchToolbarViewExtension;
import de.eltetro.news.sections.FavoriteSectionWidgetDataProvider;
import de.eltetro.news.sections.HistoryWidgetDataProvider;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.presenter.SectionPresenter;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider;
import de.eltetro.news.sports.calnoto.presenter.CalnoToItemPresenter;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetPresenter;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;
import de.eltetro.news.statistics.model.StatisticsDataProvider;
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter;
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter;
import de.eltetro.news.statistics.presenter.StatisticsFragmentPresenter;
import de.eltetro.news.statistics.view.SectionStatisticsWidget;
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtension;
import de.eltetro.news.statistics.view.StatisticsActivationWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsCounterWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidget;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension;
import de.eltetro.news.statistics.view.StatisticsFragmentExtension;
import de.eltetro.news.statistics.view.StatisticsWidgetAdapter;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.fullscreen.FullscreenVideoViewExtension;
import de.eltetro.news.videos.view.VideosPageNavViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.breakingnews.BreakingNewsPresenter;
import de.eltetro.news.widget.breakingnews.BreakingNewsTeaserWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per dependency this component exposes, and implements
 * ActivityComponent. Code that needs one of these objects asks the matching Provider through get()
 * rather than constructing the class itself. Whether get() returns a new or a shared instance
 * depends on how each type is bound, not on these fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<IntentProvider> intentProvider;

  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<AdSettings> adSettings;

  private Provider<SeparatorWidget> separatorWidget;

  private Provider<WebViewBehaviourFactory> webViewBehaviourFactory;

  private Provider<CommentsTokenProvider> commentsTokenProvider;

  private Provider<RegionsRepository> regionsRepository;

  private Provider<ExoVideoPlayer> exoVideoPlayer;

  private Provider<WatchedPrerolls> watchedPrerolls;

  private Provider<SectionEmptyWidget> sectionEmptyWidget;

  private Provider<WebViewWidgetPresenter> webViewWidgetPresenter;

  private Provider<UtagUrlBuilder> utagUrlBuilder;

  /**
   * An Android framework type, handed out through a Provider like the app's own classes so that
   * consumers depend on the abstraction only.
   */
  private Provider<Resources> resources;

  private Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;

  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  private Provider<CitationWidget> citationWidget;

  private Provider<WebViewWidget> webViewWidget;

  private Provider<ContentReloadChecker> contentReloadChecker;

  private Provider<RegionalSelectionDialog> regionalSelectionDialog;

  private Provider<ImageGalleryResultHandler> imageGalleryResultHandler;

  private Provider<VideoHolderPresenter> videoHolderPresenter;

  private Provider<LegalInformationWidget> legalInformationWidget;

  private Provider<BreakingNewsPresenter> breakingNewsPresenter;

  private Provider<CommentsPresenter> commentsPresenter;

  private Provider<URLHelper> urlHelper;

  private Provider<ArticleIntentNavigator> articleIntentNavigator;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<ArticleAuthorWidgetViewExtension> articleAuthorWidgetViewExtension;

  private Provider<BreakingNewsTeaserWidget> breakingNewsTeaserWidget;

  private Provider<AuthorPushesPresenter> authorPushesPresenter;

  private Provider<WeltUrlChecker> weltUrlChecker;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<PushSharedPrefs> pushSharedPrefs;

  private Provider<CommentsWidgetViewExtension> commentsWidgetViewExtension;

  private Provider<FullscreenVideoViewExtension> fullscreenVideoViewExtension;

  private Provider<UiNavigator> uiNavigator;

  private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUIMessageViewExtension;

  private Provider<CommentsWidgetPresenter> commentsWidgetPresenter;

  private Provider<ConsentDataLocalRepository> consentDataLocalRepository;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<CustomizedWidgetsRepository> customizedWidgetsRepository;

  private Provider<TitleWidgetViewExtension> titleWidgetViewExtension;

  private Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private Provider<CommentsWidget> commentsWidget;

  private Provider<Toaster> toaster;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenter;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<PushService> pushService;

  private Provider<UserProfileWidget> userProfileWidget;

  private Provider<PrivacyManagerPresenter> privacyManagerPresenter;

  private Provider<SSOHelper> ssoHelper;

  private Provider<LicenseViewModel> licenseViewModel;

  private Provider<PicturesOfTheDayWidgetPresenter> picturesOfTheDayWidgetPresenter;

  private Provider<ArticleAuthorWidgetPresenter> articleAuthorWidgetPresenter;

  private Provider<UserLoginViewExtension> userLoginViewExtension;

  private Provider<SectionPresenter> sectionPresenter;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<RxTimer> rxTimer;

  private Provider<ArticleAuthorWidget> articleAuthorWidget;

  private Provider<UserLoginWidget> userLoginWidget;

  private Provider<StatisticsFragmentPresenter> statisticsFragmentPresenter;

  private Provider<RatingManager> ratingManager;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<ImageShaker> imageShaker;

  private Provider<ListingWidgetViewExtension> listingWidgetViewExtension;

  private Provider<StatisticsRepository> statisticsRepository;

  private Provider<StatisticsWidgetAdapter> statisticsWidgetAdapter;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ArticleHeaderViewExtension> articleHeaderViewExtension;

  private Provider<PicturesOfTheDayWidgetViewExtension> picturesOfTheDayWidgetViewExtension;

  private Provider<ListingWidget> listingWidget;

  private Provider<SectionsStatisticsPresenter> sectionsStatisticsPresenter;

  private Provider<StatisticsFragmentExtension> statisticsFragmentExtension;

  /**
   * An Android framework service. A LayoutInflater is tied to the Context it was obtained from, so
   * instances from here carry that Context's theme.
   */
  private Provider<LayoutInflater> layoutInflater;

  private Provider<TextSizeManager> textSizeManager;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<AdsCache> adsCache;

  private Provider<SectionsStatisticsViewExtension> sectionsStatisticsViewExtension;

  private Provider<UIResolution> uiResolution;

  private Provider<FeedbackWidget> feedbackWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<StockExchangeRepository> stockExchangeRepository;

  private Provider<BannerFactory> bannerFactory;

  private Provider<SectionStatisticsWidget> sectionStatisticsWidget;

  private Provider<PreferenceProvider> preferenceProvider;

  /**
   * This is the core rx2 Schedulers type. The field at rxSchedulers is a different class with the
   * same simple name. Keep the import pointing here and the other one fully qualified, or the two
   * fields will no longer compile as distinct types.
   */
  private Provider<Schedulers> schedulers;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<StockExchangeWidgetPresenter> stockExchangeWidgetPresenter;

  private Provider<AdPrefetcher> adPrefetcher;

  private Provider<StatisticsDetailsCounterWidget> statisticsDetailsCounterWidget;

  private Provider<PushPreferencesViewExtension> pushPreferencesViewExtension;

  private Provider<RatingTrigger> ratingTrigger;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<StockExchangeWidgetViewExtension> stockExchangeWidgetViewExtension;

  private Provider<RemoteConfig> remoteConfig;

  private Provider<StatisticsDetailsSectionWidgetViewExtension> statisticsDetailsSectionWidgetViewExtension;

  private Provider<LocalPushesUIMessageViewExtension> localPushesUIMessageViewExtension;

  private Provider<MultiTracker> multiTracker;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<AdsManager> adsManager;

  private Provider<StatisticsDetailsSectionWidget> statisticsDetailsSectionWidget;

  private Provider<StartPageSectionNavViewExtension> startPageSectionNavViewExtension;

  private Provider<ConnectionChecker> connectionChecker;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<CalnoToWidgetPresenter> calnoToWidgetPresenter;

  private Provider<FirebaseTools> firebaseTools;

  private Provider<StatisticsDetailsInfoWidget> statisticsDetailsInfoWidget;

  /**
   * An Android framework SharedPreferences handle. PushSharedPrefs and SportDataPreferences are
   * separate app types, not aliases of this one.
   */
  private Provider<SharedPreferences> sharedPreferences;

  private Provider<UIResolver> uiResolver;

  private Provider<DurationTimeFormatter> durationTimeFormatter;

  private Provider<CalnoToItemPresenter> calnoToItemPresenter;

  private Provider<BannerAdPresenter> bannerAdPresenter;

  private Provider<StatisticsActivationWidgetPresenter> statisticsActivationWidgetPresenter;

  private Provider<FavoriteSectionWidgetDataProvider> favoriteSectionWidgetDataProvider;

  private Provider<PushServiceTools> pushServiceTools;

  private Provider<SpannableTextFormatter> spannableTextFormatter;

  private Provider<CalnoToItemWidget> calnoToItemWidget;

  private Provider<AdBannerWidget> adBannerWidget;

  private Provider<StatisticsActivationWidget> statisticsActivationWidget;

  private Provider<HistoryWidgetDataProvider> historyWidgetDataProvider;

  private Provider<BatchInboxInteractor> batchInboxInteractor;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<CalnoToWidgetViewExtension> calnoToWidgetViewExtension;

  private Provider<TaboolaHeadlineViewExtension> taboolaHeadlineViewExtension;

  private Provider<StartPageFooterPresenter> startPageFooterPresenter;

  private Provider<StatisticsDataProvider> statisticsDataProvider;

  private Provider<PaymentSetup> paymentSetup;

  private Provider<ArticleUpdater> articleUpdater;

  private Provider<CalnoToWidget> calnoToWidget;

  private Provider<TaboolaHeadlineWidgetPresenter> taboolaHeadlineWidgetPresenter;

  private Provider<StartPageFooterWidget> startPageFooterWidget;

  private Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapper;

  /**
   * Written fully qualified because its simple name clashes with the imported
   * de.eltetro.news.core.common.rx2.Schedulers. Renaming or importing it would make the two
   * Schedulers fields ambiguous.
   */
  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulers;

  private Provider<ArticleTeaserViewExtension> articleTeaserViewExtension;

  private Provider<SportsDataRepository> sportsDataRepository;

  private Provider<TaboolaHeadlineWidget> taboolaHeadlineWidget;

  private Provider<DialogWidget> dialogWidget;

  private Provider<ProfileSectionWidgetDataProvider> profileSectionWidgetDataProvider;

  private Provider<MainCoroutineScope> mainCoroutineScope;

  private Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenter;

  private Provider<SystemTimeProvider> systemTimeProvider;

  private Provider<TaboolaPlacementViewExtension> taboolaPlacementViewExtension;

  private Provider<SearchService> searchService;

  private Provider<VideosPageNavViewExtension> videosPageNavViewExtension;

  private Provider<MainPresenter> mainPresenter;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  /**
   * Supplies coroutine dispatchers, while MainCoroutineScope supplies the scope they run in. Both
   * exist next to the Rx Schedulers types, so a dependent may use either async model.
   */
  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<TaboolaRepository> taboolaRepository;

  private Provider<SearchTermWidgetPresenter> searchTermWidgetPresenter;

  private Provider<SsoWebViewPresenter> ssoWebViewPresenter;

  private Provider<CMPWrapper> cmpWrapper;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<MatchDataProvider> matchDataProvider;

  private Provider<TaboolaPlacementWidgetPresenter> taboolaPlacementWidgetPresenter;

  private Provider<SearchTermWidget> searchTermWidget;

  /**
   * An Android system service used for keyboard handling. It comes from the platform, not from app
   * code.
   */
  private Provider<InputMethodManager> inputMethodManager;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenter;

  private Provider<SportDataPreferences> sportDataPreferences;

  private Provider<TaboolaPlacementWidget> taboolaPlacementWidget;

  private Provider<QwantHeaderWidget> qwantHeaderWidget;

  private Provider<SearchToolbarViewExtension> searchToolbarViewExtension;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<MainGdprPresenter> mainGdprPresenter;
}
