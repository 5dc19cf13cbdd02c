package de.eltetro.news.di;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.appsflyer.AppsFlyerLib;
import com.tbruyelle.rxpermissions.RxPermissions;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import de.eltetro.appnexus.banner.BannerFactory;
import de.eltetro.news.BaseContext;
import de.eltetro.news.ads.AdPrefetcher;
import de.eltetro.news.ads.AdPrefetcher_Factory;
import de.eltetro.news.ads.AdsCache;
import de.eltetro.news.ads.AdsCache_Factory;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.ads.AdsManager_Factory;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker_Factory;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidgetPresenter;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.author.ArticleAuthorWidget_Factory;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.citation.CitationWidget;
import de.eltetro.news.article.widgets.citation.CitationWidget_Factory;
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension_Factory;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage_Factory;
import de.eltetro.news.article.widgets.image.ArticleImageWidget_Factory;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget;
import de.eltetro.news.article.widgets.legal.LegalInformationWidget_Factory;
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension_Factory;
import de.eltetro.news.article.widgets.listing.ListingWidget;
import de.eltetro.news.article.widgets.listing.ListingWidget_Factory;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget_Factory;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget_Factory;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget_Factory;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget_Factory;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension_Factory;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderVM_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder_Factory;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.ContextCompatWrapper_Factory;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.resolution.LoggingResolution_Factory;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.imageloader.CrossfadeImageLoader_Factory;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.UriWrapper_Factory;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache_Factory;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.coroutines.FlowProvider_Factory;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sports.CalnoToRepository_Factory;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension_Factory;
import de.eltetro.news.profile.view.ProfileTeaserWidget_Factory;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter_Factory;
import de.eltetro.news.sections.view.SectionEmptyViewExtension_Factory;
import de.eltetro.news.sections.view.SectionEmptyWidget;
import de.eltetro.news.sections.view.SectionEmptyWidget_Factory;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension_Factory;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.sports.dataWidget.EmptyMatchViewPage;
import de.eltetro.news.sports.dataWidget.EmptyMatchViewPage_Factory;
import de.eltetro.news.sports.dataWidget.MatchPresenter;
import de.eltetro.news.sports.dataWidget.MatchPresenter_Factory;
import de.eltetro.news.sports.dataWidget.MatchViewExtension;
import de.eltetro.news.sports.dataWidget.MatchViewExtension_Factory;
import de.eltetro.news.sports.dataWidget.MatchViewPage;
import de.eltetro.news.sports.dataWidget.MatchViewPage_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataPresenter;
import de.eltetro.news.sports.dataWidget.SportsDataPresenter_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataViewExtension_Factory;
import de.eltetro.news.sports.dataWidget.SportsDataWidget_Factory;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider_Factory;
import de.eltetro.news.sports.calnoto.presenter.CalnoToItemPresenter;
import de.eltetro.news.sports.calnoto.presenter.CalnoToItemPresenter_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidget_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToWidget;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetPresenter;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetPresenter_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;
import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension_Factory;
import de.eltetro.news.sports.calnoto.view.CalnoToWidget_Factory;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter_Factory;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.tracking.TrackingSelectionCallback_Factory;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget_Factory;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget_Factory;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter_Factory;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageRandomizer_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageViewRandomizer_Factory;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;
import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker;
import de.eltetro.news.widget.pictures_of_the_day.view.ImageShaker_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension_Factory;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget_Factory;
import de.eltetro.news.widget.separator.SeparatorViewExtension_Factory;
import de.eltetro.news.widget.separator.SeparatorWidget;
import de.eltetro.news.widget.separator.SeparatorWidget_Factory;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension_Factory;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidget_Factory;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.titlewidget.AllTitleWidget_Factory;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesTeaserWidget_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesViewModel_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesViewPage_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesWidget_Factory;
import de.eltetro.news.widget.weather.WeatherIconLoader_Factory;
import de.eltetro.news.widget.weather.WeatherIcons_Factory;
import de.eltetro.news.widget.weather.WeatherValueFormatter_Factory;
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter_Factory;
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel_Factory;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel_Factory;
import de.eltetro.news.widget.weather.view.WeatherViewExtension_Factory;
import de.eltetro.news.widget.weather.view.WeatherWidget_Factory;

import javax.inject.Provider;

/**
 * Holds the provider graph for one activity. Providers wrapped in DoubleCheck or SingleCheck keep
 * one instance per component; every other provider here builds a new object on each get().
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<AdSettings> adSettings;

  private Provider<SeparatorWidget> separatorWidget;

  private Provider<ExoVideoPlayer> exoVideoPlayerProvider;

  private Provider<WatchedPrerolls> watchedPrerolls;

  private Provider<SectionEmptyWidget> sectionEmptyWidget;

  private Provider<Resources> resourcesProvider;

  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  private Provider<CitationWidget> citationWidget;

  private Provider<VideoHolderPresenter> videoHolderPresenter;

  private Provider<LegalInformationWidget> legalInformationWidget;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<ArticleAuthorWidgetViewExtension> articleAuthorWidgetViewExtension;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandlerProvider;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<PushSharedPrefs> pushSharedPrefs;

  private Provider<UiNavigator> uiNavigatorProvider;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUiMessageViewExtension;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<TitleWidgetViewExtension> titleWidgetViewExtension;

  private Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<PushService> pushService;

  private Provider<SSOHelper> ssoHelperProvider;

  private Provider<PicturesOfTheDayWidgetPresenter> picturesOfTheDayWidgetPresenter;

  private Provider<ArticleAuthorWidgetPresenter> articleAuthorWidgetPresenter;

  private Provider<RxTimer> rxTimer;

  private Provider<ArticleAuthorWidget> articleAuthorWidget;

  private Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private Provider<ImageShaker> imageShaker;

  private Provider<ListingWidgetViewExtension> listingWidgetViewExtension;

  private Provider<PicturesOfTheDayWidgetViewExtension> picturesOfTheDayWidgetViewExtension;

  private Provider<ListingWidget> listingWidget;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<TextSizeManager> textSizeManagerProvider;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<AdsCache> adsCache;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<StockExchangeRepository> stockExchangeRepository;

  private Provider<BannerFactory> bannerFactory;

  private Provider<Schedulers> rx2SchedulersProvider;

  private Provider<StockExchangeWidgetPresenter> stockExchangeWidgetPresenter;

  private Provider<AdPrefetcher> adPrefetcher;

  private Provider<StockExchangeWidgetViewExtension> stockExchangeWidgetViewExtension;

  private Provider<RemoteConfig> remoteConfig;

  private Provider<MultiTracker> multiTrackerProvider;

  private Provider<StockExchangeWidget> stockExchangeWidget;

  private Provider<AdsManager> adsManager;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<CalnoToWidgetPresenter> calnoToWidgetPresenter;

  private Provider<FirebaseTools> firebaseTools;

  private Provider<UIResolver> uiResolverProvider;

  private Provider<DurationTimeFormatter> durationTimeFormatterProvider;

  private Provider<CalnoToItemPresenter> calnoToItemPresenter;

  private Provider<SpannableTextFormatter> spannableTextFormatterProvider;

  private Provider<CalnoToItemWidget> calnoToItemWidget;

  private Provider<CalnoToWidgetViewExtension> calnoToWidgetViewExtension;

  private Provider<ArticleUpdater> articleUpdaterProvider;

  private Provider<CalnoToWidget> calnoToWidget;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulersProvider;

  private Provider<ArticleTeaserViewExtension> articleTeaserViewExtension;

  private Provider<SportsDataRepository> sportsDataRepository;

  private Provider<MainCoroutineScope> mainCoroutineScopeProvider;

  private Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenter;

  private Provider<SystemTimeProvider> systemTimeProvider;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  private Provider<DispatcherProvider> dispatcherProvider;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<MatchDataProvider> matchDataProvider;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrtProvider;

  private Provider<ArticleTeaserCurationWidgetPresenter>
      articleTeaserCurationWidgetPresenter;

  private Provider<SportDataPreferences> sportDataPreferences;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;

  private Provider<SportsDataPresenter> sportsDataPresenter;

  private Provider<Activity> activityProvider;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;

  private Provider<GlideTransformationsProvider> glideTransformationsProvider;

  private Provider<BaseActivity> baseActivityProvider;

  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

  private Provider<BaseContext> baseContextProvider;

  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;

  private Provider<MatchViewExtension> matchViewExtension;

  private Provider<PublicationDateFormatter> publicationDateFormatter;

  private Provider<MatchPresenter> matchPresenter;

  private Provider<BitmapSaver> bitmapSaverProvider;

  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;

  private Provider<MatchViewPage> matchViewPage;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private Provider<TrackingSelectionCallback> trackingSelectionCallback;

  private Provider<EmptyMatchViewPage> emptyMatchViewPage;

  private Provider<AppsFlyerLib> appsFlyerLibProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenter;

  private Provider<RxPermissions> rxPermissions;

  // Wires the teaser, article, video, sports, weather, author and ads providers.
  private void initializeWidgets(final ActivityModule activityModule,
      final ApplicationComponent applicationComponent) {

    // Each create call captures the provider references as they are at that moment, so every
    // provider must be assigned before it is passed to a later create call. A field still null at
    // that point stays null inside the factory and fails only when get() is first called.
    this.articleTeaserViewExtension =
        ArticleTeaserViewExtension_Factory.create(
            this.resourcesProvider,
            this.uiResolverProvider,
            this.articleUpdaterProvider,
            this.imageLoaderProvider);

    // Unscoped, so each teaser widget that pulls from this provider gets its own presenter rather
    // than a shared one.
    this.articleTeaserWidgetPresenter =
        ArticleTeaserWidgetPresenter_Factory.create(
            this.activityBusProvider,
            this.favoritesRepositoryProvider,
            this.multiTrackerProvider);

    // The big, medium, small, compact and simple teaser widgets share one view-extension provider
    // and one presenter provider. They differ only in the widget factory, so a change to either
    // provider reaches all five.
    this.articleTeaserBigWidget =
        ArticleTeaserBigWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserMediumWidget =
        ArticleTeaserMediumWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Takes the same three inputs as the regular teaser presenter but is a separate type. The
    // curation widget uses only this presenter.
    this.articleTeaserCurationWidgetPresenter =
        ArticleTeaserCurationWidgetPresenter_Factory.create(
            this.activityBusProvider,
            this.favoritesRepositoryProvider,
            this.multiTrackerProvider);

    this.articleTeaserCurationWidget =
        ArticleTeaserCurationWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserCurationWidgetPresenter);

    this.articleTeaserSmallWidget =
        ArticleTeaserSmallWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserCompactWidget =
        ArticleTeaserCompactWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.articleTeaserSimpleWidget =
        ArticleTeaserSimpleWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Delegates to the application component, so this formatter's lifetime is decided there, not
    // by this activity component.
    this.publicationDateFormatter =
        new PublicationDateFormatterFactory(applicationComponent);

    // Needs publicationDateFormatter, which is assigned just above.
    this.articleDetailTeaserViewExtension =
        ArticleDetailTeaserViewExtension_Factory.create(
            this.resourcesProvider,
            this.publicationDateFormatter,
            this.durationTimeFormatterProvider,
            this.spannableTextFormatterProvider);

    // One callback provider is reused by the detail teaser, image, video, paragraph and citation
    // widgets. Assign it before any of them.
    this.trackingSelectionCallback =
        TrackingSelectionCallback_Factory.create(this.multiTrackerProvider);

    this.articleDetailTeaserPresenter =
        ArticleDetailTeaserPresenter_Factory.create(
            this.uiNavigatorProvider, this.multiTrackerProvider);

    // Depends on the detail view extension, the tracking callback and the detail presenter, all
    // assigned just above.
    this.articleDetailTeaserWidget =
        ArticleDetailTeaserWidget_Factory.create(
            this.layoutInflaterProvider,
            this.textSizeManagerProvider,
            this.articleDetailTeaserViewExtension,
            this.trackingSelectionCallback,
            this.articleDetailTeaserPresenter);

    this.articleInlineTeaserViewExtension =
        ArticleInlineTeaserViewExtension_Factory.create(this.activityBusProvider);

    this.articleInlineTeaserWidget =
        ArticleInlineTeaserWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleInlineTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // Reuses the publication-date, duration and spannable formatters already passed to the detail
    // teaser view extension.
    this.articleLatestTeaserViewExtension =
        ArticleLatestTeaserViewExtension_Factory.create(
            this.articleUpdaterProvider,
            this.resourcesProvider,
            this.publicationDateFormatter,
            this.durationTimeFormatterProvider,
            this.spannableTextFormatterProvider);

    this.articleTeaserLatestWidget =
        ArticleTeaserLatestWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleLatestTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    this.profileTeaserWidget =
        ProfileTeaserWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleTeaserViewExtension,
            this.articleTeaserWidgetPresenter);

    // The image page is passed to the image view extension below, so it must be assigned first.
    this.articleImageViewPage =
        ArticleImageViewPage_Factory.create(
            this.layoutInflaterProvider,
            this.imageLoaderProvider,
            this.baseActivityProvider);

    this.articleImageWidgetViewExtension =
        ArticleImageWidgetViewExtension_Factory.create(
            this.viewPagerAdapterProvider,
            this.articleImageViewPage,
            this.imageLoaderProvider,
            this.resourcesProvider);

    this.articleImageWidgetPresenter =
        ArticleImageWidgetPresenter_Factory.create(
            this.activityBusProvider,
            this.activityBusSubscriberProvider,
            this.imageGalleryPositionRepositoryProvider);

    this.articleImageWidget =
        ArticleImageWidget_Factory.create(
            this.layoutInflaterProvider,
            this.articleImageWidgetViewExtension,
            this.articleImageWidgetPresenter,
            this.textSizeManagerProvider,
            this.trackingSelectionCallback);

    this.articleVideoWidgetPresenter =
        ArticleVideoWidgetPresenter_Factory.create(
            this.uiNavigatorProvider, this.ssoHelperProvider);

    this.articleVideoWidgetViewExtension =
        ArticleVideoWidgetViewExtension_Factory.create(
            this.exoVideoPlayerProvider,
            this.exoKeepScreenOnHandlerProvider,
            this.imageLoaderProvider);

    this.videoWidgetPaywallViewExtension =
        VideoWidgetPaywallViewExtension_Factory.create(this.uiResolverProvider);

    // VideoHolderVM_Factory.create() is built inline. Nothing else in this method shares that
    // view-model provider.
    this.videoHolder =
        VideoHolder_Factory.create(
            this.exoVideoPlayerProvider,
            this.exoVideoPlayerEventsProvider,
            this.exoKeepScreenOnHandlerProvider,
            this.uiNavigatorProvider,
            VideoHolderVM_Factory.create());

    // These four app-level providers feed videoHolderPresenter below and must exist before it is
    // created.
    this.exoVastTagsProvider = new ExoVastTagsProviderFactory(applicationComponent);

    this.advertisingIdProvider = new AdvertisingIdProviderFactory(applicationComponent);

    this.adSettings = new AdSettingsFactory(applicationComponent);

    this.watchedPrerolls = new WatchedPrerollsFactory(applicationComponent);

    // DoubleCheck keeps one checker per activity component, created lazily and thread-safely.
    // Every video holder presenter in the activity then uses the same instance.
    this.articleVideoAutoPlayChecker =
        DoubleCheck.provider(
            ArticleVideoAutoPlayChecker_Factory.create(
                this.applicationSharedPreferencesProvider,
                this.resourcesProvider,
                this.connectionCheckerProvider,
                this.ssoHelperProvider));

    // Takes thirteen providers, and the argument order must match the generated factory's
    // parameter order. All of them must be assigned by this point, including
    // articleVideoAutoPlayChecker just above.
    this.videoHolderPresenter =
        VideoHolderPresenter_Factory.create(
            this.exoVastTagsProvider,
            this.advertisingIdProvider,
            this.rxSchedulersProvider,
            this.adSettings,
            this.watchedPrerolls,
            this.serviceManagerProvider,
            this.overlayPermissionHelperProvider,
            this.overlayPermissionManagerProvider,
            this.trackingMetaProvider,
            this.exoVideoPlayerProvider,
            this.exoVideoPlayerTrackerProvider,
            this.exoVideoPlayerEventsProvider,
            this.articleVideoAutoPlayChecker);

    // Assembled last in the video group because it needs both videoHolder and
    // videoHolderPresenter.
    this.articleVideoWidget =
        ArticleVideoWidget_Factory.create(
            this.layoutInflaterProvider,
            this.textSizeManagerProvider,
            this.articleVideoWidgetPresenter,
            this.articleVideoWidgetViewExtension,
            this.videoWidgetPaywallViewExtension,
            this.trackingSelectionCallback,
            this.videoHolder,
            this.videoHolderPresenter);

    // Each call to ParagraphWidgetViewExtension_Factory.create() makes a separate factory object,
    // and the extension is unscoped anyway. Sharing one factory between the regular and premium
    // widgets would not share the extension instance.
    this.paragraphWidget =
        ParagraphWidget_Factory.create(
            this.layoutInflaterProvider,
            ParagraphWidgetViewExtension_Factory.create(),
            this.textSizeManagerProvider,
            this.linkClickNavigatorProvider,
            this.trackingSelectionCallback);

    // Unlike ParagraphWidget, this one is not given trackingSelectionCallback.
    this.premiumParagraphWidget =
        PremiumParagraphWidget_Factory.create(
            this.layoutInflaterProvider,
            ParagraphWidgetViewExtension_Factory.create(),
            this.textSizeManagerProvider,
            this.linkClickNavigatorProvider);

    // The only title-related dependency is the activity bus.
    this.titleWidgetViewExtension = TitleWidgetViewExtension_Factory.create(this.activityBusProvider);

    this.allTitleWidget =
        AllTitleWidget_Factory.create(
            this.layoutInflaterProvider,
            this.titleWidgetViewExtension);

    this.picturesOfTheDayWidgetPresenter =
        PicturesOfTheDayWidgetPresenter_Factory.create(this.activityBusProvider);

    // rxTimer must exist before imageShaker below.
    this.rxTimer = new RxTimerFactory(applicationComponent);

    // The crossfade loader and both randomizers are built inline. Each get() of imageShaker
    // creates fresh copies of them.
    this.imageShaker =
        ImageShaker_Factory.create(
            this.imageLoaderProvider,
            CrossfadeImageLoader_Factory.create(),
            this.rxSchedulersProvider,
            ImageViewRandomizer_Factory.create(),
            ImageRandomizer_Factory.create(),
            this.rxTimer);

    this.picturesOfTheDayWidgetViewExtension =
        PicturesOfTheDayWidgetViewExtension_Factory.create(
            this.imageShaker, this.imageLoaderProvider);

    this.picturesOfTheDayWidget =
        PicturesOfTheDayWidget_Factory.create(
            this.layoutInflaterProvider,
            this.picturesOfTheDayWidgetPresenter,
            this.picturesOfTheDayWidgetViewExtension);

    // The repository comes from the application component, so all stock widgets see whatever scope
    // that component gives it.
    this.stockExchangeRepository =
        new StockExchangeRepositoryFactory(applicationComponent);

    this.stockExchangeWidgetPresenter =
        StockExchangeWidgetPresenter_Factory.create(
            this.stockExchangeRepository,
            this.uiNavigatorProvider,
            this.mainCoroutineScopeProvider,
            this.globalExceptionResolverCrtProvider);

    this.stockExchangeWidgetViewExtension =
        StockExchangeWidgetViewExtension_Factory.create(this.layoutInflaterProvider);

    this.stockExchangeWidget =
        StockExchangeWidget_Factory.create(
            this.layoutInflaterProvider,
            this.stockExchangeWidgetPresenter,
            this.stockExchangeWidgetViewExtension,
            this.stockExchangeInstrumentViewModelProvider,
            LoggingResolution_Factory.create());

    // CalnoToRepository_Factory.create() is inline and unscoped, so every presenter instance
    // gets its own repository.
    this.calnoToWidgetPresenter =
        CalnoToWidgetPresenter_Factory.create(
            this.uiNavigatorProvider,
            CalnoToRepository_Factory.create(),
            this.multiTrackerProvider);

    this.calnoToItemPresenter =
        CalnoToItemPresenter_Factory.create(
            this.uiNavigatorProvider, this.multiTrackerProvider);

    // The item widget is passed to the sport-center view extension below and must be assigned
    // first.
    this.calnoToItemWidget =
        CalnoToItemWidget_Factory.create(
            this.layoutInflaterProvider,
            CalnoToItemWidgetViewExtension_Factory.create(),
            this.calnoToItemPresenter);

    // RecyclerViewCache_Factory.create() is unscoped, so each view extension gets its own cache.
    this.calnoToWidgetViewExtension =
        CalnoToWidgetViewExtension_Factory.create(
            this.partedRecyclerViewAdapterProvider,
            this.resourcesProvider,
            this.calnoToItemWidget,
            RecyclerViewCache_Factory.create());

    this.calnoToWidget =
        CalnoToWidget_Factory.create(
            this.layoutInflaterProvider,
            this.calnoToWidgetPresenter,
            this.calnoToWidgetViewExtension);

    this.sportsDataRepository = new SportsDataRepositoryFactory(applicationComponent);

    this.systemTimeProvider = new SystemTimeProviderFactory(applicationComponent);

    this.dispatcherProvider = new DispatcherProviderFactory(applicationComponent);

    // Needs systemTimeProvider and dispatcherProvider, which are assigned just above.
    this.matchDataProvider =
        MatchDataProvider_Factory.create(
            this.systemTimeProvider,
            this.resourcesProvider,
            this.dispatcherProvider);

    this.sportDataPreferences = new SportDataPreferencesFactory(applicationComponent);

    // systemTimeProvider goes both to matchDataProvider and directly to the presenter, so the
    // presenter and its match data use the same time source. FlowProvider_Factory.create() is
    // built inline.
    this.sportsDataPresenter =
        SportsDataPresenter_Factory.create(
            this.sportsDataRepository,
            this.matchDataProvider,
            FlowProvider_Factory.create(),
            this.multiTrackerProvider,
            this.sportDataPreferences,
            this.systemTimeProvider,
            this.mainCoroutineScopeProvider);

    this.glideTransformationsProvider =
        new GlideTransformationsProviderFactory(applicationComponent);

    this.baseContextProvider = new BaseContextFactory(applicationComponent);

    // Needs glideTransformationsProvider and baseContextProvider, which are assigned just above.
    this.matchViewExtension =
        MatchViewExtension_Factory.create(
            this.imageLoaderProvider,
            this.glideTransformationsProvider,
            this.baseContextProvider);

    this.matchPresenter =
        MatchPresenter_Factory.create(this.uiNavigatorProvider, this.multiTrackerProvider);

    this.matchViewPage =
        MatchViewPage_Factory.create(this.matchViewExtension, this.matchPresenter);

    this.emptyMatchViewPage =
        EmptyMatchViewPage_Factory.create(this.layoutInflaterProvider);

    // The match page and the empty page are both handed over, so the view extension can use either
    // one when building its pages.
    this.sportsDataViewExtension =
        SportsDataViewExtension_Factory.create(
            this.viewPagerAdapterProvider,
            this.matchViewPage,
            this.emptyMatchViewPage,
            this.resourcesProvider);

    this.sportsDataWidget =
        SportsDataWidget_Factory.create(
            this.layoutInflaterProvider,
            this.sportsDataPresenter,
            this.sportsDataViewExtension);

    this.topArticlesViewModel =
        TopArticlesViewModel_Factory.create(
            this.uiNavigatorProvider, this.multiTrackerProvider);

    this.topArticlesTeaserWidget =
        TopArticlesTeaserWidget_Factory.create(
            this.layoutInflaterProvider,
            this.topArticlesViewModel);

    this.topArticlesViewPage =
        TopArticlesViewPage_Factory.create(
            this.layoutInflaterProvider,
            this.topArticlesTeaserWidget,
            this.resourcesProvider);

    // Comes from the application component, so a position stored through it does not depend on
    // this activity component.
    this.topArticlesWidgetPositionRepository =
        new TopArticlesWidgetPositionRepositoryFactory(applicationComponent);

    this.topArticlesWidget =
        TopArticlesWidget_Factory.create(
            this.layoutInflaterProvider,
            this.topArticlesViewPage,
            this.viewPagerAdapterProvider,
            this.topArticlesWidgetPositionRepository,
            this.multiTrackerProvider);

    this.weatherRepository = new WeatherRepositoryFactory(applicationComponent);

    // Scoped to this activity component through ActivityModule, so every weather presenter in the
    // activity uses the same RxPermissions instance.
    this.rxPermissions =
        DoubleCheck.provider(ActivityModule_RxPermissionsFactory.create(activityModule));

    // SingleCheck memoizes without locking, so under concurrent first access more than one
    // instance may be created. The same provider is passed to both the weather presenter and the
    // icon loader.
    this.weatherIcons =
        SingleCheck.provider(WeatherIcons_Factory.create());

    this.weatherWidgetPresenter =
        WeatherWidgetPresenter_Factory.create(
            this.weatherRepository,
            this.rxSchedulersProvider,
            this.rxPermissions,
            this.uiNavigatorProvider,
            this.weatherIcons);

    this.weatherViewExtension =
        WeatherViewExtension_Factory.create(this.imageLoaderProvider);

    this.contextCompatWrapper =
        ContextCompatWrapper_Factory.create(this.contextProvider);

    // Shares weatherIcons with the presenter above, so both read the same memoized icon set.
    this.weatherIconLoader =
        WeatherIconLoader_Factory.create(
            this.baseContextProvider, this.contextCompatWrapper, this.weatherIcons);

    // The actual and forecast view models each get their own WeatherValueFormatter_Factory, and
    // the formatter is unscoped.
    this.actualWeatherViewModel =
        ActualWeatherViewModel_Factory.create(
            WeatherValueFormatter_Factory.create(),
            this.weatherIconLoader,
            this.rxSchedulersProvider);

    this.forecastWeatherViewModel =
        ForecastWeatherViewModel_Factory.create(
            WeatherValueFormatter_Factory.create(), this.weatherIconLoader);

    // WeatherWidget_Factory is not given layoutInflaterProvider, unlike the other widgets in this
    // method.
    this.weatherWidget =
        WeatherWidget_Factory.create(
            this.weatherWidgetPresenter,
            this.weatherViewExtension,
            this.rxSchedulersProvider,
            this.actualWeatherViewModel,
            this.forecastWeatherViewModel,
            LoggingResolution_Factory.create());

    this.separatorWidget =
        SeparatorWidget_Factory.create(
            this.layoutInflaterProvider,
            SeparatorViewExtension_Factory.create());

    this.sectionEmptyWidget =
        SectionEmptyWidget_Factory.create(
            this.layoutInflaterProvider,
            SectionEmptyViewExtension_Factory.create());

    this.citationWidget =
        CitationWidget_Factory.create(
            this.layoutInflaterProvider,
            ArticleCitationViewExtension_Factory.create(),
            this.textSizeManagerProvider,
            this.trackingSelectionCallback);

    this.legalInformationWidget =
        LegalInformationWidget_Factory.create(
            this.layoutInflaterProvider,
            ArticleLegalInformationViewExtension_Factory.create(),
            this.textSizeManagerProvider);

    // Assigned before articleAuthorWidget, which takes it together with the message extension and
    // the presenter.
    this.articleAuthorWidgetViewExtension =
        ArticleAuthorWidgetViewExtension_Factory.create(
            this.imageLoaderProvider,
            this.resourcesProvider);

    this.pushSharedPrefs = new PushSharedPrefsFactory(applicationComponent);

    // DoubleCheck keeps one message extension per activity component. All author widgets in the
    // activity share its state.
    this.authorPushesUiMessageViewExtension =
        DoubleCheck.provider(
            AuthorPushesUIMessageViewExtension_Factory.create(
                this.activityProvider,
                this.pushSharedPrefs,
                this.uiResolverProvider));

    this.authorPushTopicsProvider = new AuthorPushTopicsProviderFactory(applicationComponent);

    this.pushService = new PushServiceFactory(applicationComponent);

    // Uses rx2SchedulersProvider (core rx2 Schedulers), not the data-layer rxSchedulersProvider
    // used by the video and weather code. The two types are different.
    this.articleAuthorWidgetPresenter =
        ArticleAuthorWidgetPresenter_Factory.create(
            this.rx2SchedulersProvider,
            this.authorPushTopicsProvider,
            this.pushService,
            this.pushSharedPrefs,
            UriWrapper_Factory.create(),
            this.multiTrackerProvider,
            this.uiNavigatorProvider);

    this.articleAuthorWidget =
        ArticleAuthorWidget_Factory.create(
            this.layoutInflaterProvider,
            this.textSizeManagerProvider,
            this.articleAuthorWidgetViewExtension,
            this.authorPushesUiMessageViewExtension,
            this.articleAuthorWidgetPresenter);

    this.listingWidgetViewExtension =
        ListingWidgetViewExtension_Factory.create(this.resourcesProvider);

    this.listingWidget =
        ListingWidget_Factory.create(
            this.layoutInflaterProvider,
            this.listingWidgetViewExtension,
            this.textSizeManagerProvider,
            this.linkClickNavigatorProvider);

    // A single cache per activity component, tied to the activity's main lifecycle delegator.
    // adsManager below receives this same instance.
    this.adsCache =
        DoubleCheck.provider(AdsCache_Factory.create(this.activityMainLifecycleDelegatorProvider));

    // Scoped, so every ad prefetcher created below shares one banner factory bound to this
    // activity.
    this.bannerFactory =
        DoubleCheck.provider(
            ActivityModule_BannerFactoryFactory.create(
                activityModule,
                this.baseActivityProvider));

    // The prefetcher itself is unscoped. Each get() creates a new prefetcher, but all of them wrap
    // the shared bannerFactory.
    this.adPrefetcher = AdPrefetcher_Factory.create(this.bannerFactory);

    this.remoteConfig = new RemoteConfigFactory(applicationComponent);

    // Scoped, so exactly one ads manager exists per activity component. Its cache is the scoped
    // adsCache, and its prefetcher is created once when the manager is first built.
    this.adsManager =
        DoubleCheck.provider(
            AdsManager_Factory.create(this.adsCache, this.adPrefetcher, this.remoteConfig));

    // Assigned last, and nothing in this method reads it.
    this.firebaseTools = new FirebaseToolsFactory(applicationComponent);
  }
}
