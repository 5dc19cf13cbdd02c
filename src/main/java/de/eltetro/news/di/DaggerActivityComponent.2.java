package de.eltetro.news.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import com.tbruyelle.rxpermissions.RxPermissions;
import dagger.internal.Preconditions;
import de.eltetro.news.BaseContext;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter;
import de.eltetro.news.anywidgetizer.AnyWidgetizerUseCase;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkWidgetPresenter;
import de.eltetro.news.article.widgets.actionlink.ButtonLinkoutWidget;
import de.eltetro.news.article.widgets.actionlink.FlexWidget;
import de.eltetro.news.article.widgets.actionlink.ScreenshotLinkoutWidget;
import de.eltetro.news.article.widgets.c1paywall.C1PaywallWidget;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.article.widgets.paywall.PaywallWidget;
import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter;
import de.eltetro.news.article.widgets.search.quant.QwantFooterWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder;
import de.eltetro.news.article.widgets.webview.GifContentHelper;
import de.eltetro.news.article.widgets.webview.WebViewWidgetClient;
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension;
import de.eltetro.news.article.widgets.youtube.YoutubeWidget;
import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension;
import de.eltetro.news.author_pushes.view.PushDorriNo;
import de.eltetro.news.author_pushes.view.PushDorriNoViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.ContentReloadChecker;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.android.ContextCompatWrapper;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.navigation.UriMatcherHandler;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.c1.PayFlowRx;
import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.arnold.service.HotDataProvider;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.sections.SectionViewsRepository;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;
import de.eltetro.news.data.weather.WeatherRepository;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.Level1NavigationViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.newsticker.view.NewstickerTeaserViewExtension;
import de.eltetro.news.newsticker.view.NewstickerTeaserWidget;
import de.eltetro.news.newsticker.view.NewstickerYesterdayTitleWidget;
import de.eltetro.news.notificationcenter.presenter.NotificationWidgetPresenter;
import de.eltetro.news.notificationcenter.view.NotificationWidget;
import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtension;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;
import de.eltetro.news.payment.purchase.PurchasePresenter;
import de.eltetro.news.preferences.push.view.PushPreferencesActivity;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.search.NoSearchResultsErrorWidget;
import de.eltetro.news.search.SearchInteractor;
import de.eltetro.news.search.SearchPresenter;
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.sections.presenter.SectionActivityPresenter;
import de.eltetro.news.sports.dataWidget.EmptyMatchViewPage;
import de.eltetro.news.sports.dataWidget.MatchPresenter;
import de.eltetro.news.sports.dataWidget.MatchViewExtension;
import de.eltetro.news.sports.dataWidget.MatchViewPage;
import de.eltetro.news.sports.dataWidget.SportsDataPresenter;
import de.eltetro.news.sports.dataWidget.SportsDataViewExtension;
import de.eltetro.news.sports.dataWidget.SportsDataWidget;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.widget.WidgetAdapterParts;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetsRecyclerViewPool;
import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidget;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.cluster.HorizontalClusterV2ViewExtension;
import de.eltetro.news.widget.cluster.HorizontalClusterV2Widget;
import de.eltetro.news.widget.cluster.VerticalClusterWidget;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetPresenter;
import de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.topArticles.TopArticlesTeaserWidget;
import de.eltetro.news.widget.topArticles.TopArticlesViewModel;
import de.eltetro.news.widget.topArticles.TopArticlesViewPage;
import de.eltetro.news.widget.topArticles.TopArticlesWidget;
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository;
import de.eltetro.news.widget.weather.WeatherIconLoader;
import de.eltetro.news.widget.weather.WeatherIcons;
import de.eltetro.news.widget.weather.presenter.WeatherWidgetPresenter;
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;
import de.eltetro.news.widget.weather.view.WeatherWidget;

import javax.inject.Provider;

/**
 * Activity-scoped Dagger component. Each binding is held as a Provider field and resolved on
 * demand through get(). Application-wide objects are pulled from applicationComponent instead of
 * being rebuilt here, so they stay shared across activities.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Parent component that supplies the application-scoped objects. Its component methods are
   * declared non-null, so every value taken from it is passed through Preconditions.checkNotNull
   * before use.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module that supplies bindings tied to the current activity. Those bindings cannot outlive the
   * activity this component was built for.
   */
  private final ActivityModule activityModule;

  /**
   * The field order below is only for readability. What matters at runtime is that each Provider
   * is assigned before anything calls get() on it.
   */
  private Provider<BaseActivity> baseActivity;

  private Provider<Context> context;

  private Provider<Activity> activity;

  private Provider<SnackbarViewExtension> snackbarViewExtension;

  private Provider<DebugPreferences> debugPreferences;

  private Provider<AppsFlyerLib> appsFlyerLib;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<TealiumWrapperContract> tealiumWrapperContract;

  private Provider<TrackingSelectionCallback> trackingSelectionCallback;

  private Provider<AgofLifecycleHandler> agofLifecycleHandler;

  private Provider<CrashlyticsResolution> crashlyticsResolution;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionChecker;

  private Provider<AdSettings> adSettings;

  private Provider<AdvertisingIdProvider> advertisingIdProvider;

  private Provider<AlertDialog.Builder> alertDialogBuilder;

  private Provider<ExoVastTagsProvider> exoVastTagsProvider;

  private Provider<BuildConfiguration> buildConfiguration;

  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtension;

  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenter;

  private Provider<OverlayPermissionManager> overlayPermissionManager;

  private Provider<FragmentManager> fragmentManager;

  private Provider<RxPermissions> rxPermissions;

  private Provider<OverlayPermissionHelper> overlayPermissionHelper;

  private Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private Provider<VideoHolder> videoHolder;

  private Provider<FloatingServiceManager> floatingServiceManager;

  private Provider<VideoWidgetPaywallViewExtension> videoWidgetPaywallViewExtension;

  private Provider<PayFlowRx> payFlowRx;

  private Provider<WeltC1RxContract> weltC1RxContract;

  private Provider<BatchWrapperContract> batchWrapperContract;

  private Provider<GlideTransformationsProvider> glideTransformationsProvider;

  private Provider<BaseContext> baseContext;

  private Provider<GlobalBus> globalBus;

  private Provider<GlobalBusSubscriber> globalBusSubscriber;

  private Provider<IntentProvider> intentProvider;

  private Provider<GdprConsentData> gdprConsentData;

  private Provider<UiNavigator> uiNavigator;

  private Provider<GifContentHelper> gifContentHelper;

  private Provider<WebViewWidgetClient> webViewWidgetClient;

  private Provider<WebViewWidgetViewExtension> webViewWidgetViewExtension;

  private Provider<PurchasePresenter> purchasePresenter;

  private Provider<QwantFooterWidget> qwantFooterWidget;

  private Provider<UriMatcherHandler> uriMatcherHandler;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepository;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepository;

  private Provider<ImageLoader> imageLoader;

  private Provider<CustomFirebaseTracker> customFirebaseTracker;

  private Provider<PublicationDateFormatter> publicationDateFormatter;

  private Provider<SwipeArticlesPresenter> swipeArticlesPresenter;

  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<ArticleImageViewPage> articleImageViewPage;

  private Provider<YoutubeWidgetViewExtension> youtubeWidgetViewExtension;

  private Provider<YoutubeWidgetPresenter> youtubeWidgetPresenter;

  private Provider<MatchPresenter> matchPresenter;

  private Provider<EmptyMatchViewPage> emptyMatchViewPage;

  private Provider<MatchViewPage> matchViewPage;

  private Provider<SpannedText> spannedText;

  private Provider<TopArticlesViewPage> topArticlesViewPage;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidget;

  private Provider<TopArticlesWidgetPositionRepository> topArticlesWidgetPositionRepository;

  private Provider<TopArticlesViewModel> topArticlesViewModel;

  private Provider<TopArticlesTeaserWidget> topArticlesTeaserWidget;

  private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtension;

  private Provider<TopArticlesWidget> topArticlesWidget;

  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;

  private Provider<LegacyArnoldInteractor> legacyArnoldInteractor;

  private Provider<PushDorriNoViewExtension> pushDorriNoViewExtension;

  private Provider<PushDorriNo> pushDorriNo;

  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;

  private Provider<C1PaywallWidget> c1PaywallWidget;

  private Provider<PaywallErrorPresenter> paywallErrorPresenter;

  private Provider<PaywallErrorViewExtension> paywallErrorViewExtension;

  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidget;

  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtension;

  private Provider<ProfileTeaserWidget> profileTeaserWidget;

  private Provider<PaywallWidgetPresenter> paywallWidgetPresenter;

  private Provider<PaywallWidget> paywallWidget;

  private Provider<StockSourceWidget> stockSourceWidget;

  private Provider<BitmapSaver> bitmapSaver;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepository;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtension;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapter;

  private Provider<ViewPagerAdapter> viewPagerAdapter;

  /**
   * Consumed by uiResolution(), together with uiNavigator. Both fields must be assigned before
   * that method runs.
   */
  private Provider<UIResolver> uIResolver;

  private Provider<NewstickerYesterdayTitleWidget> newstickerYesterdayTitleWidget;

  private Provider<NewstickerTeaserViewExtension> newstickerTeaserViewExtension;

  private Provider<ArnoldDataProcessor> arnoldDataProcessor;

  private Provider<HotDataProvider> hotDataProvider;

  private Provider<HotWidgetDataService> hotWidgetDataService;

  private Provider<NewstickerTeaserWidget> newstickerTeaserWidget;

  private Provider<HorizontalClusterV2ViewExtension> horizontalClusterV2ViewExtension;

  private Provider<HorizontalClusterV2Widget> horizontalClusterV2Widget;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidget;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;

  private Provider<ContextCompatWrapper> contextCompatWrapper;

  /**
   * Passed to injectPushPreferencesActivity(). It is resolved on every injection rather than
   * cached by the caller.
   */
  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<ArticleImageWidget> articleImageWidget;

  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenter;

  private Provider<ScreenshotLinkoutWidget> screenshotLinkoutWidget;

  private Provider<ButtonLinkoutWidget> buttonLinkoutWidget;

  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtension;

  private Provider<SSOClientRx> ssoClientRx;

  private Provider<FlexWidget> flexWidget;

  private Provider<ActionLinkViewExtension> actionLinkViewExtension;

  private Provider<SearchPresenter> searchPresenter;

  private Provider<ActionLinkWidgetPresenter> actionLinkWidgetPresenter;

  private Provider<WeltCookieManager> weltCookieManager;

  private Provider<SectionActivityPresenter> sectionActivityPresenter;

  private Provider<NotificationWidgetPresenter> notificationWidgetPresenter;

  private Provider<ActivityBus> activityBus;

  private Provider<ActivityBusSubscriber> activityBusSubscriber;

  private Provider<NotificationWidgetViewExtension> notificationWidgetViewExtension;

  private Provider<NotificationWidget> notificationWidget;

  private Provider<MatchViewExtension> matchViewExtension;

  private Provider<SportsDataPresenter> sportsDataPresenter;

  private Provider<SportsDataWidget> sportsDataWidget;

  private Provider<SportsDataViewExtension> sportsDataViewExtension;

  private Provider<FavoritesRepository> favoritesRepository;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModel;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtension;

  private Provider<PayFlowInteractor> payFlowInteractor;

  private Provider<ToolbarViewExtension> toolbarViewExtension;

  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;

  private Provider<AnyWidgetizerDataLoaderProvider> anyWidgetizerDataLoaderProvider;

  private Provider<AnyWidgetizerPresenter> anyWidgetizerPresenter;

  private Provider<AnyWidgetizerUseCase> anyWidgetizerUseCase;

  /**
   * Injected first in injectPushPreferencesActivity(), ahead of the extra delegator and the batch
   * delegate.
   */
  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<WeatherWidgetPresenter> weatherWidgetPresenter;

  private Provider<ActualWeatherViewModel> actualWeatherViewModel;

  private Provider<ForecastWeatherViewModel> forecastWeatherViewModel;

  private Provider<WeatherRepository> weatherRepository;

  private Provider<WeatherIconLoader> weatherIconLoader;

  private Provider<WeatherIcons> weatherIcons;

  private Provider<WeatherViewExtension> weatherViewExtension;

  private Provider<WeatherWidget> weatherWidget;

  private Provider<SearchInteractor> searchInteractor;

  private Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidget;

  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtension;

  private Provider<Level1NavigationViewExtension> level1NavigationViewExtension;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtension;

  private Provider<AlphabetHeaderWidget> alphabetHeaderWidget;

  /**
   * Unlike the other fields, this one and the two below carry a Provider suffix in their names.
   * They are Provider instances all the same.
   */
  private Provider<SectionShortcutCreator> sectionShortcutCreatorProvider;

  private Provider<SectionViewsRepository> sectionViewsRepositoryProvider;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider;

  private Provider<VerticalClusterWidgetPresenter> verticalClusterWidgetPresenter;

  private Provider<WidgetSpanManager> widgetSpanManager;

  private Provider<WidgetAdapterParts> widgetAdapterParts;

  private Provider<VerticalClusterWidgetViewExtension> verticalClusterWidgetViewExtension;

  private Provider<VerticalClusterWidget> verticalClusterWidget;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenter;

  /**
   * This activity-level provider is not the one used for BaseActivity.sharedPreferences. That
   * field is filled straight from applicationComponent.applicationSharedPreferences(), so the two
   * can be different bindings.
   */
  private Provider<ApplicationSharedPreferences> applicationSharedPreferences;

  private Provider<WidgetsRecyclerViewPool> widgetsRecyclerViewPool;

  private Provider<YoutubeWidget> youtubeWidget;

  /**
   * Builds a new ContentReloadChecker on each call; it is never cached in a field. The SSO helper
   * comes from the application component, so every checker shares the same application-scoped
   * helper. A null from ssoHelper() throws a NullPointerException with the given message rather
   * than creating a checker around null.
   */
  private ContentReloadChecker contentReloadChecker() {
    // The message text is fixed and names the broken contract. A null here means the parent
    // component returned null from a method it declares non-null.
    return new ContentReloadChecker(Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new UIResolution on each call. The navigator and resolver come from this component's
   * providers, while the tracker comes from the application component. Each call to get() resolves
   * according to how those bindings are scoped, so repeated calls may or may not share instances.
   */
  private UIResolution uiResolution() {
    // Arguments are evaluated left to right. uiNavigator.get() and uIResolver.get() therefore run
    // before multiTracker() is null-checked. A null tracker throws only after both providers have
    // already been resolved.
    return new UIResolution(uiNavigator.get(), uIResolver.get(), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Member injection for PushPreferencesActivity. Only the fields it inherits from BaseActivity
   * are filled, in a fixed order of main delegator, extra delegator, batch delegate, shared
   * preferences, then AppsFlyer. The same instance is returned so the caller can chain the call.
   * This must run before those fields are read, typically before the activity's lifecycle
   * callbacks use the delegators.
   */
  private PushPreferencesActivity injectPushPreferencesActivity(PushPreferencesActivity instance) {
    // The main lifecycle delegator is set before the extra delegator. If get() throws here, none
    // of the later fields are assigned and the instance is left partly injected.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    // Shared preferences come straight from the application component, not from the activity-level
    // applicationSharedPreferences provider. If the parent returns null, checkNotNull throws. The
    // AppsFlyer field is then never set, even though the three delegators before it already are.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    // AppsFlyer is the last field injected. Code in BaseActivity that reads it can rely on every
    // earlier field being set only once this call has returned.
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    // The argument is returned as is, not a copy. The caller's reference and the return value are
    // the same object.
    return instance;
  }
}
