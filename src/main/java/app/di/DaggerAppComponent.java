/*
 * Creates its objects only on demand. The constructor stores the modules, and initialize merely
 * links provider objects together. The first getter or inject call that reaches a binding builds
 * it, along with whatever that binding needs. A SwitchingProvider case looks up sibling provider
 * fields each time it runs, whereas a module factory keeps the providers it was given in
 * initialize, which fixes the order of those lines. Getters hand out the cached objects, and
 * inject methods copy them into activities, a service, a receiver and BaseContext. Each built
 * component keeps its own set of objects.
 */
package app.di;

import app.di.bindings.ConditionalWidgetProcessor;
import app.di.bindings.ArnoldDataProcessor;
import app.factories.sources.ConsentConditionEvaluator;
import app.factories.sources.SubscriptionConditionEvaluator;
import app.di.bindings.TitleHtmlProcessor;
import app.di.bindings.FavoritesWidgetProcessor;
import adconfig.AdConfig;
import app.sections.SectionFeed;
import adslots.AdSlotFactory;
import analytics.AppsFlyerManager;
import analytics.IolTracker;
import analytics.TealiumTracker;
import analytics2.FirebasePageViewTracker;
import analytics2.ShareEventTracker;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.webkit.CookieManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModel;
import app.activity.di.BorderTransformFactory;
import app.analytics.AnalyticsTracker;
import app.analytics.BrazeClient;
import app.article.TeaserController;
import app.article.ads.AdvertisingIdProvider;
import app.article.ads.VideoAdUrlBuilder;
import app.article.video.PictureInPictureSettings;
import app.banner.BannerAdFactory;
import app.base.factories.BitmapSaver;
import app.binding.views.AndroidVersionChecker;
import app.binding.views.CountdownSource;
import app.binding.views.ImageGalleryDelegate;
import app.binding.views.IntentFactory;
import app.binding.views.IntervalCountdownSource;
import app.binding.views.NetworkMonitor;
import app.binding.views.StorageSpace;
import app.binding.views.SupportInfoBuilder;
import app.binding.views.UiNavigator;
import app.browser2.WebPresenterFactory;
import app.browser2.WebViewHelperFactory;
import app.build.BuildConfiguration;
import app.clock.SystemClock;
import app.comments.CommentTeaserRepository;
import app.consent.ConsentGate;
import app.consent3.ConsentRepository;
import app.content2.RegionPreferences;
import app.content2.SectionDataLoader;
import app.content2.SectionViewRepository;
import app.core.AppBuildConfig;
import app.core.ForegroundActivityTracker;
import app.core.OverlayPermissionChecker;
import app.core.ScreenSizeProvider;
import app.core.di.WidgetRepositoryImpl;
import app.data.di.DefaultBusHolder;
import app.data.di.DefaultEventBus;
import app.data.di.EventBus;
import app.data.providers.PersistenceProvider;
import app.data.providers.WidgetMapperFactory;
import app.di.article.GalleryPositionRepository;
import app.di.factories.EmptySearchResolver;
import app.di.factories.NetworkErrorResolver;
import app.di.factories.NetworkLocationTimeoutResolver;
import app.di.factories.ResolverChain;
import app.di.factory.CompositeServiceFactory;
import app.di.factory.ContextServiceFactory;
import app.di.factory.ObjectMapperServiceFactory;
import app.di.factory.PushModule;
import app.di.factory.ResourcesServiceFactory;
import app.di.presenter.VideoQualityStore;
import app.di.repository.SectionStoriesSource;
import app.di.stories.StoryTimer;
import app.di.toolbar.RegionDialog;
import app.di.video.TrackFormatSelector;
import app.factory.context.BitmapLoader;
import app.factory.core.FlexWidgetTracker;
import app.factory.section.AboButtonTracker;
import app.factory.section.ErrorMessageTracker;
import app.factory.section.OutbrainTracker;
import app.factory.section.RemoteConfigTracker;
import app.factory.section.TealiumArticleEventTracker;
import app.factory.section.TealiumCampaignTracker;
import app.factory.section.TealiumConsentTracker;
import app.factory.section.TealiumDarkModeUsedTracker;
import app.factory.section.TealiumEventTracker;
import app.factory.section.TealiumLikesTracker;
import app.factory.section.TealiumMyCommentsEventTracker;
import app.factory.section.TealiumPageViewTracker;
import app.factory.section.TealiumPlaceholderTracker;
import app.factory.section.TealiumPushTracker;
import app.factory.section.TealiumSearchTracker;
import app.factory.section.TealiumSettingsEventTracker;
import app.factory.section.TealiumSportsWidgetTracker;
import app.factory.section.TealiumTopArticlesWidgetTracker;
import app.factory.section.TealiumVideoTracker;
import app.factory.section.TvButtonTracker;
import app.factory.section.VerticalWidgetTracker;
import app.firebaseconfig.AuthorDetailsLoader;
import app.firebaseconfig.BrazeNotificationsLocalDataSource;
import app.firebaseconfig.BundesligaDetailsLoader;
import app.firebaseconfig.JsonPreferenceStore;
import app.firebaseconfig.PushTopicsLoader;
import app.firebaseconfig.TopicHistory;
import app.fragment2.ProvidingFragmentFactory;
import app.gdpr.ConsentVendorFilter;
import app.gdpr.ExplanationDialogProvider;
import app.inject.feature.WeatherApi;
import app.inject.feature.WeatherRepository;
import app.inject.settings.CallbackList;
import app.inject.settings.RatingPrompter;
import app.location2.LocationProvider;
import app.location2.LocationService;
import app.logging.CrashlyticsWrapper;
import app.mainview.SectionsFragment;
import app.content.LinkoutHandler;
import app.content2.RegionalContentSource;
import app.content2.SectionContentRepository;
import app.content2.TopNewsWidgetsUseCase;
import app.content2.WidgetContentRepository;
import app.core.ToastPresenter;
import app.di.bindings.WidgetProcessor;
import app.regional.RegionalSectionFragment;
import app.section.standard.StandardSectionFragment;
import app.startpage.ui.StartPageFragment;
import de.eltetro.news.refactor.sections.regional.RegionalSectionViewModel;
import de.eltetro.news.refactor.sections.standard.StandardSectionViewModel;
import de.eltetro.news.refactor.sections.startpage.StartPageViewModel;
import app.migration.RemoteConfigUpgradeHandler;
import app.migration.VersionUpgradeRunner;
import app.migration.WidgetMigrationHandler;
import app.navigation.NavigationIntents;
import app.preferences.AppPreferences;
import app.push.BrazePropertiesProvider;
import app.push.ContentCardTopicSubscriber;
import app.push.ContentCardsUpdateSubscriber;
import app.quality.ScreenQualityManager;
import app.remoteconfig.RemoteConfigManager;
import app.remoteconfig.RemoteConfigWrapper;
import app.search.ArticleHistory;
import app.search.SearchRepository;
import app.search.SaveSearchTerm;
import app.sections.WidgetApi;
import app.sections.WidgetContentMapper;
import app.sections2.SectionShortcutPublisher;
import app.session.BillingRepository;
import app.sport.ScoreBoardRepository;
import app.startpage.events.StringValueHolder;
import app.stockexchange.StockExchangeApi;
import app.stockexchange.StockExchangeRepository;
import app.storage.SearchPreferences;
import app.tracking.AppsFlyerSubscriptionTracker;
import app.tracking.AttributionTracker;
import app.tracking.PageViewEnricher;
import app.tracking.SessionTracker;
import app.tracking.ThemeTracker;
import app.tracking.TrackingDispatcher;
import app.tracking.TrackingUserInfoStore;
import app.url.UriParser;
import app.url.UrlHelper;
import app.debug.DebugSettingsFragmentFactory;
import app.debug.DebugSettingsInjector;
import app.debug.DebugSettingsPresenterFactory;
import app.debug.DebugSettingsViewModelFactory;
import app.deeplink.UrlChecker;
import de.eltetro.news.refactor.preferences.debug.DebugSettingsFragment;
import de.eltetro.news.refactor.preferences.debug.DebugSettingsViewModel;
import resources.WebCookies;
import app.video.scope.AppCoroutineScope;
import app.video.scope.DefaultCoroutineScope;
import app.video.scope.DefaultDispatcherProvider;
import app.video.scope.DispatcherProvider;
import app.viewmodel.ViewModelCreator;
import app.viewmodel.ViewModelFactory;
import app.widget.mapper.MediationAdMapper;
import app.widget.mapper.OpinionVoteMapper;
import app.widget.mapper.ResourceConfigReader;
import app.widget.mapper.TitleMapper;
import app.widget.mapper.VideoMapper;
import app.widget3.TeaserRemoteViewsFactory;
import app.webview2.FullscreenActivityInjector;
import app.webview2.WebViewPresenterFactory;
import articles.ArticleTeaserRepository;
import authordetails.NotificationChannelCreator;
import calvavio.CalvaVioEventSubscriber;
import com.appsflyer.AppsFlyerLib;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.sourcepoint.cmplibrary.SpConsentLib;
import config.BuildFlags;
import consent.vendors.VendorApi;
import consent2.SourcePointConsentManager;
import consent3.ConsentModule;
import content.ContentPreferences;
import content.EventDispatcher;
import content.WebFeedRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import datasource.PageViewTracker;
import de.eltetro.natives.elsie.model.WidgetResponse;
import de.eltetro.news.BaseContext;
import de.eltetro.news.ads.AdsCache;
import de.eltetro.news.ads.AdsCache_Factory;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.ads.BannerLoader;
import de.eltetro.news.article.presenter.ArticleAudioStateHolder;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.article.view.PrestitialFragment;
import de.eltetro.news.article.view.PrestitialViewModel;
import de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator_Factory;
import de.eltetro.news.common.view.AdapterFactory;
import de.eltetro.news.common.view.ViewFactory;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.SpannedText_Factory;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.androidview.VectorDrawableProvider_Factory;
import de.eltetro.news.core.common.ResourceBooleanReader;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter_Factory;
import de.eltetro.news.dalmerix.DalmeRixTestActivity;
import de.eltetro.news.dalmerix.fullscreen.DalmeRixFullscreenTestActivity;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.rating.RatingPreferences;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.core.widgets.RecyclerViewCache_Factory;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback_Factory;
import de.eltetro.news.data.article.ArticleDataLoader;
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache;
import de.eltetro.news.data.common.loader.LoaderFactory;
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource;
import de.eltetro.news.data.customization.CustomizedWidgetsMigration;
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator;
import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy;
import de.eltetro.news.data.stockexchange.model.StockExchangeResponse;
import de.eltetro.news.main.presenter.MainViewModel;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsActivity;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsFragment;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsViewModel;
import de.eltetro.news.refactor.mywelt.MyWeltFragment;
import de.eltetro.news.refactor.mywelt.MyWeltViewModel;
import de.eltetro.news.refactor.notificationcenter.NotificationCenterComposeActivity;
import de.eltetro.news.refactor.notificationcenter.NotificationCenterFragment;
import de.eltetro.news.refactor.notificationcenter.NotificationCenterViewModel;
import app.intro.BrazeNotificationMapper;
import app.intro.IntroNotificationFeed;
import app.intro.IntroNotificationProvider;
import app.intro.NotificationCenterWidgetRepository;
import app.intro.NotificationCenterWidgetResponseBuilder;
import app.uri.DeepLinkRouter;
import de.eltetro.news.refactor.preferences.AboutActivity;
import de.eltetro.news.refactor.preferences.debug.DebugSettingsActivity;
import de.eltetro.news.refactor.preferences.push.PushSettingsActivity;
import de.eltetro.news.refactor.preferences.push.PushSettingsFragment;
import de.eltetro.news.refactor.preferences.push.PushSettingsViewModel;
import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsActivity;
import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsFragment;
import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsViewModel;
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity;
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsFragment;
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsViewModel;
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsActivity;
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsFragment;
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsViewModel;
import de.eltetro.news.refactor.search.SearchFragment;
import de.eltetro.news.refactor.search.SearchV2Activity;
import de.eltetro.news.refactor.search.SearchViewModel;
import de.eltetro.news.refactor.stories.StoriesActivity;
import de.eltetro.news.refactor.stories.StoriesFragment;
import de.eltetro.news.refactor.stories.StoriesViewModel;
import de.eltetro.news.refactor.widgetindex.WidgetIndexActivity;
import de.eltetro.news.refactor.widgetindex.WidgetIndexFragment;
import de.eltetro.news.refactor.preferences.about_the_app.AboutTheAppFragment;
import de.eltetro.news.refactor.preferences.about_the_app.AboutTheAppViewModel;
import de.eltetro.news.refactor.preferences.licenses.LicensesFragment;
import de.eltetro.news.refactor.preferences.licenses.LicensesViewModel;
import app.core.AssetFileReader;
import app.licenses.ui.LicensesFragmentFactory;
import app.licenses.ui.LicensesViewModelFactory;
import comments.details.CommentsDetailsActivityInjector;
import comments.details.CommentsDetailsFragmentFactory;
import comments.details.CommentsDetailsViewModelFactory;
import de.eltetro.news.refactor.widgetindex.WidgetIndexViewModel;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.FloatingViewService;
import de.eltetro.news.video.di.VideoModule_AdaptiveTrackSelectionFactory;
import de.eltetro.news.video.di.VideoModule_DataSourceFactoryFactory;
import de.eltetro.news.video.di.VideoModule_DefaultBandwidthMeterFactory;
import de.eltetro.news.video.di.VideoModule_ExoPlayerFactory;
import de.eltetro.news.video.di.VideoModule_ExtractorsFactoryFactory;
import de.eltetro.news.video.di.VideoModule_TrackSelectorFactory;
import de.eltetro.news.video.track.TrackFormatWidget;
import de.eltetro.news.video.track.TrackFormatWidget_Factory;
import de.eltetro.news.video.track.TrackSelectionViewExtension;
import de.eltetro.news.video.track.TrackSelectionViewExtension_Factory;
import de.eltetro.news.widget.PageIndicator;
import display.FontLoader;
import display.OrientationSource;
import evtanex.VisitedIdSet;
import factory.presenter.OpinionDataSource;
import factory.presenter.OpinionRepository;
import forecast.WeatherForecastRepository;
import image.ImageCache;
import intro.IntroFlow;
import java.util.Map;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.DeepLinkResolver;
import network.ErrorRouter;
import network.StreamNetworkServiceFactory;
import news.subscription.SubscriptionPreferences;
import okhttp3.OkHttpClient;
import paywall.DetailedPaywallChecker;
import player.VideoPlayerControllerFactory;
import priretor.BrazeCardTracker;
import priretor.BrazeCmpTracker;
import priretor.BrazeFollowTracker;
import priretor.BrazeInstallationTracker;
import priretor.BrazeMeineWeltTracker;
import priretor.BrazePageViewTracker;
import priretor.BrazeSubscriptionManageTracker;
import priretor.BrazeSubscriptionTracker;
import priretor.UserDataSync;
import processing.TeaserDataProcessor;
import push.PushTopicRepository;
import pushevents.OneSignalEventTrackerFactory;
import resources.SessionTimeoutTracker;
import session.UserRequestsRepository;
import sport.SportsAdTargeting;
import sync.SyncScheduler;
import video.player.ExoVideoPlayerEvents;
import video.player.ImaAdsLoaderProvider;
import video.player.KeepScreenOnController;
import video.player.MediaSourceProvider;
import video.player.VideoPlayerController;
import widget.WidgetConfig;
import widgetsettings.WidgetSettingsRepository;

/**
 * The application graph of ApplicationComponent, written out in the form Dagger generates: one provider
 * per binding, module bindings through their factories, every other binding built by SwitchingProvider.
 * Bindings that hold state or open a file are kept once per component (DoubleCheck); screens and
 * view models are built anew on every request.
 */
public final class DaggerAppComponent implements ApplicationComponent {
  /**
   * The seven module fields are read by factory lines in initialize and by switch cases that call
   * module methods. AppModule is the only module the Builder never supplies itself, so every
   * AppModule call here goes to the instance the caller passed in.
   */
  private final AppModule appModule;

  private final PushModule pushModule;

  private final SystemServiceModule systemServiceModule;

  private final NetworkModule networkModule;

  private final AdsModule adsModule;

  private final ConsentModule consentModule;

  private final FirebaseProvider firebaseProvider;

  /**
   * Passed to every SwitchingProvider so that its get can read the other provider fields of this
   * same component. A provider built for one component never reaches another component's objects.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<AdapterFactory> adapterFactoryProvider;

  private Provider<SectionDataLoader> sectionDataLoaderProvider;

  /**
   * Repository of the app.sections package, held once per component. The unrelated
   * widgetRepositoryProvider2 serves the app.core.di type, and app.content2.WidgetRepository is
   * built inline by view model lambdas.
   */
  private Provider<app.sections.WidgetRepository> widgetRepositoryProvider;

  private Provider<ObjectMapper> createObjectMapperProvider;

  private Provider<Context> contextProvider;

  private Provider<de.eltetro.news.data.articles.StartPageCache> startPageCacheProvider;

  private Provider<AppCoroutineScope> appCoroutineScopeProvider;

  /**
   * The base OkHttpClient from NetworkModule; the billing repository, the weather API and the
   * stock exchange API are all built on this one.
   */
  private Provider<OkHttpClient> createHttpClientProvider;

  private Provider<BillingRepository> billingRepositoryProvider;

  /**
   * A second client that NetworkModule builds from the base client and the billing repository; in
   * this class only the widget API is created from it.
   */
  private Provider<OkHttpClient> withWhoAmIProvider;

  private Provider<WidgetApi> widgetApiProvider;

  private Provider<DefaultDispatcherProvider> defaultDispatcherProviderProvider;

  private Provider<DispatcherProvider> dispatcherProviderProvider;

  private Provider<VideoQualityStore> videoQualityStoreProvider;

  private Provider<DefaultBusHolder> defaultBusHolderProvider;

  private Provider<DefaultEventBus> defaultEventBusProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  private Provider<BaseContext> baseContextProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<SystemClock> systemClockProvider;

  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<AppBuildConfig> appBuildConfigProvider;

  private Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<LoaderFactory> loaderFactoryProvider;

  private Provider<ArticleTeaserRepository> articleTeaserRepositoryProvider;

  private Provider<TeaserController> teaserControllerProvider;

  /**
   * The cache of case 18. createWhoAmIWidgetLoaderProvider holds a separate cache of the same type
   * (case 158), so callers pick one by field, never by type.
   */
  private Provider<ConcurrentMemoryCache<WidgetResponse>> createBasicWidgetLoaderProvider;

  private Provider<SectionViewRepository> sectionViewRepositoryProvider;

  private Provider<EmptySearchResolver> emptySearchResolverProvider;

  private Provider<NetworkErrorResolver> networkErrorResolverProvider;

  private Provider<NetworkLocationTimeoutResolver> networkLocationTimeoutResolverProvider;

  private Provider<ResolverChain> resolverChainProvider;

  private Provider<SessionTimeoutTracker> sessionTimeoutTrackerProvider;

  private Provider<ForegroundActivityTracker> foregroundActivityTrackerProvider;

  private Provider<IntroFlow> introFlowProvider;

  private Provider<ProvidingFragmentFactory> providingFragmentFactoryProvider;

  /**
   * An unscoped provider of the fragment map. The cached ProvidingFragmentFactory reads it once
   * when that factory is built, so the map is made once per component.
   */
  private Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentMapProvider;

  private Provider<FragmentFactory> fragmentFactoryProvider;

  private Provider<ArticleAudioStateHolder> articleAudioStateHolderProvider;

  private Provider<ConsentGate> consentGateProvider;

  private Provider<CookieManager> cookieManagerProvider;

  private Provider<RatingPrompter> ratingPrompterProvider;

  private Provider<RatingPreferences> ratingPreferencesProvider;

  private Provider<ResourceBooleanReader> resourceBooleanReaderProvider;

  private Provider<VideoAdUrlBuilder> videoAdUrlBuilderProvider;

  private Provider<ImageGalleryDelegate> imageGalleryDelegateProvider;

  private Provider<StorageSpace> storageSpaceProvider;

  private Provider<SourcePointConsentManager> sourcePointConsentManagerProvider;

  private Provider<VendorApi> vendorApiProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<UrlHelper> urlHelperProvider;

  private Provider<UriParser> uriParserProvider;

  private Provider<BitmapSaver> bitmapSaverProvider;

  private Provider<BrazeClient> brazeClientProvider;

  private Provider<BuildFlags> buildFlagsProvider;

  private Provider<BrazePropertiesProvider> brazePropertiesProviderProvider;

  private Provider<ExplanationDialogProvider> explanationDialogProviderProvider;

  private Provider<SubscriptionPreferences> subscriptionPreferencesProvider;

  private Provider<SyncScheduler> syncSchedulerProvider;

  private Provider<OpinionRepository> opinionRepositoryProvider;

  private Provider<OpinionDataSource> opinionDataSourceProvider;

  private Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider;

  private Provider<ShareEventTracker> shareEventTrackerProvider;

  private Provider<FlexWidgetTracker> flexWidgetTrackerProvider;

  private Provider<AboButtonTracker> aboButtonTrackerProvider;

  private Provider<ErrorMessageTracker> errorMessageTrackerProvider;

  private Provider<OutbrainTracker> outbrainTrackerProvider;

  private Provider<RemoteConfigTracker> remoteConfigTrackerProvider;

  private Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider;

  private Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider;

  private Provider<TealiumConsentTracker> tealiumConsentTrackerProvider;

  private Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider;

  private Provider<TealiumEventTracker> tealiumEventTrackerProvider;

  private Provider<TealiumLikesTracker> tealiumLikesTrackerProvider;

  private Provider<TealiumMyCommentsEventTracker> tealiumMyCommentsEventTrackerProvider;

  private Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  private Provider<TealiumPlaceholderTracker> tealiumPlaceholderTrackerProvider;

  private Provider<TealiumPushTracker> tealiumPushTrackerProvider;

  private Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

  private Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider;

  private Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider;

  private Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider;

  private Provider<TealiumVideoTracker> tealiumVideoTrackerProvider;

  private Provider<TvButtonTracker> tvButtonTrackerProvider;

  private Provider<VerticalWidgetTracker> verticalWidgetTrackerProvider;

  private Provider<AppsFlyerSubscriptionTracker> appsFlyerSubscriptionTrackerProvider;

  private Provider<PageViewEnricher> pageViewEnricherProvider;

  private Provider<TrackingUserInfoStore> trackingUserInfoStoreProvider;

  private Provider<DefaultCoroutineScope> defaultCoroutineScopeProvider;

  private Provider<PageViewTracker> pageViewTrackerProvider;

  private Provider<BrazeCardTracker> brazeCardTrackerProvider;

  private Provider<BrazeCmpTracker> brazeCmpTrackerProvider;

  private Provider<BrazeFollowTracker> brazeFollowTrackerProvider;

  private Provider<BrazeInstallationTracker> brazeInstallationTrackerProvider;

  private Provider<BrazeMeineWeltTracker> brazeMeineWeltTrackerProvider;

  private Provider<BrazePageViewTracker> brazePageViewTrackerProvider;

  private Provider<BrazeSubscriptionManageTracker> brazeSubscriptionManageTrackerProvider;

  private Provider<BrazeSubscriptionTracker> brazeSubscriptionTrackerProvider;

  private Provider<UserDataSync> userDataSyncProvider;

  private Provider<TrackingDispatcher> trackingDispatcherProvider;

  private Provider<TealiumTracker> tealiumTrackerProvider;

  private Provider<IolTracker> iolTrackerProvider;

  private Provider<AuthorDetailsLoader> authorDetailsLoaderProvider;

  private Provider<BundesligaDetailsLoader> bundesligaDetailsLoaderProvider;

  private Provider<JsonPreferenceStore> jsonPreferenceStoreProvider;

  private Provider<PushTopicsLoader> pushTopicsLoaderProvider;

  private Provider<TopicHistory> topicHistoryProvider;

  private Provider<PushTopicRepository> pushTopicRepositoryProvider;

  private Provider<CustomizedWidgetsLocalDataSource> customizedWidgetsLocalDataSourceProvider;

  private Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> sharedPreferencesCustomizedWidgetsPersistencesStrategyProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RegionPreferences> regionPreferencesProvider;

  /**
   * The only String binding: a resource string that RegionPreferences receives. Any other String
   * injection would get this same value.
   */
  private Provider<String> stringProvider;

  private Provider<RemoteStartPageConfigListCreator> remoteStartPageConfigListCreatorProvider;

  private Provider<StringValueHolder> stringValueHolderProvider;

  private Provider<ConsentVendorFilter> consentVendorFilterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private Provider<ImageCache> imageCacheProvider;

  private Provider<AdvertisingIdProvider> advertisingIdProviderProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<WeatherApi> weatherApiProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationProvider> locationProviderProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<PictureInPictureSettings> pictureInPictureSettingsProvider;

  private Provider<OverlayPermissionChecker> overlayPermissionCheckerProvider;

  private Provider<NetworkMonitor> networkMonitorProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<CalvaVioEventSubscriber> calvaVioEventSubscriberProvider;

  private Provider<SearchPreferences> searchPreferencesProvider;

  private Provider<GalleryPositionRepository> galleryPositionRepositoryProvider;

  private Provider<KeepScreenOnController> keepScreenOnControllerProvider;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private Provider<RelativeTimeFormatter> relativeTimeFormatterProvider;

  private Provider<VectorDrawableProvider> vectorDrawableProviderProvider;

  private Provider<SportsAdTargeting> sportsAdTargetingProvider;

  private Provider<TeaserDataProcessor> teaserDataProcessorProvider;

  private Provider<CallbackList> callbackListProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private Provider<AdsCache> adsCacheProvider;

  private Provider<BannerLoader> bannerLoaderProvider;

  private Provider<BannerAdFactory> bannerAdFactoryProvider;

  private Provider<AdConfig> adConfigProvider;

  private Provider<WidgetConfig> widgetConfigProvider;

  private Provider<SaveSearchTerm> saveSearchTermProvider;

  private Provider<ArticleHistory> articleHistoryProvider;

  private Provider<SectionShortcutPublisher> sectionShortcutPublisherProvider;

  private Provider<IntentFactory> intentFactoryProvider;

  /**
   * One cached CustomTabsIntent.Builder per component. IntentFactory keeps it, so every custom tab
   * intent comes from the same builder object.
   */
  private Provider<CustomTabsIntent.Builder> builderProvider;

  private Provider<NavigationIntents> navigationIntentsProvider;

  private Provider<FontLoader> fontLoaderProvider;

  private Provider<StockExchangeRepository> stockExchangeRepositoryProvider;

  private Provider<StockExchangeApi> stockExchangeApiProvider;

  private Provider<ConcurrentMemoryCache<StockExchangeResponse>> concurrentMemoryCacheProvider;

  private Provider<StreamNetworkServiceFactory> streamNetworkServiceFactoryProvider;

  private Provider<SpannedText> spannedTextProvider;

  private Provider<AndroidVersionChecker> androidVersionCheckerProvider;

  private Provider<IntervalCountdownSource> intervalCountdownSourceProvider;

  private Provider<CountdownSource> countdownSourceProvider;

  private Provider<BorderTransformFactory> borderTransformFactoryProvider;

  private Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private Provider<WebFeedRepository> webFeedRepositoryProvider;

  private Provider<TeaserRemoteViewsFactory> teaserRemoteViewsFactoryProvider;

  private Provider<BitmapLoader> bitmapLoaderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  private Provider<Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>> viewModelCreatorMapProvider;

  private Provider<VideoPlayerControllerFactory> videoPlayerControllerFactoryProvider;

  private Provider<VideoPlayerController> videoPlayerControllerProvider;

  /**
   * The adaptive track selection factory; factoryProvider2 below is the video data source factory,
   * an unrelated type despite the similar field name.
   */
  private Provider<AdaptiveTrackSelection.Factory> factoryProvider;

  private Provider<DefaultTrackSelector> defaultTrackSelectorProvider;

  private Provider<SimpleExoPlayer> simpleExoPlayerProvider;

  private Provider<MediaSourceProvider> mediaSourceProviderProvider;

  private Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  private Provider<DataSource.Factory> factoryProvider2;

  private Provider<ExtractorsFactory> extractorsFactoryProvider;

  private Provider<ImaAdsLoaderProvider> imaAdsLoaderProviderProvider;

  private Provider<TrackFormatSelector> trackFormatSelectorProvider;

  private Provider<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private Provider<RecyclerViewCache> recyclerViewCacheProvider;

  private Provider<TrackFormatWidget> trackFormatWidgetProvider;

  private Provider<TrackSelectionViewExtension> trackSelectionViewExtensionProvider;

  private Provider<VisitedIdSet> visitedIdSetProvider;

  private Provider<DeepLinkResolver> deepLinkResolverProvider;

  private Provider<DetailedPaywallChecker> detailedPaywallCheckerProvider;

  private Provider<ErrorRouter> errorRouterProvider;

  private Provider<AdSlotFactory> adSlotFactoryProvider;

  private Provider<ScoreBoardRepository> scoreBoardRepositoryProvider;

  private Provider<OneSignalEventTrackerFactory> oneSignalEventTrackerFactoryProvider;

  private Provider<WidgetSettingsRepository> widgetSettingsRepositoryProvider;

  private Provider<EventDispatcher> eventDispatcherProvider;

  private Provider<WeatherForecastRepository> weatherForecastRepositoryProvider;

  private Provider<ContentPreferences> contentPreferencesProvider;

  private Provider<UserRequestsRepository> userRequestsRepositoryProvider;

  private Provider<OrientationSource> orientationSourceProvider;

  private Provider<ArticleDataLoader> articleDataLoaderProvider;

  /**
   * The second WidgetResponse cache, the one ArticleDataLoader uses; see case 158.
   */
  private Provider<ConcurrentMemoryCache<WidgetResponse>> createWhoAmIWidgetLoaderProvider;

  private Provider<ContentCardTopicSubscriber> contentCardTopicSubscriberProvider;

  private Provider<ContentCardsUpdateSubscriber> contentCardsUpdateSubscriberProvider;

  private Provider<BrazeNotificationsLocalDataSource> brazeNotificationsLocalDataSourceProvider;

  private Provider<SessionTracker> sessionTrackerProvider;

  private Provider<ScreenQualityManager> screenQualityManagerProvider;

  private Provider<ScreenSizeProvider> screenSizeProviderProvider;

  private Provider<RemoteConfigUpgradeHandler> remoteConfigUpgradeHandlerProvider;

  private Provider<WidgetMigrationHandler> widgetMigrationHandlerProvider;

  private Provider<VersionUpgradeRunner> versionUpgradeRunnerProvider;

  private Provider<CustomizedWidgetsMigration> customizedWidgetsMigrationProvider;

  private Provider<AttributionTracker> attributionTrackerProvider;

  private Provider<ThemeTracker> themeTrackerProvider;

  private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private Provider<SectionsFragment> sectionsFragmentProvider;

  private Provider<PrestitialFragment> prestitialFragmentProvider;

  private Provider<MyWeltFragment> myWeltFragmentProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<BundesligaPushSettingsFragment> bundesligaPushSettingsFragmentProvider;

  private Provider<PushSettingsFragment> pushSettingsFragmentProvider;

  private Provider<TopicPushSettingsFragment> topicPushSettingsFragmentProvider;

  private Provider<AuthorPushSettingsFragment> authorPushSettingsFragmentProvider;

  private Provider<StoriesFragment> storiesFragmentProvider;

  private Provider<WidgetIndexFragment> widgetIndexFragmentProvider;

  private Provider<AboutTheAppFragment> aboutTheAppFragmentProvider;

  private Provider<LicensesFragment> licensesFragmentProvider;

  private Provider<AboutTheAppViewModel> aboutTheAppViewModelProvider;

  private Provider<LicensesViewModel> licensesViewModelProvider;

  private Provider<CommentsDetailsFragment> commentsDetailsFragmentProvider;

  private Provider<CommentsDetailsViewModel> commentsDetailsViewModelProvider;

  private Provider<DebugSettingsFragment> debugSettingsFragmentProvider;

  private Provider<DebugSettingsViewModel> debugSettingsViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MyWeltViewModel> myWeltViewModelProvider;

  private Provider<CommentTeaserRepository> commentTeaserRepositoryProvider;

  private Provider<PrestitialViewModel> prestitialViewModelProvider;

  private Provider<SectionStoriesSource> sectionStoriesSourceProvider;

  private Provider<StoryTimer> storyTimerProvider;

  private Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  private Provider<WidgetContentMapper> widgetContentMapperProvider;

  private Provider<MediationAdMapper> mediationAdMapperProvider;

  private Provider<ResourceConfigReader> resourceConfigReaderProvider;

  private Provider<VideoMapper> videoMapperProvider;

  private Provider<TitleMapper> titleMapperProvider;

  private Provider<OpinionVoteMapper> opinionVoteMapperProvider;

  /**
   * Alias of widgetRepositoryImplProvider under the app.core.di interface. It is set by a raw
   * cast, so both fields return one object.
   */
  private Provider<app.core.di.WidgetRepository> widgetRepositoryProvider2;

  private Provider<SearchFragment> searchFragmentProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, PushModule pushModuleParam, SystemServiceModule systemServiceModuleParam, NetworkModule networkModuleParam, AdsModule adsModuleParam, ConsentModule consentModuleParam, FirebaseProvider firebaseProviderParam) {
    this.appModule = appModuleParam;
    this.pushModule = pushModuleParam;
    this.systemServiceModule = systemServiceModuleParam;
    this.networkModule = networkModuleParam;
    this.adsModule = adsModuleParam;
    this.consentModule = consentModuleParam;
    this.firebaseProvider = firebaseProviderParam;
    // Runs last, so that the module fields are set before initialize passes them to the factories.
    initialize();
  }

  /**
   * The only way to create a component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor and only assigns fields; nothing is built here. Two kinds of
   * lines follow. Factory lines pass provider objects to create methods that store them, so those
   * fields must already be set above. SwitchingProvider lines look up their dependencies later, so
   * they may come in any order. A raw cast marks an alias, where one cached provider also serves
   * an interface type.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize() {
    // ViewFactory supplies the AdapterFactory binding, and DoubleCheck makes it a single object
    // per component.
    this.adapterFactoryProvider = DoubleCheck.provider(ViewFactory.create());
    // Not wrapped in DoubleCheck, so getSectionDataLoader builds a new SectionDataLoader on every
    // call. Each loader still shares the cached repositories and caches it is given.
    this.sectionDataLoaderProvider = new SwitchingProvider<SectionDataLoader>(appComponent, 0);
    // DoubleCheck calls the wrapped provider once under a lock and returns that first object on
    // every later get, from any thread.
    this.widgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<app.sections.WidgetRepository>(appComponent, 1));
    // The object mapper is shared by the widget API, the persistence stores, remote config and the
    // loaders that read JSON.
    this.createObjectMapperProvider = DoubleCheck.provider(ObjectMapperProvider.create(appModule));
    // The first field that the factory lines below receive, which is why it sits near the top.
    this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(appComponent, 2));
    // Assigned before the billing repository line, whose factory stores this provider object.
    this.appCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<AppCoroutineScope>(appComponent, 3));
    // RepositoryFactory2 stores contextProvider now. If this line moved above the context line,
    // the factory would keep a null provider and fail on the first get.
    this.createHttpClientProvider = DoubleCheck.provider(RepositoryFactory2.create(networkModule, contextProvider));
    // GatewayFactory receives AdsModule together with the context, app scope and base client
    // providers, all three assigned above.
    this.billingRepositoryProvider = DoubleCheck.provider(GatewayFactory.create(adsModule, contextProvider, appCoroutineScopeProvider, createHttpClientProvider));
    // The widget API below uses this client, while the weather and stock exchange APIs use
    // createHttpClientProvider.
    this.withWhoAmIProvider = DoubleCheck.provider(RepositoryFactory.create(networkModule, createHttpClientProvider, billingRepositoryProvider));
    // The widget API pairs the client of the line above with the object mapper; case 1 hands it to
    // app.sections.WidgetRepository.
    this.widgetApiProvider = DoubleCheck.provider(ApiClientProvider.create(networkModule, withWhoAmIProvider, createObjectMapperProvider));
    // The dispatchers used across the graph, from the app scope down to each view model.
    this.defaultDispatcherProviderProvider = DoubleCheck.provider(new SwitchingProvider<DefaultDispatcherProvider>(appComponent, 4));
    // The raw cast copies the field's current value, so this line must follow the one above.
    // Requests for DispatcherProvider and for DefaultDispatcherProvider then get one cached
    // object.
    this.dispatcherProviderProvider = (Provider) defaultDispatcherProviderProvider;
    this.videoQualityStoreProvider = DoubleCheck.provider(new SwitchingProvider<VideoQualityStore>(appComponent, 5));
    this.defaultBusHolderProvider = DoubleCheck.provider(new SwitchingProvider<DefaultBusHolder>(appComponent, 6));
    // The app-wide bus. DefaultBusHolder, the favorites store, the customized widgets source,
    // ScreenQualityManager, the connectivity receiver and BaseContext all share it.
    this.defaultEventBusProvider = DoubleCheck.provider(new SwitchingProvider<DefaultEventBus>(appComponent, 7));
    // The remote config manager, read by many cases; it is first built by whichever of those cases
    // runs first.
    this.remoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigManager>(appComponent, 8));
    this.remoteConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigWrapper>(appComponent, 9));
    // The BaseContext binding from AppModule; the Context binding of case 2 comes from a separate
    // AppModule method.
    this.baseContextProvider = DoubleCheck.provider(BaseContextFactory.create(appModule));
    // The Firebase factory lines all take the base context; this one yields the
    // FirebaseRemoteConfig that case 9 wraps.
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigProvider.create(firebaseProvider, baseContextProvider));
    this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(appComponent, 10));
    // Resources from AppModule, one of the most shared bindings: preferences, formatters, view
    // models and the video track view all read it.
    this.resourcesProvider = DoubleCheck.provider(ResourcesFactory.create(appModule));
    // SharedPreferences from SystemServiceModule, built with the base context. App preferences,
    // the consent gate, rating and region settings all read this one instance.
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(systemServiceModule, baseContextProvider));
    this.systemClockProvider = DoubleCheck.provider(new SwitchingProvider<SystemClock>(appComponent, 11));
    this.buildConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfiguration>(appComponent, 12));
    this.appBuildConfigProvider = DoubleCheck.provider(new SwitchingProvider<AppBuildConfig>(appComponent, 13));
    this.crashlyticsWrapperProvider = DoubleCheck.provider(new SwitchingProvider<CrashlyticsWrapper>(appComponent, 14));
    // The FirebaseCrashlytics instance that both CrashlyticsWrapper (case 14) and BaseContext
    // receive.
    this.firebaseCrashlyticsProvider = DoubleCheck.provider(CrashlyticsProvider.create(firebaseProvider, baseContextProvider));
    this.loaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<LoaderFactory>(appComponent, 15));
    this.articleTeaserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleTeaserRepository>(appComponent, 16));
    this.teaserControllerProvider = DoubleCheck.provider(new SwitchingProvider<TeaserController>(appComponent, 17));
    this.createBasicWidgetLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrentMemoryCache<WidgetResponse>>(appComponent, 18));
    // AppModule builds the start page cache from the context and the object mapper, both assigned
    // above.
    this.startPageCacheProvider = DoubleCheck.provider(ArticlesStoreFactory.create(appModule, contextProvider, createObjectMapperProvider));
    this.sectionViewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SectionViewRepository>(appComponent, 19));
    this.emptySearchResolverProvider = DoubleCheck.provider(new SwitchingProvider<EmptySearchResolver>(appComponent, 20));
    this.networkErrorResolverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkErrorResolver>(appComponent, 21));
    this.networkLocationTimeoutResolverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkLocationTimeoutResolver>(appComponent, 22));
    // Receives the three resolvers in the order location timeout, network error, empty search; all
    // three are assigned just above.
    this.resolverChainProvider = DoubleCheck.provider(NetworkClientProvider.create(appModule, networkLocationTimeoutResolverProvider, networkErrorResolverProvider, emptySearchResolverProvider));
    this.sessionTimeoutTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SessionTimeoutTracker>(appComponent, 23));
    this.foregroundActivityTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ForegroundActivityTracker>(appComponent, 24));
    this.introFlowProvider = DoubleCheck.provider(new SwitchingProvider<IntroFlow>(appComponent, 25));
    this.providingFragmentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ProvidingFragmentFactory>(appComponent, 26));
    // The unscoped fragment map; only the cached ProvidingFragmentFactory reads it, once, when
    // that factory is built.
    this.fragmentMapProvider = new SwitchingProvider<Map<Class<? extends Fragment>, Provider<Fragment>>>(appComponent, 27);
    // An alias by raw cast, so it must follow the line above. Every FragmentFactory request
    // returns the one ProvidingFragmentFactory.
    this.fragmentFactoryProvider = (Provider) providingFragmentFactoryProvider;
    this.articleAudioStateHolderProvider = DoubleCheck.provider(new SwitchingProvider<ArticleAudioStateHolder>(appComponent, 28));
    this.consentGateProvider = DoubleCheck.provider(new SwitchingProvider<ConsentGate>(appComponent, 29));
    this.cookieManagerProvider = DoubleCheck.provider(new SwitchingProvider<CookieManager>(appComponent, 30));
    this.ratingPrompterProvider = DoubleCheck.provider(new SwitchingProvider<RatingPrompter>(appComponent, 31));
    this.ratingPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<RatingPreferences>(appComponent, 32));
    this.resourceBooleanReaderProvider = DoubleCheck.provider(new SwitchingProvider<ResourceBooleanReader>(appComponent, 33));
    this.videoAdUrlBuilderProvider = DoubleCheck.provider(new SwitchingProvider<VideoAdUrlBuilder>(appComponent, 34));
    this.imageGalleryDelegateProvider = DoubleCheck.provider(new SwitchingProvider<ImageGalleryDelegate>(appComponent, 35));
    this.storageSpaceProvider = DoubleCheck.provider(new SwitchingProvider<StorageSpace>(appComponent, 36));
    // The consent manager. It is wrapped by the consent evaluator of every widget processor and is
    // also read by ad mapping, video ad URLs and the vendor filter.
    this.sourcePointConsentManagerProvider = DoubleCheck.provider(new SwitchingProvider<SourcePointConsentManager>(appComponent, 37));
    this.vendorApiProvider = DoubleCheck.provider(new SwitchingProvider<VendorApi>(appComponent, 38));
    this.consentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConsentRepository>(appComponent, 39));
    this.urlHelperProvider = DoubleCheck.provider(new SwitchingProvider<UrlHelper>(appComponent, 40));
    this.uriParserProvider = DoubleCheck.provider(new SwitchingProvider<UriParser>(appComponent, 41));
    this.bitmapSaverProvider = DoubleCheck.provider(new SwitchingProvider<BitmapSaver>(appComponent, 42));
    // The BrazeClient, shared by all Braze trackers, UserDataSync, the push topic repository, the
    // notification center and BaseContext.
    this.brazeClientProvider = DoubleCheck.provider(new SwitchingProvider<BrazeClient>(appComponent, 43));
    this.buildFlagsProvider = DoubleCheck.provider(new SwitchingProvider<BuildFlags>(appComponent, 44));
    this.brazePropertiesProviderProvider = DoubleCheck.provider(new SwitchingProvider<BrazePropertiesProvider>(appComponent, 45));
    this.explanationDialogProviderProvider = DoubleCheck.provider(new SwitchingProvider<ExplanationDialogProvider>(appComponent, 46));
    // PushModule builds the subscription preferences from the context and resources; its factory
    // keeps both providers, which are assigned above.
    this.subscriptionPreferencesProvider = DoubleCheck.provider(ResourcesServiceFactory.create(pushModule, contextProvider, resourcesProvider));
    this.syncSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SyncScheduler>(appComponent, 47));
    this.opinionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OpinionRepository>(appComponent, 48));
    // AppModule builds this data source from the context and the object mapper; in this class only
    // OpinionRepository (case 48) reads it.
    this.opinionDataSourceProvider = DoubleCheck.provider(DatabaseFactory.create(appModule, contextProvider, createObjectMapperProvider));
    this.firebasePageViewTrackerProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePageViewTracker>(appComponent, 49));
    this.shareEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ShareEventTracker>(appComponent, 50));
    this.flexWidgetTrackerProvider = DoubleCheck.provider(new SwitchingProvider<FlexWidgetTracker>(appComponent, 51));
    this.aboButtonTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AboButtonTracker>(appComponent, 52));
    this.errorMessageTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorMessageTracker>(appComponent, 53));
    this.outbrainTrackerProvider = DoubleCheck.provider(new SwitchingProvider<OutbrainTracker>(appComponent, 54));
    this.remoteConfigTrackerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigTracker>(appComponent, 55));
    this.tealiumArticleEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumArticleEventTracker>(appComponent, 56));
    this.tealiumCampaignTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumCampaignTracker>(appComponent, 57));
    this.tealiumConsentTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumConsentTracker>(appComponent, 58));
    this.tealiumDarkModeUsedTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumDarkModeUsedTracker>(appComponent, 59));
    this.tealiumEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumEventTracker>(appComponent, 60));
    this.tealiumLikesTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumLikesTracker>(appComponent, 61));
    this.tealiumMyCommentsEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumMyCommentsEventTracker>(appComponent, 62));
    this.tealiumPageViewTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumPageViewTracker>(appComponent, 63));
    this.tealiumPlaceholderTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumPlaceholderTracker>(appComponent, 64));
    this.tealiumPushTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumPushTracker>(appComponent, 65));
    this.tealiumSearchTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumSearchTracker>(appComponent, 66));
    this.tealiumSettingsEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumSettingsEventTracker>(appComponent, 67));
    this.tealiumSportsWidgetTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumSportsWidgetTracker>(appComponent, 68));
    this.tealiumTopArticlesWidgetTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumTopArticlesWidgetTracker>(appComponent, 69));
    this.tealiumVideoTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumVideoTracker>(appComponent, 70));
    this.tvButtonTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TvButtonTracker>(appComponent, 71));
    this.verticalWidgetTrackerProvider = DoubleCheck.provider(new SwitchingProvider<VerticalWidgetTracker>(appComponent, 72));
    this.appsFlyerSubscriptionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerSubscriptionTracker>(appComponent, 73));
    this.pageViewEnricherProvider = DoubleCheck.provider(new SwitchingProvider<PageViewEnricher>(appComponent, 74));
    // AppModule builds this store from the context alone; the tracking dispatcher below receives
    // it.
    this.trackingUserInfoStoreProvider = DoubleCheck.provider(DeviceStoreFactory.create(appModule, contextProvider));
    // A scope separate from AppCoroutineScope; the two content card subscribers and the tracking
    // dispatcher receive this one.
    this.defaultCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<DefaultCoroutineScope>(appComponent, 75));
    this.pageViewTrackerProvider = DoubleCheck.provider(new SwitchingProvider<PageViewTracker>(appComponent, 76));
    this.brazeCardTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeCardTracker>(appComponent, 77));
    this.brazeCmpTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeCmpTracker>(appComponent, 78));
    this.brazeFollowTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeFollowTracker>(appComponent, 79));
    this.brazeInstallationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeInstallationTracker>(appComponent, 80));
    this.brazeMeineWeltTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeMeineWeltTracker>(appComponent, 81));
    this.brazePageViewTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazePageViewTracker>(appComponent, 82));
    this.brazeSubscriptionManageTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeSubscriptionManageTracker>(appComponent, 83));
    this.brazeSubscriptionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<BrazeSubscriptionTracker>(appComponent, 84));
    this.userDataSyncProvider = DoubleCheck.provider(new SwitchingProvider<UserDataSync>(appComponent, 85));
    // AppModule builds the tracking dispatcher from the coroutine scope, the dispatchers, the
    // billing repository, the user info store and about forty tracker providers. Its factory
    // copies every one of these references now, and all of them are assigned above. A tracker
    // added to this list needs its field assigned before this line.
    this.trackingDispatcherProvider = DoubleCheck.provider(ViewModelProvider.create(appModule, defaultCoroutineScopeProvider, dispatcherProviderProvider, billingRepositoryProvider, trackingUserInfoStoreProvider, tealiumPageViewTrackerProvider, tealiumArticleEventTrackerProvider, pageViewTrackerProvider, tealiumVideoTrackerProvider, pageViewEnricherProvider, tealiumSettingsEventTrackerProvider, tealiumSportsWidgetTrackerProvider, tealiumTopArticlesWidgetTrackerProvider, tealiumPushTrackerProvider, tealiumCampaignTrackerProvider, firebasePageViewTrackerProvider, shareEventTrackerProvider, tealiumPlaceholderTrackerProvider, tealiumSearchTrackerProvider, errorMessageTrackerProvider, tealiumDarkModeUsedTrackerProvider, tealiumConsentTrackerProvider, appsFlyerSubscriptionTrackerProvider, flexWidgetTrackerProvider, tealiumEventTrackerProvider, outbrainTrackerProvider, aboButtonTrackerProvider, tvButtonTrackerProvider, verticalWidgetTrackerProvider, tealiumMyCommentsEventTrackerProvider, remoteConfigTrackerProvider, tealiumLikesTrackerProvider, brazeSubscriptionManageTrackerProvider, brazeInstallationTrackerProvider, userDataSyncProvider, brazeMeineWeltTrackerProvider, brazeCmpTrackerProvider, brazeSubscriptionTrackerProvider, brazeClientProvider, brazeFollowTrackerProvider, brazePageViewTrackerProvider, brazeCardTrackerProvider));
    // Comes after the trackers that use it because SwitchingProvider cases read
    // tealiumTrackerProvider only when they run, not when they are created.
    this.tealiumTrackerProvider = DoubleCheck.provider(new SwitchingProvider<TealiumTracker>(appComponent, 86));
    this.iolTrackerProvider = DoubleCheck.provider(new SwitchingProvider<IolTracker>(appComponent, 87));
    this.authorDetailsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<AuthorDetailsLoader>(appComponent, 88));
    this.bundesligaDetailsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BundesligaDetailsLoader>(appComponent, 89));
    // AppModule builds the JSON preference store from the context and the object mapper;
    // UserDataSync and the push topic repository share it.
    this.jsonPreferenceStoreProvider = DoubleCheck.provider(StoreFactory.create(appModule, contextProvider, createObjectMapperProvider));
    this.pushTopicsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PushTopicsLoader>(appComponent, 90));
    // PushModule builds the topic history from the context and the object mapper; PageViewEnricher
    // and the push topic repository share it.
    this.topicHistoryProvider = DoubleCheck.provider(ObjectMapperServiceFactory.create(pushModule, contextProvider, createObjectMapperProvider));
    // PushModule combines the Braze client, the JSON store, three remote config loaders, topic
    // history, the dispatchers, the widget repository, subscription preferences and build
    // configuration into one push topic repository. All eleven providers are assigned above.
    this.pushTopicRepositoryProvider = DoubleCheck.provider(CompositeServiceFactory.create(pushModule, brazeClientProvider, jsonPreferenceStoreProvider, pushTopicsLoaderProvider, authorDetailsLoaderProvider, bundesligaDetailsLoaderProvider, topicHistoryProvider, dispatcherProviderProvider, widgetRepositoryProvider, subscriptionPreferencesProvider, buildConfigurationProvider));
    this.customizedWidgetsLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CustomizedWidgetsLocalDataSource>(appComponent, 91));
    this.sharedPreferencesCustomizedWidgetsPersistencesStrategyProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesCustomizedWidgetsPersistencesStrategy>(appComponent, 92));
    // AppModule's Gson; of the cases shown, only the customized widgets strategy (case 92) reads
    // it.
    this.gsonProvider = DoubleCheck.provider(GsonProvider.create(appModule));
    this.regionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<RegionPreferences>(appComponent, 93));
    this.stringProvider = DoubleCheck.provider(new SwitchingProvider<String>(appComponent, 94));
    this.remoteStartPageConfigListCreatorProvider = DoubleCheck.provider(new SwitchingProvider<RemoteStartPageConfigListCreator>(appComponent, 95));
    this.stringValueHolderProvider = DoubleCheck.provider(new SwitchingProvider<StringValueHolder>(appComponent, 96));
    this.consentVendorFilterProvider = DoubleCheck.provider(new SwitchingProvider<ConsentVendorFilter>(appComponent, 97));
    this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(appComponent, 98));
    // FirebaseAnalytics built from the base context; AnalyticsTracker (case 98) wraps it once.
    this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsProvider.create(firebaseProvider, baseContextProvider));
    this.appsFlyerManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerManager>(appComponent, 99));
    this.imageCacheProvider = DoubleCheck.provider(new SwitchingProvider<ImageCache>(appComponent, 100));
    this.advertisingIdProviderProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisingIdProvider>(appComponent, 101));
    this.weatherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeatherRepository>(appComponent, 102));
    // The weather API client, built from the base client, the object mapper and remote config
    // rather than from the billing-aware client.
    this.weatherApiProvider = DoubleCheck.provider(ApiClientFactory.create(networkModule, createHttpClientProvider, createObjectMapperProvider, remoteConfigManagerProvider));
    this.locationManagerProvider = DoubleCheck.provider(LocationManagerFactory.create(systemServiceModule, baseContextProvider));
    this.locationProviderProvider = DoubleCheck.provider(HelperFactory.create(systemServiceModule, baseContextProvider));
    // Must follow the location manager and location provider lines, because its factory stores
    // both of their provider objects.
    this.locationServiceProvider = DoubleCheck.provider(LocationProviderFactory.create(systemServiceModule, locationManagerProvider, locationProviderProvider));
    this.pictureInPictureSettingsProvider = DoubleCheck.provider(new SwitchingProvider<PictureInPictureSettings>(appComponent, 103));
    this.overlayPermissionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<OverlayPermissionChecker>(appComponent, 104));
    this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(appComponent, 105));
    // ConnectivityManager from SystemServiceModule; NetworkMonitor (case 105) is its only reader
    // here.
    this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(systemServiceModule, baseContextProvider));
    this.calvaVioEventSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<CalvaVioEventSubscriber>(appComponent, 106));
    this.searchPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SearchPreferences>(appComponent, 107));
    this.galleryPositionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GalleryPositionRepository>(appComponent, 108));
    this.keepScreenOnControllerProvider = DoubleCheck.provider(new SwitchingProvider<KeepScreenOnController>(appComponent, 109));
    this.exoVideoPlayerEventsProvider = DoubleCheck.provider(new SwitchingProvider<ExoVideoPlayerEvents>(appComponent, 110));
    this.relativeTimeFormatterProvider = DoubleCheck.provider(new SwitchingProvider<RelativeTimeFormatter>(appComponent, 111));
    // A factory line that needs only the resources provider assigned near the top.
    this.vectorDrawableProviderProvider = DoubleCheck.provider(VectorDrawableProvider_Factory.create(resourcesProvider));
    this.sportsAdTargetingProvider = DoubleCheck.provider(new SwitchingProvider<SportsAdTargeting>(appComponent, 112));
    this.teaserDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<TeaserDataProcessor>(appComponent, 113));
    this.callbackListProvider = DoubleCheck.provider(new SwitchingProvider<CallbackList>(appComponent, 114));
    this.adsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdsManager>(appComponent, 115));
    // ActivityMainLifecycleDelegator is cached here and handed to AdsCache on the next line, so
    // the ads cache uses the component's one delegator.
    this.activityMainLifecycleDelegatorProvider = DoubleCheck.provider(ActivityMainLifecycleDelegator_Factory.create());
    this.adsCacheProvider = DoubleCheck.provider(AdsCache_Factory.create(activityMainLifecycleDelegatorProvider));
    this.bannerLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BannerLoader>(appComponent, 116));
    this.bannerAdFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BannerAdFactory>(appComponent, 117));
    this.adConfigProvider = DoubleCheck.provider(new SwitchingProvider<AdConfig>(appComponent, 118));
    this.widgetConfigProvider = DoubleCheck.provider(new SwitchingProvider<WidgetConfig>(appComponent, 119));
    this.saveSearchTermProvider = DoubleCheck.provider(new SwitchingProvider<SaveSearchTerm>(appComponent, 120));
    this.articleHistoryProvider = DoubleCheck.provider(new SwitchingProvider<ArticleHistory>(appComponent, 121));
    this.sectionShortcutPublisherProvider = DoubleCheck.provider(new SwitchingProvider<SectionShortcutPublisher>(appComponent, 122));
    this.intentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IntentFactory>(appComponent, 123));
    // AppModule's CustomTabsIntent.Builder, one per component; IntentFactory receives it.
    this.builderProvider = DoubleCheck.provider(CustomTabsIntentBuilderProvider.create(appModule));
    this.navigationIntentsProvider = DoubleCheck.provider(new SwitchingProvider<NavigationIntents>(appComponent, 124));
    this.fontLoaderProvider = DoubleCheck.provider(new SwitchingProvider<FontLoader>(appComponent, 125));
    this.stockExchangeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StockExchangeRepository>(appComponent, 126));
    // The stock exchange API client, built from the same inputs as the weather API: the base
    // client, the object mapper and remote config.
    this.stockExchangeApiProvider = DoubleCheck.provider(ArticleServiceProvider.create(networkModule, createHttpClientProvider, createObjectMapperProvider, remoteConfigManagerProvider));
    this.concurrentMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrentMemoryCache<StockExchangeResponse>>(appComponent, 127));
    this.streamNetworkServiceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<StreamNetworkServiceFactory>(appComponent, 128));
    this.spannedTextProvider = DoubleCheck.provider(SpannedText_Factory.create());
    this.androidVersionCheckerProvider = DoubleCheck.provider(new SwitchingProvider<AndroidVersionChecker>(appComponent, 129));
    this.intervalCountdownSourceProvider = DoubleCheck.provider(new SwitchingProvider<IntervalCountdownSource>(appComponent, 130));
    // An alias by raw cast after the line above, so CountdownSource requests return the cached
    // IntervalCountdownSource.
    this.countdownSourceProvider = (Provider) intervalCountdownSourceProvider;
    this.borderTransformFactoryProvider = DoubleCheck.provider(new SwitchingProvider<BorderTransformFactory>(appComponent, 131));
    this.floatingServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<FloatingServiceManager>(appComponent, 132));
    this.webFeedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebFeedRepository>(appComponent, 133));
    this.teaserRemoteViewsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TeaserRemoteViewsFactory>(appComponent, 134));
    this.bitmapLoaderProvider = DoubleCheck.provider(new SwitchingProvider<BitmapLoader>(appComponent, 135));
    this.viewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ViewModelFactory>(appComponent, 136));
    // Both view model maps stay unscoped, like the fragment map; the cached ViewModelFactory (case
    // 136) reads each of them once.
    this.viewModelMapProvider = new SwitchingProvider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>(appComponent, 137);
    this.viewModelCreatorMapProvider = new SwitchingProvider<Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>>(appComponent, 138);
    this.videoPlayerControllerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerControllerFactory>(appComponent, 139));
    this.videoPlayerControllerProvider = DoubleCheck.provider(new SwitchingProvider<VideoPlayerController>(appComponent, 140));
    // The video module chain runs from the track selection factory, to a track selector built on
    // it, to the player built on that selector and the context. These three lines must keep this
    // order.
    this.factoryProvider = DoubleCheck.provider(VideoModule_AdaptiveTrackSelectionFactory.create());
    this.defaultTrackSelectorProvider = DoubleCheck.provider(VideoModule_TrackSelectorFactory.create(factoryProvider));
    this.simpleExoPlayerProvider = DoubleCheck.provider(VideoModule_ExoPlayerFactory.create(defaultTrackSelectorProvider, contextProvider));
    this.mediaSourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<MediaSourceProvider>(appComponent, 141));
    this.defaultBandwidthMeterProvider = DoubleCheck.provider(VideoModule_DefaultBandwidthMeterFactory.create());
    // The data source factory, built from the bandwidth meter of the line above and the context.
    this.factoryProvider2 = DoubleCheck.provider(VideoModule_DataSourceFactoryFactory.create(defaultBandwidthMeterProvider, contextProvider));
    this.extractorsFactoryProvider = DoubleCheck.provider(VideoModule_ExtractorsFactoryFactory.create());
    this.imaAdsLoaderProviderProvider = DoubleCheck.provider(new SwitchingProvider<ImaAdsLoaderProvider>(appComponent, 142));
    this.trackFormatSelectorProvider = DoubleCheck.provider(new SwitchingProvider<TrackFormatSelector>(appComponent, 143));
    this.wrapperDiffUtilItemCallbackProvider = DoubleCheck.provider(WrapperDiffUtilItemCallback_Factory.create());
    // The adapter is built on the diff callback of the line above.
    this.partedRecyclerViewAdapterProvider = DoubleCheck.provider(PartedRecyclerViewAdapter_Factory.create(wrapperDiffUtilItemCallbackProvider));
    this.recyclerViewCacheProvider = DoubleCheck.provider(RecyclerViewCache_Factory.create());
    this.trackFormatWidgetProvider = DoubleCheck.provider(TrackFormatWidget_Factory.create());
    // Receives four providers assigned above: the adapter, resources, the track format widget and
    // the view cache.
    this.trackSelectionViewExtensionProvider = DoubleCheck.provider(TrackSelectionViewExtension_Factory.create(partedRecyclerViewAdapterProvider, resourcesProvider, trackFormatWidgetProvider, recyclerViewCacheProvider));
    this.visitedIdSetProvider = DoubleCheck.provider(new SwitchingProvider<VisitedIdSet>(appComponent, 144));
    this.deepLinkResolverProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkResolver>(appComponent, 145));
    this.detailedPaywallCheckerProvider = DoubleCheck.provider(new SwitchingProvider<DetailedPaywallChecker>(appComponent, 146));
    this.errorRouterProvider = DoubleCheck.provider(new SwitchingProvider<ErrorRouter>(appComponent, 147));
    this.adSlotFactoryProvider = DoubleCheck.provider(new SwitchingProvider<AdSlotFactory>(appComponent, 148));
    this.scoreBoardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScoreBoardRepository>(appComponent, 149));
    this.oneSignalEventTrackerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<OneSignalEventTrackerFactory>(appComponent, 150));
    this.widgetSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WidgetSettingsRepository>(appComponent, 151));
    this.eventDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<EventDispatcher>(appComponent, 152));
    this.weatherForecastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WeatherForecastRepository>(appComponent, 153));
    this.contentPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ContentPreferences>(appComponent, 154));
    this.userRequestsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRequestsRepository>(appComponent, 155));
    this.orientationSourceProvider = DoubleCheck.provider(new SwitchingProvider<OrientationSource>(appComponent, 156));
    this.articleDataLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ArticleDataLoader>(appComponent, 157));
    this.createWhoAmIWidgetLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrentMemoryCache<WidgetResponse>>(appComponent, 158));
    this.contentCardTopicSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<ContentCardTopicSubscriber>(appComponent, 159));
    this.contentCardsUpdateSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<ContentCardsUpdateSubscriber>(appComponent, 160));
    this.brazeNotificationsLocalDataSourceProvider = DoubleCheck.provider(ContextServiceFactory.create(pushModule, contextProvider));
    this.sessionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<SessionTracker>(appComponent, 161));
    this.screenQualityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScreenQualityManager>(appComponent, 162));
    this.screenSizeProviderProvider = DoubleCheck.provider(new SwitchingProvider<ScreenSizeProvider>(appComponent, 163));
    this.remoteConfigUpgradeHandlerProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigUpgradeHandler>(appComponent, 164));
    this.widgetMigrationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<WidgetMigrationHandler>(appComponent, 165));
    // AppModule builds the upgrade runner from preferences, build config, remote config, the
    // rating prompter and the two upgrade handlers assigned just above it.
    this.versionUpgradeRunnerProvider = DoubleCheck.provider(VersionUpgradeRunnerFactory.create(appModule, sharedPreferencesProvider, appBuildConfigProvider, remoteConfigManagerProvider, ratingPrompterProvider, widgetMigrationHandlerProvider, remoteConfigUpgradeHandlerProvider));
    this.customizedWidgetsMigrationProvider = DoubleCheck.provider(new SwitchingProvider<CustomizedWidgetsMigration>(appComponent, 166));
    this.attributionTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AttributionTracker>(appComponent, 167));
    this.themeTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ThemeTracker>(appComponent, 168));
    this.notificationChannelCreatorProvider = DoubleCheck.provider(new SwitchingProvider<NotificationChannelCreator>(appComponent, 169));
    // Fragment providers skip DoubleCheck, so the fragment map of case 27 holds these providers
    // directly.
    this.sectionsFragmentProvider = new SwitchingProvider<SectionsFragment>(appComponent, 170);
    this.prestitialFragmentProvider = new SwitchingProvider<PrestitialFragment>(appComponent, 171);
    this.myWeltFragmentProvider = new SwitchingProvider<MyWeltFragment>(appComponent, 172);
    // An unscoped EventBus: each fragment that asks for one gets a new bus, distinct from the
    // shared DefaultEventBus.
    this.eventBusProvider = new SwitchingProvider<EventBus>(appComponent, 173);
    this.bundesligaPushSettingsFragmentProvider = new SwitchingProvider<BundesligaPushSettingsFragment>(appComponent, 174);
    this.storiesFragmentProvider = new SwitchingProvider<StoriesFragment>(appComponent, 175);
    this.widgetIndexFragmentProvider = new SwitchingProvider<WidgetIndexFragment>(appComponent, 176);
    // Ids need not be contiguous or in order; each one only has to match a case label in
    // SwitchingProvider.get. An id without a case throws AssertionError on the first get.
    this.pushSettingsFragmentProvider = new SwitchingProvider<PushSettingsFragment>(appComponent, 193);
    this.topicPushSettingsFragmentProvider = new SwitchingProvider<TopicPushSettingsFragment>(appComponent, 194);
    this.authorPushSettingsFragmentProvider = new SwitchingProvider<AuthorPushSettingsFragment>(appComponent, 320);
    // View model providers are unscoped as well, so each get constructs a new view model.
    this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(appComponent, 177);
    this.myWeltViewModelProvider = new SwitchingProvider<MyWeltViewModel>(appComponent, 178);
    // Cached, unlike the view models around it, so the view models of cases 178 and 301 share one
    // CommentTeaserRepository.
    this.commentTeaserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentTeaserRepository>(appComponent, 179));
    this.prestitialViewModelProvider = new SwitchingProvider<PrestitialViewModel>(appComponent, 180);
    // The story source and timer are cached, so every StoriesViewModel created by the creator map
    // reuses them.
    this.sectionStoriesSourceProvider = DoubleCheck.provider(new SwitchingProvider<SectionStoriesSource>(appComponent, 181));
    this.storyTimerProvider = DoubleCheck.provider(new SwitchingProvider<StoryTimer>(appComponent, 182));
    // The cached WidgetRepositoryImpl, which is reached under its interface type through
    // widgetRepositoryProvider2.
    this.widgetRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<WidgetRepositoryImpl>(appComponent, 183));
    this.widgetContentMapperProvider = DoubleCheck.provider(new SwitchingProvider<WidgetContentMapper>(appComponent, 184));
    this.mediationAdMapperProvider = DoubleCheck.provider(new SwitchingProvider<MediationAdMapper>(appComponent, 185));
    this.resourceConfigReaderProvider = DoubleCheck.provider(new SwitchingProvider<ResourceConfigReader>(appComponent, 186));
    this.videoMapperProvider = DoubleCheck.provider(new SwitchingProvider<VideoMapper>(appComponent, 187));
    this.titleMapperProvider = DoubleCheck.provider(new SwitchingProvider<TitleMapper>(appComponent, 188));
    this.opinionVoteMapperProvider = DoubleCheck.provider(new SwitchingProvider<OpinionVoteMapper>(appComponent, 189));
    this.aboutTheAppFragmentProvider = new SwitchingProvider<AboutTheAppFragment>(appComponent, 195);
    this.licensesFragmentProvider = new SwitchingProvider<LicensesFragment>(appComponent, 196);
    this.aboutTheAppViewModelProvider = new SwitchingProvider<AboutTheAppViewModel>(appComponent, 197);
    this.licensesViewModelProvider = new SwitchingProvider<LicensesViewModel>(appComponent, 198);
    this.commentsDetailsFragmentProvider = new SwitchingProvider<CommentsDetailsFragment>(appComponent, 300);
    this.commentsDetailsViewModelProvider = new SwitchingProvider<CommentsDetailsViewModel>(appComponent, 301);
    this.debugSettingsFragmentProvider = new SwitchingProvider<DebugSettingsFragment>(appComponent, 460);
    this.debugSettingsViewModelProvider = new SwitchingProvider<DebugSettingsViewModel>(appComponent, 461);
    // A raw-cast alias. It must come after widgetRepositoryImplProvider is set, because the cast
    // copies that field's value at this moment.
    this.widgetRepositoryProvider2 = (Provider) widgetRepositoryImplProvider;
    this.searchFragmentProvider = new SwitchingProvider<SearchFragment>(appComponent, 190);
    this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(appComponent, 191);
    // The cached search repository, shared by every SearchViewModel from case 191.
    this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(appComponent, 192));
  }

  @Override
  public AdapterFactory getAdapterFactory() {
    // Each getter returns its provider's get(). For a cached provider, the first call builds the
    // object and every later call, from any thread, returns the same one.
    return adapterFactoryProvider.get();
  }

  @Override
  public SectionDataLoader getSectionDataLoader() {
    return sectionDataLoaderProvider.get();
  }

  @Override
  public SectionViewRepository getSectionViewRepository() {
    return sectionViewRepositoryProvider.get();
  }

  @Override
  public ResolverChain getResolverChain() {
    // The first call builds the resolver chain together with its three resolvers.
    return resolverChainProvider.get();
  }

  @Override
  public SessionTimeoutTracker getSessionTimeoutTracker() {
    return sessionTimeoutTrackerProvider.get();
  }

  @Override
  public IntroFlow getIntroFlow() {
    return introFlowProvider.get();
  }

  @Override
  public FragmentFactory getFragmentFactory() {
    // Returns the shared ProvidingFragmentFactory through the alias field.
    return fragmentFactoryProvider.get();
  }

  @Override
  public ArticleAudioStateHolder getArticleAudioStateHolder() {
    return articleAudioStateHolderProvider.get();
  }

  @Override
  public ConsentGate getConsentGate() {
    return consentGateProvider.get();
  }

  @Override
  public DispatcherProvider getDispatcherProvider() {
    // The same object, whether it is requested as DispatcherProvider or as
    // DefaultDispatcherProvider.
    return dispatcherProviderProvider.get();
  }

  @Override
  public CookieManager getCookieManager() {
    return cookieManagerProvider.get();
  }

  @Override
  public RatingPrompter getRatingPrompter() {
    return ratingPrompterProvider.get();
  }

  @Override
  public ResourceBooleanReader getResourceBooleanReader() {
    return resourceBooleanReaderProvider.get();
  }

  @Override
  public VideoAdUrlBuilder getVideoAdUrlBuilder() {
    return videoAdUrlBuilderProvider.get();
  }

  @Override
  public BaseContext getBaseContext() {
    return baseContextProvider.get();
  }

  @Override
  public BitmapSaver getBitmapSaver() {
    return bitmapSaverProvider.get();
  }

  @Override
  public BrazeClient getBrazeClient() {
    return brazeClientProvider.get();
  }

  @Override
  public ExplanationDialogProvider getExplanationDialogProvider() {
    return explanationDialogProviderProvider.get();
  }

  @Override
  public AppPreferences getAppPreferences() {
    return appPreferencesProvider.get();
  }

  @Override
  public BillingRepository getBillingRepository() {
    // The same billing repository that the HTTP client, the consent gate, the mappers and the view
    // models receive.
    return billingRepositoryProvider.get();
  }

  @Override
  public SubscriptionPreferences getSubscriptionPreferences() {
    return subscriptionPreferencesProvider.get();
  }

  @Override
  public SyncScheduler getSyncScheduler() {
    return syncSchedulerProvider.get();
  }

  @Override
  public OpinionRepository getOpinionRepository() {
    return opinionRepositoryProvider.get();
  }

  @Override
  public TrackingDispatcher getTrackingDispatcher() {
    // The first call builds the dispatcher and, with it, every tracker it takes, including the
    // Tealium and IOL trackers and the Braze client behind them.
    return trackingDispatcherProvider.get();
  }

  @Override
  public ImageCache getImageCache() {
    return imageCacheProvider.get();
  }

  @Override
  public AdvertisingIdProvider getAdvertisingIdProvider() {
    return advertisingIdProviderProvider.get();
  }

  @Override
  public ConsentRepository getConsentRepository() {
    return consentRepositoryProvider.get();
  }

  @Override
  public WeatherRepository getCurrentWeatherRepository() {
    return weatherRepositoryProvider.get();
  }

  @Override
  public PictureInPictureSettings getPictureInPictureSettings() {
    return pictureInPictureSettingsProvider.get();
  }

  @Override
  public PushTopicRepository getPushTopicRepository() {
    return pushTopicRepositoryProvider.get();
  }

  @Override
  public NetworkMonitor getNetworkMonitor() {
    // On the first call, the DoubleCheck runs case 105. That case asks
    // connectivityManagerProvider, whose SystemServiceModule factory asks for the base context
    // from AppModule. Later calls return the cached monitor, which the connectivity receiver,
    // ScreenQualityManager and BaseContext also hold.
    return networkMonitorProvider.get();
  }

  @Override
  public SourcePointConsentManager getSourcePointConsentManager() {
    return sourcePointConsentManagerProvider.get();
  }

  @Override
  public CalvaVioEventSubscriber getCalvaVioEventSubscriber() {
    return calvaVioEventSubscriberProvider.get();
  }

  @Override
  public SearchPreferences getSearchPreferences() {
    return searchPreferencesProvider.get();
  }

  @Override
  public GalleryPositionRepository getGalleryPositionRepository() {
    return galleryPositionRepositoryProvider.get();
  }

  @Override
  public KeepScreenOnController getKeepScreenOnController() {
    return keepScreenOnControllerProvider.get();
  }

  @Override
  public CrashlyticsWrapper getCrashlyticsWrapper() {
    return crashlyticsWrapperProvider.get();
  }

  @Override
  public RelativeTimeFormatter getRelativeTimeFormatter() {
    return relativeTimeFormatterProvider.get();
  }

  @Override
  public TeaserController getTeaserController() {
    return teaserControllerProvider.get();
  }

  @Override
  public ExoVideoPlayerEvents getExoVideoPlayerEvents() {
    return exoVideoPlayerEventsProvider.get();
  }

  @Override
  public VectorDrawableProvider getVectorDrawableProvider() {
    return vectorDrawableProviderProvider.get();
  }

  @Override
  public SportsAdTargeting getSportsAdTargeting() {
    return sportsAdTargetingProvider.get();
  }

  @Override
  public TeaserDataProcessor getTeaserDataProcessor() {
    return teaserDataProcessorProvider.get();
  }

  @Override
  public CallbackList getCallbackList() {
    return callbackListProvider.get();
  }

  @Override
  public ImageGalleryDelegate getImageGalleryDelegate() {
    return imageGalleryDelegateProvider.get();
  }

  @Override
  public AdsManager getAdsManager() {
    // The first call builds AdsManager on AdsCache, BannerLoader and remote config; BannerLoader
    // in turn pulls in BannerAdFactory.
    return adsManagerProvider.get();
  }

  @Override
  public AdConfig getAdConfig() {
    return adConfigProvider.get();
  }

  @Override
  public WidgetConfig getWidgetConfig() {
    return widgetConfigProvider.get();
  }

  @Override
  public SaveSearchTerm getSaveSearchTerm() {
    return saveSearchTermProvider.get();
  }

  @Override
  public SectionShortcutPublisher getSectionShortcutPublisher() {
    return sectionShortcutPublisherProvider.get();
  }

  @Override
  public RemoteConfigManager getRemoteConfigManager() {
    return remoteConfigManagerProvider.get();
  }

  @Override
  public FontLoader getFontLoader() {
    return fontLoaderProvider.get();
  }

  @Override
  public StockExchangeRepository getStockExchangeRepository() {
    return stockExchangeRepositoryProvider.get();
  }

  @Override
  public app.sections.WidgetRepository getWidgetRepository() {
    // The app.sections repository; the app.core.di type is served only inside the view model
    // creator map.
    return widgetRepositoryProvider.get();
  }

  @Override
  public BuildConfiguration getBuildConfiguration() {
    return buildConfigurationProvider.get();
  }

  @Override
  public AppsFlyerManager getAppsFlyerManager() {
    return appsFlyerManagerProvider.get();
  }

  @Override
  public StreamNetworkServiceFactory getStreamNetworkServiceFactory() {
    return streamNetworkServiceFactoryProvider.get();
  }

  @Override
  public SpannedText getSpannedText() {
    return spannedTextProvider.get();
  }

  @Override
  public DefaultCoroutineScope getDefaultCoroutineScope() {
    return defaultCoroutineScopeProvider.get();
  }

  @Override
  public DefaultEventBus getDefaultEventBus() {
    return defaultEventBusProvider.get();
  }

  @Override
  public AndroidVersionChecker getAndroidVersionChecker() {
    return androidVersionCheckerProvider.get();
  }

  @Override
  public CountdownSource getCountdownSource() {
    // Returns the cached IntervalCountdownSource through the alias.
    return countdownSourceProvider.get();
  }

  @Override
  public BorderTransformFactory getBorderTransformFactory() {
    return borderTransformFactoryProvider.get();
  }

  @Override
  public FloatingServiceManager getFloatingServiceManager() {
    return floatingServiceManagerProvider.get();
  }

  @Override
  public WebFeedRepository getWebFeedRepository() {
    return webFeedRepositoryProvider.get();
  }

  @Override
  public TeaserRemoteViewsFactory getTeaserRemoteViewsFactory() {
    return teaserRemoteViewsFactoryProvider.get();
  }

  @Override
  public ViewModelFactory getViewModelFactory() {
    // The first call builds both view model maps, and the factory then keeps them.
    return viewModelFactoryProvider.get();
  }

  @Override
  public VideoPlayerControllerFactory getVideoPlayerFactory() {
    return videoPlayerControllerFactoryProvider.get();
  }

  @Override
  public VideoPlayerController getVideoPlayer() {
    // One player controller per component; FloatingViewService receives this same instance.
    return videoPlayerControllerProvider.get();
  }

  @Override
  public DeepLinkResolver getDeepLinkResolver() {
    return deepLinkResolverProvider.get();
  }

  @Override
  public DetailedPaywallChecker getWall() {
    return detailedPaywallCheckerProvider.get();
  }

  @Override
  public ErrorRouter getErrorRouter() {
    return errorRouterProvider.get();
  }

  @Override
  public AdSlotFactory getAdSlotFactory() {
    return adSlotFactoryProvider.get();
  }

  @Override
  public ScoreBoardRepository getScoreBoardRepository() {
    return scoreBoardRepositoryProvider.get();
  }

  @Override
  public OneSignalEventTrackerFactory getOneSignalEventFactory() {
    return oneSignalEventTrackerFactoryProvider.get();
  }

  @Override
  public CustomizedWidgetsLocalDataSource getCustomizedWidgetsDataSource() {
    return customizedWidgetsLocalDataSourceProvider.get();
  }

  @Override
  public WidgetSettingsRepository getWidgetSettingsRepository() {
    return widgetSettingsRepositoryProvider.get();
  }

  @Override
  public EventDispatcher getEventDispatcher() {
    return eventDispatcherProvider.get();
  }

  @Override
  public WeatherForecastRepository getWeatherRepository() {
    return weatherForecastRepositoryProvider.get();
  }

  @Override
  public ContentPreferences getContentPreferences() {
    return contentPreferencesProvider.get();
  }

  @Override
  public UserRequestsRepository getUserRequests() {
    return userRequestsRepositoryProvider.get();
  }

  @Override
  public AuthorDetailsLoader getAuthorDetailsLoader() {
    return authorDetailsLoaderProvider.get();
  }

  @Override
  public OrientationSource getOrientationSource() {
    return orientationSourceProvider.get();
  }

  @Override
  public Resources getResources() {
    return resourcesProvider.get();
  }

  @Override
  public ArticleDataLoader getArticleDataLoader() {
    return articleDataLoaderProvider.get();
  }

  @Override
  public IntentFactory getIntentFactory() {
    return intentFactoryProvider.get();
  }

  @Override
  public RegionPreferences getRegionPreferences() {
    return regionPreferencesProvider.get();
  }

  @Override
  public AppBuildConfig getAppBuildConfig() {
    return appBuildConfigProvider.get();
  }

  @Override
  public BrazeNotificationsLocalDataSource getBrazeNotificationsLocalDataSource() {
    return brazeNotificationsLocalDataSourceProvider.get();
  }

  @Override
  public SectionFeed getSectionFeed() {
    // Not cached: every call returns a new SectionFeed. It is built on the shared repositories,
    // caches and clock, plus a fresh processor from getArnoldDataProcessor.
    return new SectionFeed(widgetRepositoryProvider.get(), articleTeaserRepositoryProvider.get(), teaserControllerProvider.get(), loaderFactoryProvider.get(), createBasicWidgetLoaderProvider.get(), systemClockProvider.get(), getArnoldDataProcessor());
  }

  @Override
  public TealiumTracker getTealiumTracker() {
    return tealiumTrackerProvider.get();
  }

  private WidgetProcessor widgetProcessor() {
    // Builds a new processor chain on each call. The chain holds the shared content mapper and a
    // conditional processor whose evaluators wrap the shared consent manager and billing
    // repository. It also holds a title processor and a favorites processor on the shared teaser
    // controller. The view model lambdas call this once for each view model they build.
    return WidgetMapperFactory.INSTANCE.createWidgetProcessorWithFallback(widgetContentMapperProvider.get(), new ConditionalWidgetProcessor(appModule.createConditionMatchers(new ConsentConditionEvaluator(sourcePointConsentManagerProvider.get()), new SubscriptionConditionEvaluator(billingRepositoryProvider.get()))), WidgetMapperFactory.INSTANCE.createTitleProcessor(new TitleHtmlProcessor()), new FavoritesWidgetProcessor(teaserControllerProvider.get()));
  }

  private LinkoutHandler linkoutHandler() {
    // A new handler per call, so each section fragment gets its own handler, with its own
    // DeepLinkRouter and ToastPresenter. The tracking dispatcher, intent factory and base context
    // stay shared.
    return new LinkoutHandler(trackingDispatcherProvider.get(), new DeepLinkRouter(intentFactoryProvider.get()), intentFactoryProvider.get(), new ToastPresenter(getBaseContext()));
  }

  @Override
  public ArnoldDataProcessor getArnoldDataProcessor() {
    // Takes the same inputs as widgetProcessor but is built with createWidgetProcessor instead of
    // the fallback variant; it is also new on each call.
    return WidgetMapperFactory.INSTANCE.createWidgetProcessor(widgetContentMapperProvider.get(), new ConditionalWidgetProcessor(appModule.createConditionMatchers(new ConsentConditionEvaluator(sourcePointConsentManagerProvider.get()), new SubscriptionConditionEvaluator(billingRepositoryProvider.get()))), WidgetMapperFactory.INSTANCE.createTitleProcessor(new TitleHtmlProcessor()), new FavoritesWidgetProcessor(teaserControllerProvider.get()));
  }

  @Override
  public LoaderFactory getLoaderFactory() {
    return loaderFactoryProvider.get();
  }

  @Override
  public ConcurrentMemoryCache<WidgetResponse> getWidgetResponseCache() {
    // Returns the cache of case 18, not the second cache of case 158 that ArticleDataLoader uses.
    return createBasicWidgetLoaderProvider.get();
  }

  @Override
  public de.eltetro.news.data.articles.StartPageCache getStartPageCache() {
    return startPageCacheProvider.get();
  }

  @Override
  public ArticleTeaserRepository getArticleTeaserRepository() {
    return articleTeaserRepositoryProvider.get();
  }

  @Override
  public RatingPreferences getRatingPreferences() {
    return ratingPreferencesProvider.get();
  }

  @Override
  public ObjectMapper getObjectMapper() {
    return createObjectMapperProvider.get();
  }

  @Override
  public RemoteStartPageConfigListCreator getRemoteStartPageConfigListCreator() {
    return remoteStartPageConfigListCreatorProvider.get();
  }

  @Override
  public Function1<SpConsentLib, Unit> loadMessage() {
    // Not cached: the ConsentModule method runs on every call.
    return consentModule.provideLoadMessageAction();
  }

  @Override
  public void injectFloatingView(FloatingViewService floatingViewService) {
    // Each public inject method forwards to a private one, which assigns the fields and returns
    // the instance; these callers ignore the return value.
    injectFloatingView2(floatingViewService);
  }

  @Override
  public void injectConnectivityReceiver(ConnectivityBroadcastReceiver connectivityBroadcastReceiver) {
    injectConnectivityReceiver2(connectivityBroadcastReceiver);
  }

  @Override
  public void injectNotificationCenter(NotificationCenterComposeActivity notificationCenterComposeActivity) {
    injectNotificationCenter2(notificationCenterComposeActivity);
  }

  @Override
  public void injectCommentsDetails(CommentsDetailsActivity commentsDetailsActivity) {
    injectCommentsDetails2(commentsDetailsActivity);
  }

  @Override
  public void injectWidgetIndex(WidgetIndexActivity widgetIndexActivity) {
    injectWidgetIndex2(widgetIndexActivity);
  }

  @Override
  public void injectSearch(SearchV2Activity searchV2Activity) {
    injectSearch2(searchV2Activity);
  }

  @Override
  public void injectTopicPushSettings(TopicPushSettingsActivity topicPushSettingsActivity) {
    injectTopicPushSettings2(topicPushSettingsActivity);
  }

  @Override
  public void injectPushSettings(PushSettingsActivity pushSettingsActivity) {
    injectPushSettings2(pushSettingsActivity);
  }

  @Override
  public void injectBundesligaPushSettings(BundesligaPushSettingsActivity bundesligaPushSettingsActivity) {
    injectBundesligaPushSettings2(bundesligaPushSettingsActivity);
  }

  @Override
  public void injectAuthorPushSettings(AuthorPushSettingsActivity authorPushSettingsActivity) {
    injectAuthorPushSettings2(authorPushSettingsActivity);
  }

  @Override
  public void injectStories(StoriesActivity storiesActivity) {
    injectStories2(storiesActivity);
  }

  @Override
  public void injectDebugSettings(DebugSettingsActivity debugSettingsActivity) {
    injectDebugSettings2(debugSettingsActivity);
  }

  /**
   * The body is empty, so a PageIndicator receives no fields.
   */
  @Override
  public void injectPageIndicator(PageIndicator pageIndicator) {
  }

  @Override
  public void injectAbout(AboutActivity aboutActivity) {
    injectAbout2(aboutActivity);
  }

  @Override
  public void injectDalmeRixTest(DalmeRixTestActivity dalmeRixTestActivity) {
    injectDalmeRixTest2(dalmeRixTestActivity);
  }

  @Override
  public void injectDalmeRixFullscreenTest(DalmeRixFullscreenTestActivity dalmeRixFullscreenTestActivity) {
    injectDalmeRixFullscreenTest2(dalmeRixFullscreenTestActivity);
  }

  @Override
  public void injectBaseContext(BaseContext baseContext) {
    injectBaseContext2(baseContext);
  }

  @CanIgnoreReturnValue
  private FloatingViewService injectFloatingView2(FloatingViewService instance) {
    // The service gets the cached controller, the same one that getVideoPlayer returns.
    instance.exoVideoPlayer = videoPlayerControllerProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private ConnectivityBroadcastReceiver injectConnectivityReceiver2(ConnectivityBroadcastReceiver instance) {
    // The receiver gets the same NetworkMonitor and DefaultEventBus that BaseContext receives.
    instance.connectionChecker = networkMonitorProvider.get();
    instance.globalBus = defaultEventBusProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationCenterComposeActivity injectNotificationCenter2(NotificationCenterComposeActivity instance) {
    // This activity and the ones below all receive the one shared ProvidingFragmentFactory.
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentsDetailsActivity injectCommentsDetails2(CommentsDetailsActivity instance) {
    // Set through a static helper instead of a field assignment; the fragment factory is the same
    // shared one.
    CommentsDetailsActivityInjector.injectFragmentManager(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WidgetIndexActivity injectWidgetIndex2(WidgetIndexActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchV2Activity injectSearch2(SearchV2Activity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicPushSettingsActivity injectTopicPushSettings2(TopicPushSettingsActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private PushSettingsActivity injectPushSettings2(PushSettingsActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private BundesligaPushSettingsActivity injectBundesligaPushSettings2(BundesligaPushSettingsActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthorPushSettingsActivity injectAuthorPushSettings2(AuthorPushSettingsActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private StoriesActivity injectStories2(StoriesActivity instance) {
    // Assigned to a field named factory rather than fragmentFactory.
    instance.factory = fragmentFactoryProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DebugSettingsActivity injectDebugSettings2(DebugSettingsActivity instance) {
    // As with comments details, the factory is set through a static helper.
    DebugSettingsInjector.injectFragmentManager(instance, fragmentFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AboutActivity injectAbout2(AboutActivity instance) {
    instance.fragmentFactory = fragmentFactoryProvider.get();
    return instance;
  }

  /**
   * The presenter (UrlOpener) opens the form's URL through the navigator of this screen.
   */
  @CanIgnoreReturnValue
  private DalmeRixTestActivity injectDalmeRixTest2(DalmeRixTestActivity instance) {
    // Both objects are built afresh for each injected activity.
    instance.viewExtension = WebViewHelperFactory.newInstance();
    instance.presenter = WebPresenterFactory.newInstance(uiNavigator(instance));
    return instance;
  }

  /**
   * The web view presenter hands the page's links to the navigator of this screen.
   */
  @CanIgnoreReturnValue
  private DalmeRixFullscreenTestActivity injectDalmeRixFullscreenTest2(DalmeRixFullscreenTestActivity instance) {
    // The activity reads the shared billing repository; the presenter is built with its own
    // navigator and the shared build config.
    instance.whoAmI4Droid = billingRepositoryProvider.get();
    FullscreenActivityInjector.setPresenter(instance, WebViewPresenterFactory.newInstance(uiNavigator(instance), appBuildConfigProvider.get()));
    return instance;
  }

  /**
   * The navigator of a screen outside the activity graph, built as that graph builds it for its own screens.
   */
  private UiNavigator uiNavigator(AppCompatActivity activity) {
    // Builds a new navigator for each activity. RegionDialog and SupportInfoBuilder sit behind
    // DoubleCheck.lazy, so each is built at most once per navigator, and only when it is first
    // requested. The dialog builder takes the activity itself, so the dialog belongs to that
    // screen.
    return new UiNavigator(activity, intentFactoryProvider.get(),
        DoubleCheck.lazy((Provider<RegionDialog>) () -> new RegionDialog(new AlertDialog.Builder(activity), regionPreferencesProvider.get(), resourcesProvider.get())),
        new UrlChecker(urlHelperProvider.get()),
        DoubleCheck.lazy((Provider<SupportInfoBuilder>) () -> new SupportInfoBuilder(imageGalleryDelegateProvider.get(), buildConfigurationProvider.get(), resourcesProvider.get())));
  }

  @CanIgnoreReturnValue
  private BaseContext injectBaseContext2(BaseContext instance) {
    // Fills more than thirty BaseContext fields in one pass. Each get builds its binding on first
    // use, so this call alone creates most long-lived services of the graph, including the
    // tracking dispatcher and all the trackers behind it.
    instance.appScope = appCoroutineScopeProvider.get();
    instance.globalBusSubscriber = defaultBusHolderProvider.get();
    instance.globalBus = defaultEventBusProvider.get();
    instance.whoAmI4droid = billingRepositoryProvider.get();
    instance.pushTopicsContentCardUpdateEventSubscriber = contentCardTopicSubscriberProvider.get();
    instance.notificationContentCardUpdateEventSubscriber = contentCardsUpdateSubscriberProvider.get();
    instance.pushNotificationEventSubscriber = calvaVioEventSubscriberProvider.get();
    instance.gdprConsentDataProvider = sourcePointConsentManagerProvider.get();
    instance.visitsManager = sessionTrackerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.screenQualityManager = screenQualityManagerProvider.get();
    instance.appForegroundTracer = foregroundActivityTrackerProvider.get();
    // multiTracker receives the tracking dispatcher; the SessionTracker assigned above already
    // needed it, so this is the cached instance.
    instance.multiTracker = trackingDispatcherProvider.get();
    // The upgrade runner built by AppModule, with the rating prompter and both upgrade handlers
    // behind it.
    instance.updateManager = versionUpgradeRunnerProvider.get();
    instance.appStartStopTracker = sessionTimeoutTrackerProvider.get();
    instance.firebaseTools = crashlyticsWrapperProvider.get();
    instance.floatingServiceManager = floatingServiceManagerProvider.get();
    instance.overlayPermissionManager = pictureInPictureSettingsProvider.get();
    instance.connectionChecker = networkMonitorProvider.get();
    // The same cached IolTracker that PageViewTracker (case 76) received.
    instance.iolTracker = iolTrackerProvider.get();
    instance.tealiumTracker = tealiumTrackerProvider.get();
    instance.brazeWrapper = brazeClientProvider.get();
    instance.pushTopicsRepository = pushTopicRepositoryProvider.get();
    instance.androidSdkVersionChecker = androidVersionCheckerProvider.get();
    // Gets the raw Crashlytics object that firebaseTools wraps, so both fields reach one instance.
    instance.firebaseCrashlytics = firebaseCrashlyticsProvider.get();
    instance.appSharedPreferences = appPreferencesProvider.get();
    instance.subscriptionPreferences = subscriptionPreferencesProvider.get();
    // appsFlyerInitializer receives AttributionTracker, which shares its AppsFlyerManager with the
    // subscription tracker of case 73.
    instance.appsFlyerInitializer = attributionTrackerProvider.get();
    instance.buildFlags = buildFlagsProvider.get();
    instance.darkModeStateTracker = themeTrackerProvider.get();
    instance.appBuildConfig = appBuildConfigProvider.get();
    instance.notificationChannelCreator = notificationChannelCreatorProvider.get();
    // The same media source provider that the video player controller uses.
    instance.mediaSourceProvider = mediaSourceProviderProvider.get();
    return instance;
  }

  /**
   * Collects the modules before build. Each setter rejects null at once with a
   * NullPointerException from checkNotNull.
   */
  public static final class Builder {
    private AppModule appModule;

    private PushModule pushModule;

    private SystemServiceModule systemServiceModule;

    private NetworkModule networkModule;

    private AdsModule adsModule;

    private ConsentModule consentModule;

    private FirebaseProvider firebaseProvider;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      this.systemServiceModule = Preconditions.checkNotNull(systemServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    public Builder consentModule(ConsentModule consentModule) {
      this.consentModule = Preconditions.checkNotNull(consentModule);
      return this;
    }

    public Builder firebaseProvider(FirebaseProvider firebaseProvider) {
      this.firebaseProvider = Preconditions.checkNotNull(firebaseProvider);
      return this;
    }

    public ApplicationComponent build() {
      // AppModule has no default; build throws IllegalStateException when it was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each remaining module falls back to a fresh instance made with its no-argument
      // constructor.
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (systemServiceModule == null) {
        this.systemServiceModule = new SystemServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (consentModule == null) {
        this.consentModule = new ConsentModule();
      }
      if (firebaseProvider == null) {
        this.firebaseProvider = new FirebaseProvider();
      }
      // Every build call returns a new component with its own cached objects, so two components
      // never share these instances.
      return new DaggerAppComponent(appModule, pushModule, systemServiceModule, networkModule, adsModule, consentModule, firebaseProvider);
    }
  }

  /**
   * One provider class for all bindings that are not module factories; the id decides what get
   * builds. DoubleCheck wrapping happens outside, in initialize, so a case itself constructs a new
   * object every time it runs.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppComponent appComponent;

    /**
     * Must equal a case label in get; for example, 105 builds a NetworkMonitor.
     */
    private final int id;

    SwitchingProvider(DaggerAppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * Each case casts its result to T. An id created with a type that its case does not build
     * leads to a ClassCastException where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case reads its dependencies from the component's provider fields when it runs, so it
      // sees whatever those fields hold at that moment.
      switch (id) {
        case 0: // SectionDataLoader
        // Each loader is new, but its five dependencies are the shared cached instances.
        return (T) new SectionDataLoader(appComponent.widgetRepositoryProvider.get(), appComponent.loaderFactoryProvider.get(), appComponent.articleTeaserRepositoryProvider.get(), appComponent.teaserControllerProvider.get(), appComponent.createBasicWidgetLoaderProvider.get());

        case 1: // app.sections.WidgetRepository
        // Its widget API already carries the billing-aware client built in initialize.
        return (T) new app.sections.WidgetRepository(appComponent.widgetApiProvider.get(), appComponent.videoQualityStoreProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 2: // Context
        // AppModule decides which context this is; because the provider is cached, createContext
        // runs once.
        return (T) appComponent.appModule.createContext();

        case 3: // AppCoroutineScope
        // The scope built here is passed on to BaseContext, UserDataSync, the billing repository
        // and both tracking factory methods.
        return (T) new AppCoroutineScope(appComponent.dispatcherProviderProvider.get());

        case 4: // DefaultDispatcherProvider
        return (T) new DefaultDispatcherProvider();

        case 5: // VideoQualityStore
        // Receives the shared DefaultBusHolder, which in turn wraps the shared DefaultEventBus.
        return (T) new VideoQualityStore(appComponent.defaultBusHolderProvider.get());

        case 6: // DefaultBusHolder
        return (T) new DefaultBusHolder(appComponent.defaultEventBusProvider.get());

        case 7: // DefaultEventBus
        return (T) new DefaultEventBus();

        case 8: // RemoteConfigManager
        // Remote config takes seven dependencies, among them the wrapper around
        // FirebaseRemoteConfig. Many cases below depend on it, so it is usually among the first
        // objects built.
        return (T) new RemoteConfigManager(appComponent.remoteConfigWrapperProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.resourcesProvider.get(), appComponent.systemClockProvider.get(), appComponent.buildConfigurationProvider.get(), appComponent.crashlyticsWrapperProvider.get(), appComponent.createObjectMapperProvider.get());

        case 9: // RemoteConfigWrapper
        return (T) new RemoteConfigWrapper(appComponent.firebaseRemoteConfigProvider.get());

        case 10: // AppPreferences
        return (T) new AppPreferences(appComponent.resourcesProvider.get(), appComponent.sharedPreferencesProvider.get());

        case 11: // SystemClock
        return (T) new SystemClock();

        case 12: // BuildConfiguration
        // AppModule derives BuildConfiguration from the cached AppBuildConfig, so both reflect one
        // AppBuildConfig object.
        return (T) appComponent.appModule.provideBuildConfig(appComponent.appBuildConfigProvider.get());

        case 13: // AppBuildConfig
        return (T) new AppBuildConfig();

        case 14: // CrashlyticsWrapper
        // Wraps the cached FirebaseCrashlytics, the same instance that BaseContext receives
        // directly.
        return (T) new CrashlyticsWrapper(appComponent.firebaseCrashlyticsProvider.get());

        case 15: // LoaderFactory
        return (T) new LoaderFactory(appComponent.systemClockProvider.get());

        case 16: // ArticleTeaserRepository
        // PersistenceProvider builds the stores of cases 16, 17, 19 and 121 from the context and
        // the object mapper; the favorites store of case 17 also gets the shared DefaultEventBus.
        return (T) PersistenceProvider.createHistoryStore(appComponent.contextProvider.get(), appComponent.createObjectMapperProvider.get());

        case 17: // TeaserController
        return (T) PersistenceProvider.createFavoritesStore(appComponent.contextProvider.get(), appComponent.defaultEventBusProvider.get(), appComponent.createObjectMapperProvider.get());

        case 18: // ConcurrentMemoryCache<WidgetResponse>
        // Given the shared SystemClock. Case 158 builds a second cache of this type that also
        // takes the billing repository.
        return (T) PersistenceProvider.INSTANCE.createWidgetResponseCache(appComponent.systemClockProvider.get());

        case 19: // SectionViewRepository
        return (T) PersistenceProvider.createSectionViewsStore(appComponent.contextProvider.get(), appComponent.createObjectMapperProvider.get());

        case 20: // EmptySearchResolver
        return (T) new EmptySearchResolver();

        case 21: // NetworkErrorResolver
        return (T) new NetworkErrorResolver();

        case 22: // NetworkLocationTimeoutResolver
        return (T) new NetworkLocationTimeoutResolver();

        case 23: // SessionTimeoutTracker
        // Reads the foreground tracker, the preferences and the clock, each shared with other
        // services.
        return (T) new SessionTimeoutTracker(appComponent.foregroundActivityTrackerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.systemClockProvider.get());

        case 24: // ForegroundActivityTracker
        return (T) new ForegroundActivityTracker();

        case 25: // IntroFlow
        return (T) new IntroFlow();

        case 26: // ProvidingFragmentFactory
        // Reads the fragment map once; the map's values keep building new fragments on each call.
        return (T) new ProvidingFragmentFactory(appComponent.fragmentMapProvider.get());

        case 27: // Map<Class<? extends Fragment>, Provider<Fragment>>
        // Map keyed by fragment class. Entries that are unscoped SwitchingProviders and the
        // lambdas written here both return a new fragment per call. The notification center lambda
        // and the three section fragment lambdas build inline what they take. Each section
        // fragment gets a new LinkoutHandler, and every fragment that takes an EventBus gets a new
        // one.
        return (T) MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(17).put(SectionsFragment.class, (Provider) appComponent.sectionsFragmentProvider).put(PrestitialFragment.class, (Provider) appComponent.prestitialFragmentProvider).put(MyWeltFragment.class, (Provider) appComponent.myWeltFragmentProvider).put(BundesligaPushSettingsFragment.class, (Provider) appComponent.bundesligaPushSettingsFragmentProvider).put(StoriesFragment.class, (Provider) appComponent.storiesFragmentProvider).put(WidgetIndexFragment.class, (Provider) appComponent.widgetIndexFragmentProvider).put(SearchFragment.class, (Provider) appComponent.searchFragmentProvider).put(PushSettingsFragment.class, (Provider) appComponent.pushSettingsFragmentProvider).put(TopicPushSettingsFragment.class, (Provider) appComponent.topicPushSettingsFragmentProvider).put(AboutTheAppFragment.class, (Provider) appComponent.aboutTheAppFragmentProvider).put(LicensesFragment.class, (Provider) appComponent.licensesFragmentProvider).put(NotificationCenterFragment.class, (Provider) (Provider<NotificationCenterFragment>) () -> new NotificationCenterFragment(appComponent.viewModelFactoryProvider.get(), appComponent.intentFactoryProvider.get(), appComponent.eventBusProvider.get())).put(CommentsDetailsFragment.class, (Provider) appComponent.commentsDetailsFragmentProvider)
              .put(StartPageFragment.class, (Provider) (Provider<StartPageFragment>) () -> new StartPageFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get(), appComponent.linkoutHandler()))
              .put(RegionalSectionFragment.class, (Provider) (Provider<RegionalSectionFragment>) () -> new RegionalSectionFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get(), appComponent.linkoutHandler()))
              .put(StandardSectionFragment.class, (Provider) (Provider<StandardSectionFragment>) () -> new StandardSectionFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get(), appComponent.linkoutHandler()))
              .put(AuthorPushSettingsFragment.class, (Provider) appComponent.authorPushSettingsFragmentProvider)
              .put(DebugSettingsFragment.class, (Provider) appComponent.debugSettingsFragmentProvider)
              .build();

        case 28: // ArticleAudioStateHolder
        return (T) new ArticleAudioStateHolder();

        case 29: // ConsentGate
        return (T) new ConsentGate(appComponent.sharedPreferencesProvider.get(), appComponent.resourcesProvider.get(), appComponent.buildConfigurationProvider.get(), appComponent.billingRepositoryProvider.get());

        case 30: // CookieManager
        // Cached, so createCookieManager runs once; the WebCookies of DebugSettingsViewModel wraps
        // this same manager.
        return (T) appComponent.appModule.createCookieManager();

        case 31: // RatingPrompter
        return (T) new RatingPrompter(appComponent.ratingPreferencesProvider.get(), appComponent.appBuildConfigProvider.get(), appComponent.systemClockProvider.get(), appComponent.sharedPreferencesProvider.get(), appComponent.resourcesProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 32: // RatingPreferences
        // A fresh SystemTimeProvider is built here rather than shared through the graph.
        return (T) new RatingPreferences(appComponent.sharedPreferencesProvider.get(), new SystemTimeProvider());

        case 33: // ResourceBooleanReader
        return (T) new ResourceBooleanReader(appComponent.resourcesProvider.get());

        case 34: // VideoAdUrlBuilder
        // Building this pulls in cases 35 and 36, because ImageGalleryDelegate needs StorageSpace.
        return (T) new VideoAdUrlBuilder(appComponent.imageGalleryDelegateProvider.get(), appComponent.sourcePointConsentManagerProvider.get(), appComponent.urlHelperProvider.get());

        case 35: // ImageGalleryDelegate
        return (T) new ImageGalleryDelegate(appComponent.baseContextProvider.get(), appComponent.billingRepositoryProvider.get(), appComponent.storageSpaceProvider.get());

        case 36: // StorageSpace
        return (T) new StorageSpace();

        case 37: // SourcePointConsentManager
        // The consent manager needs the vendor API and the consent repository, cases 38 and 39,
        // which ConsentModule also provides.
        return (T) appComponent.consentModule.provideConsentManager(appComponent.vendorApiProvider.get(), appComponent.consentRepositoryProvider.get());

        case 38: // VendorApi
        return (T) appComponent.consentModule.provideSourcePointApi(appComponent.createObjectMapperProvider.get());

        case 39: // ConsentRepository
        return (T) appComponent.consentModule.provideConsentDataRepository(appComponent.contextProvider.get());

        case 40: // UrlHelper
        return (T) new UrlHelper(appComponent.uriParserProvider.get());

        case 41: // UriParser
        return (T) new UriParser();

        case 42: // BitmapSaver
        return (T) new BitmapSaver();

        case 43: // BrazeClient
        // TrackingModule creates the BrazeClient from the context, the build flags and the Braze
        // properties; every Braze tracker case below shares it.
        return (T) TrackingModule.INSTANCE.createBrazeWrapper(appComponent.contextProvider.get(), appComponent.buildFlagsProvider.get(), appComponent.brazePropertiesProviderProvider.get());

        case 44: // BuildFlags
        // BuildFlags combine resources with build configuration, and most tracker cases read these
        // flags.
        return (T) new BuildFlags(appComponent.resourcesProvider.get(), appComponent.buildConfigurationProvider.get());

        case 45: // BrazePropertiesProvider
        return (T) new BrazePropertiesProvider();

        case 46: // ExplanationDialogProvider
        return (T) new ExplanationDialogProvider(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get(), appComponent.resourcesProvider.get());

        case 47: // SyncScheduler
        return (T) new SyncScheduler();

        case 48: // OpinionRepository
        return (T) new OpinionRepository(appComponent.widgetRepositoryProvider.get(), appComponent.opinionDataSourceProvider.get());

        case 49: // FirebasePageViewTracker
        // The Firebase trackers of cases 49 and 50 go through the cached AnalyticsTracker of case
        // 98.
        return (T) new FirebasePageViewTracker(appComponent.analyticsTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 50: // ShareEventTracker
        return (T) new ShareEventTracker(appComponent.analyticsTrackerProvider.get());

        case 51: // FlexWidgetTracker
        // Cases 51 to 72 build the Tealium trackers. All of them share the TealiumTracker of case
        // 86, and most also read BuildFlags.
        return (T) new FlexWidgetTracker(appComponent.tealiumTrackerProvider.get());

        case 52: // AboButtonTracker
        return (T) new AboButtonTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 53: // ErrorMessageTracker
        return (T) new ErrorMessageTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 54: // OutbrainTracker
        return (T) new OutbrainTracker(appComponent.tealiumTrackerProvider.get());

        case 55: // RemoteConfigTracker
        return (T) new RemoteConfigTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 56: // TealiumArticleEventTracker
        return (T) new TealiumArticleEventTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 57: // TealiumCampaignTracker
        return (T) new TealiumCampaignTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 58: // TealiumConsentTracker
        return (T) new TealiumConsentTracker(appComponent.tealiumTrackerProvider.get());

        case 59: // TealiumDarkModeUsedTracker
        return (T) new TealiumDarkModeUsedTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 60: // TealiumEventTracker
        return (T) new TealiumEventTracker(appComponent.tealiumTrackerProvider.get());

        case 61: // TealiumLikesTracker
        return (T) new TealiumLikesTracker(appComponent.tealiumTrackerProvider.get());

        case 62: // TealiumMyCommentsEventTracker
        return (T) new TealiumMyCommentsEventTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 63: // TealiumPageViewTracker
        return (T) new TealiumPageViewTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 64: // TealiumPlaceholderTracker
        return (T) new TealiumPlaceholderTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 65: // TealiumPushTracker
        // The push tracker also takes the StringValueHolder of case 96, shared with
        // PageViewEnricher.
        return (T) new TealiumPushTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get(), appComponent.stringValueHolderProvider.get());

        case 66: // TealiumSearchTracker
        return (T) new TealiumSearchTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 67: // TealiumSettingsEventTracker
        return (T) new TealiumSettingsEventTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 68: // TealiumSportsWidgetTracker
        return (T) new TealiumSportsWidgetTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 69: // TealiumTopArticlesWidgetTracker
        return (T) new TealiumTopArticlesWidgetTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 70: // TealiumVideoTracker
        return (T) new TealiumVideoTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 71: // TvButtonTracker
        return (T) new TvButtonTracker(appComponent.tealiumTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 72: // VerticalWidgetTracker
        return (T) new VerticalWidgetTracker(appComponent.tealiumTrackerProvider.get());

        case 73: // AppsFlyerSubscriptionTracker
        // Subscription events reach AppsFlyer through the shared AppsFlyerManager of case 99.
        return (T) new AppsFlyerSubscriptionTracker(appComponent.appsFlyerManagerProvider.get());

        case 74: // PageViewEnricher
        // PageViewEnricher draws on nine shared services, so building it also builds the push
        // topic repository, the customized widgets source and the vendor filter.
        return (T) new PageViewEnricher(appComponent.pushTopicRepositoryProvider.get(), appComponent.customizedWidgetsLocalDataSourceProvider.get(), appComponent.regionPreferencesProvider.get(), appComponent.resourcesProvider.get(), appComponent.remoteConfigManagerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.stringValueHolderProvider.get(), appComponent.consentVendorFilterProvider.get(), appComponent.topicHistoryProvider.get());

        case 75: // DefaultCoroutineScope
        return (T) new DefaultCoroutineScope();

        case 76: // PageViewTracker
        // The page view tracker receives the IolTracker of case 87, the same instance BaseContext
        // gets.
        return (T) new PageViewTracker(appComponent.iolTrackerProvider.get(), appComponent.buildFlagsProvider.get());

        case 77: // BrazeCardTracker
        // Cases 77 to 84 each wrap the one BrazeClient in their own tracker.
        return (T) new BrazeCardTracker(appComponent.brazeClientProvider.get());

        case 78: // BrazeCmpTracker
        return (T) new BrazeCmpTracker(appComponent.brazeClientProvider.get());

        case 79: // BrazeFollowTracker
        return (T) new BrazeFollowTracker(appComponent.brazeClientProvider.get());

        case 80: // BrazeInstallationTracker
        return (T) new BrazeInstallationTracker(appComponent.brazeClientProvider.get());

        case 81: // BrazeMeineWeltTracker
        return (T) new BrazeMeineWeltTracker(appComponent.brazeClientProvider.get());

        case 82: // BrazePageViewTracker
        return (T) new BrazePageViewTracker(appComponent.brazeClientProvider.get());

        case 83: // BrazeSubscriptionManageTracker
        return (T) new BrazeSubscriptionManageTracker(appComponent.brazeClientProvider.get());

        case 84: // BrazeSubscriptionTracker
        return (T) new BrazeSubscriptionTracker(appComponent.brazeClientProvider.get());

        case 85: // UserDataSync
        // UserDataSync needs nine dependencies, including the app scope and the push topic
        // repository.
        return (T) new UserDataSync(appComponent.brazeClientProvider.get(), appComponent.jsonPreferenceStoreProvider.get(), appComponent.teaserControllerProvider.get(), appComponent.consentRepositoryProvider.get(), appComponent.remoteConfigManagerProvider.get(), appComponent.billingRepositoryProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.dispatcherProviderProvider.get(), appComponent.pushTopicRepositoryProvider.get());

        case 86: // TealiumTracker
        // TrackingModule creates the Tealium tracker from the base context, the build flags, the
        // build config and the app scope. The provider is cached, so this runs once per component.
        return (T) TrackingModule.createTrackingManager(appComponent.baseContextProvider.get(), appComponent.buildFlagsProvider.get(), appComponent.appBuildConfigProvider.get(), appComponent.appCoroutineScopeProvider.get());

        case 87: // IolTracker
        // TrackingModule creates the IolTracker in the same way, from build flags, Crashlytics,
        // the app scope and the dispatchers.
        return (T) TrackingModule.createTrackingCoordinator(appComponent.buildFlagsProvider.get(), appComponent.crashlyticsWrapperProvider.get(), appComponent.appCoroutineScopeProvider.get(), appComponent.dispatcherProviderProvider.get());

        case 88: // AuthorDetailsLoader
        return (T) new AuthorDetailsLoader(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get());

        case 89: // BundesligaDetailsLoader
        return (T) new BundesligaDetailsLoader(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get());

        case 90: // PushTopicsLoader
        return (T) new PushTopicsLoader(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get());

        case 91: // CustomizedWidgetsLocalDataSource
        // Building the customized widgets source pulls in cases 92, 93 and 95 through their
        // providers.
        return (T) new CustomizedWidgetsLocalDataSource(appComponent.sharedPreferencesCustomizedWidgetsPersistencesStrategyProvider.get(), appComponent.defaultEventBusProvider.get(), appComponent.regionPreferencesProvider.get(), appComponent.remoteStartPageConfigListCreatorProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 92: // SharedPreferencesCustomizedWidgetsPersistencesStrategy
        return (T) PersistenceProvider.createCustomizedWidgetsStrategy(appComponent.sharedPreferencesProvider.get(), appComponent.gsonProvider.get());

        case 93: // RegionPreferences
        // Takes the String binding of case 94 as its second argument.
        return (T) new RegionPreferences(appComponent.sharedPreferencesProvider.get(), appComponent.stringProvider.get());

        case 94: // String
        // Reads a string from resources through PersistenceProvider; it is the only String in the
        // graph.
        return (T) PersistenceProvider.INSTANCE.getResourceString(appComponent.resourcesProvider.get());

        case 95: // RemoteStartPageConfigListCreator
        return (T) new RemoteStartPageConfigListCreator(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get(), appComponent.crashlyticsWrapperProvider.get());

        case 96: // StringValueHolder
        return (T) new StringValueHolder();

        case 97: // ConsentVendorFilter
        return (T) new ConsentVendorFilter(appComponent.remoteConfigManagerProvider.get(), appComponent.createObjectMapperProvider.get(), appComponent.sourcePointConsentManagerProvider.get());

        case 98: // AnalyticsTracker
        return (T) TrackingModule.createAnalyticsTracker(appComponent.firebaseAnalyticsProvider.get(), appComponent.buildFlagsProvider.get());

        case 99: // AppsFlyerManager
        // Passes AppsFlyerLib.getInstance() explicitly, the same object the constructor's default
        // would use.
        return (T) new AppsFlyerManager(appComponent.contextProvider.get(), AppsFlyerLib.getInstance());

        case 100: // ImageCache
        return (T) new ImageCache();

        case 101: // AdvertisingIdProvider
        return (T) new AdvertisingIdProvider(appComponent.baseContextProvider.get(), appComponent.dispatcherProviderProvider.get());

        case 102: // WeatherRepository
        // The weather repository sits over the weather API and the location service assembled in
        // initialize.
        return (T) new WeatherRepository(appComponent.weatherApiProvider.get(), appComponent.locationServiceProvider.get());

        case 103: // PictureInPictureSettings
        // Building this also builds the OverlayPermissionChecker of case 104.
        return (T) new PictureInPictureSettings(appComponent.resourcesProvider.get(), appComponent.sharedPreferencesProvider.get(), appComponent.overlayPermissionCheckerProvider.get());

        case 104: // OverlayPermissionChecker
        return (T) new OverlayPermissionChecker(appComponent.baseContextProvider.get());

        case 105: // NetworkMonitor
        return (T) new NetworkMonitor(appComponent.connectivityManagerProvider.get());

        case 106: // CalvaVioEventSubscriber
        return (T) new CalvaVioEventSubscriber();

        case 107: // SearchPreferences
        return (T) new SearchPreferences(appComponent.sharedPreferencesProvider.get());

        case 108: // GalleryPositionRepository
        return (T) new GalleryPositionRepository();

        case 109: // KeepScreenOnController
        // Shares the ExoVideoPlayerEvents of case 110 with the video player controller.
        return (T) new KeepScreenOnController(appComponent.exoVideoPlayerEventsProvider.get());

        case 110: // ExoVideoPlayerEvents
        return (T) new ExoVideoPlayerEvents();

        case 111: // RelativeTimeFormatter
        return (T) new RelativeTimeFormatter(appComponent.resourcesProvider.get(), appComponent.systemClockProvider.get());

        case 112: // SportsAdTargeting
        return (T) new SportsAdTargeting();

        case 113: // TeaserDataProcessor
        return (T) new TeaserDataProcessor();

        case 114: // CallbackList
        return (T) new CallbackList();

        case 115: // AdsManager
        // AdsManager builds on AdsCache, BannerLoader and remote config; BannerLoader in turn
        // builds BannerAdFactory from the context.
        return (T) new AdsManager(appComponent.adsCacheProvider.get(), appComponent.bannerLoaderProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 116: // BannerLoader
        return (T) new BannerLoader(appComponent.bannerAdFactoryProvider.get());

        case 117: // BannerAdFactory
        return (T) new BannerAdFactory(appComponent.contextProvider.get());

        case 118: // AdConfig
        return (T) new AdConfig();

        case 119: // WidgetConfig
        return (T) new WidgetConfig();

        case 120: // SaveSearchTerm
        // Shares the ArticleHistory store of case 121 with SearchRepository.
        return (T) new SaveSearchTerm(appComponent.articleHistoryProvider.get(), appComponent.widgetRepositoryProvider.get(), appComponent.resourcesProvider.get());

        case 121: // ArticleHistory
        return (T) PersistenceProvider.createRecentSearchStore(appComponent.contextProvider.get(), appComponent.createObjectMapperProvider.get());

        case 122: // SectionShortcutPublisher
        return (T) new SectionShortcutPublisher(appComponent.baseContextProvider.get(), appComponent.intentFactoryProvider.get(), appComponent.appBuildConfigProvider.get());

        case 123: // IntentFactory
        // IntentFactory has eight dependencies, among them the cached CustomTabsIntent.Builder and
        // the foreground activity tracker. Many screens and services reach it, and all of them get
        // this one instance.
        return (T) new IntentFactory(appComponent.baseContextProvider.get(), appComponent.resourcesProvider.get(), appComponent.builderProvider.get(), appComponent.appBuildConfigProvider.get(), appComponent.foregroundActivityTrackerProvider.get(), appComponent.navigationIntentsProvider.get(), appComponent.urlHelperProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 124: // NavigationIntents
        return (T) new NavigationIntents();

        case 125: // FontLoader
        return (T) new FontLoader();

        case 126: // StockExchangeRepository
        // A stock repository over the stock API, its own memory cache (case 127) and the shared
        // loader factory.
        return (T) new StockExchangeRepository(appComponent.stockExchangeApiProvider.get(), appComponent.concurrentMemoryCacheProvider.get(), appComponent.loaderFactoryProvider.get());

        case 127: // ConcurrentMemoryCache<StockExchangeResponse>
        return (T) PersistenceProvider.INSTANCE.createStockExchangeCache(appComponent.systemClockProvider.get());

        case 128: // StreamNetworkServiceFactory
        return (T) new StreamNetworkServiceFactory();

        case 129: // AndroidVersionChecker
        return (T) new AndroidVersionChecker();

        case 130: // IntervalCountdownSource
        return (T) new IntervalCountdownSource();

        case 131: // BorderTransformFactory
        return (T) new BorderTransformFactory(appComponent.baseContextProvider.get(), appComponent.resourcesProvider.get());

        case 132: // FloatingServiceManager
        // The floating service manager shares the intent factory and the picture-in-picture
        // settings with BaseContext.
        return (T) new FloatingServiceManager(appComponent.baseContextProvider.get(), appComponent.intentFactoryProvider.get(), appComponent.pictureInPictureSettingsProvider.get());

        case 133: // WebFeedRepository
        return (T) new WebFeedRepository();

        case 134: // TeaserRemoteViewsFactory
        // TeaserRemoteViewsFactory is cached, so it keeps one bitmap loader and one repository.
        return (T) new TeaserRemoteViewsFactory(appComponent.contextProvider.get(), appComponent.widgetRepositoryProvider.get(), appComponent.bitmapLoaderProvider.get());

        case 135: // BitmapLoader
        return (T) new BitmapLoader(appComponent.baseContextProvider.get());

        case 136: // ViewModelFactory
        // The factory holds both maps: one of plain providers, and one of creators that take a
        // handle. Building the factory builds both maps once.
        return (T) new ViewModelFactory(appComponent.viewModelMapProvider.get(), appComponent.viewModelCreatorMapProvider.get());

        case 137: // Map<Class<? extends ViewModel>, Provider<ViewModel>>
        // Map keyed by view model class. Plain SwitchingProvider entries build a new view model
        // per call. The notification center, start page and regional section lambdas assemble
        // their repositories inline on each call, each with a new widget processor. The
        // notification center view model also gets a new SystemClock rather than the shared one.
        return (T) MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(8).put(MainViewModel.class, (Provider) appComponent.mainViewModelProvider).put(MyWeltViewModel.class, (Provider) appComponent.myWeltViewModelProvider).put(PrestitialViewModel.class, (Provider) appComponent.prestitialViewModelProvider).put(SearchViewModel.class, (Provider) appComponent.searchViewModelProvider).put(AboutTheAppViewModel.class, (Provider) appComponent.aboutTheAppViewModelProvider).put(LicensesViewModel.class, (Provider) appComponent.licensesViewModelProvider).put(NotificationCenterViewModel.class, (Provider) (Provider<NotificationCenterViewModel>) () -> new NotificationCenterViewModel(new NotificationCenterWidgetRepository(appComponent.getBrazeNotificationsLocalDataSource(), new NotificationCenterWidgetResponseBuilder(new BrazeNotificationMapper(), new IntroNotificationFeed(appComponent.getResources(), new IntroNotificationProvider(appComponent.appPreferencesProvider.get(), appComponent.getBrazeNotificationsLocalDataSource(), appComponent.getBaseContext()))), appComponent.getBrazeClient(), appComponent.dispatcherProviderProvider.get()), appComponent.uriParserProvider.get(), appComponent.trackingDispatcherProvider.get(), new DeepLinkRouter(appComponent.intentFactoryProvider.get()), appComponent.appPreferencesProvider.get(), new SystemClock())).put(CommentsDetailsViewModel.class, (Provider) appComponent.commentsDetailsViewModelProvider)
              .put(StartPageViewModel.class, (Provider) (Provider<StartPageViewModel>) () -> new StartPageViewModel(new TopNewsWidgetsUseCase((app.content2.ContentProvider) new app.content2.WidgetRepository(appComponent.widgetRepositoryProvider.get(), appComponent.widgetProcessor()), appComponent.sourcePointConsentManagerProvider.get(), appComponent.billingRepositoryProvider.get(), appComponent.customizedWidgetsLocalDataSourceProvider.get()), appComponent.resourcesProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .put(RegionalSectionViewModel.class, (Provider) (Provider<RegionalSectionViewModel>) () -> new RegionalSectionViewModel(new RegionalContentSource(new WidgetContentRepository(appComponent.widgetRepositoryProvider.get(), appComponent.widgetProcessor()), appComponent.sourcePointConsentManagerProvider.get(), appComponent.billingRepositoryProvider.get(), appComponent.regionPreferencesProvider.get()), appComponent.resourcesProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .put(DebugSettingsViewModel.class, (Provider) appComponent.debugSettingsViewModelProvider)
              .build();

        case 138: // Map<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>
        // Each creator receives a handle at creation. The Bundesliga, stories, widget index and
        // standard section view models pass it on, while the other three push settings creators
        // ignore it.
        return (T) MapBuilder.<Class<? extends ViewModel>, ViewModelCreator<? extends ViewModel>>newMapBuilder(6)
              .put(BundesligaPushSettingsViewModel.class, (ViewModelCreator<BundesligaPushSettingsViewModel>) handle -> new BundesligaPushSettingsViewModel(handle, appComponent.pushTopicRepositoryProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.appBuildConfigProvider.get(), appComponent.resourcesProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .put(PushSettingsViewModel.class, (ViewModelCreator<PushSettingsViewModel>) handle -> new PushSettingsViewModel(appComponent.pushTopicRepositoryProvider.get(), appComponent.subscriptionPreferencesProvider.get(), appComponent.appBuildConfigProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.dispatcherProviderProvider.get(), appComponent.resourcesProvider.get()))
              .put(TopicPushSettingsViewModel.class, (ViewModelCreator<TopicPushSettingsViewModel>) handle -> new TopicPushSettingsViewModel(appComponent.pushTopicRepositoryProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.buildConfigurationProvider.get()))
              .put(StoriesViewModel.class, (ViewModelCreator<StoriesViewModel>) handle -> new StoriesViewModel(handle, appComponent.sectionStoriesSourceProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.storyTimerProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .put(WidgetIndexViewModel.class, (ViewModelCreator<WidgetIndexViewModel>) handle -> new WidgetIndexViewModel(handle, appComponent.widgetRepositoryProvider2.get(), appComponent.dispatcherProviderProvider.get()))
              .put(StandardSectionViewModel.class, (ViewModelCreator<StandardSectionViewModel>) handle -> new StandardSectionViewModel(handle, new SectionContentRepository(new WidgetContentRepository(appComponent.widgetRepositoryProvider.get(), appComponent.widgetProcessor()), appComponent.sourcePointConsentManagerProvider.get(), appComponent.billingRepositoryProvider.get()), appComponent.resourcesProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .put(AuthorPushSettingsViewModel.class, (ViewModelCreator<AuthorPushSettingsViewModel>) handle -> new AuthorPushSettingsViewModel(appComponent.pushTopicRepositoryProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.buildConfigurationProvider.get(), appComponent.dispatcherProviderProvider.get()))
              .build();

        case 139: // VideoPlayerControllerFactory
        return (T) new VideoPlayerControllerFactory();

        case 140: // VideoPlayerController
        // The controller, the IMA ads loader and the track format selector all receive the same
        // cached SimpleExoPlayer, so they act on one player.
        return (T) new VideoPlayerController(appComponent.simpleExoPlayerProvider.get(), appComponent.mediaSourceProviderProvider.get(), appComponent.imaAdsLoaderProviderProvider.get(), appComponent.exoVideoPlayerEventsProvider.get(), appComponent.trackFormatSelectorProvider.get(), appComponent.trackSelectionViewExtensionProvider.get(), appComponent.visitedIdSetProvider.get());

        case 141: // MediaSourceProvider
        // Media sources combine the data source factory and the extractors factory built in
        // initialize.
        return (T) new MediaSourceProvider(appComponent.factoryProvider2.get(), appComponent.extractorsFactoryProvider.get());

        case 142: // ImaAdsLoaderProvider
        return (T) new ImaAdsLoaderProvider(appComponent.contextProvider.get(), appComponent.simpleExoPlayerProvider.get());

        case 143: // TrackFormatSelector
        return (T) new TrackFormatSelector(appComponent.defaultTrackSelectorProvider.get(), appComponent.simpleExoPlayerProvider.get());

        case 144: // VisitedIdSet
        return (T) new VisitedIdSet();

        case 145: // DeepLinkResolver
        return (T) new DeepLinkResolver();

        case 146: // DetailedPaywallChecker
        return (T) new DetailedPaywallChecker();

        case 147: // ErrorRouter
        return (T) new ErrorRouter();

        case 148: // AdSlotFactory
        return (T) new AdSlotFactory();

        case 149: // ScoreBoardRepository
        return (T) new ScoreBoardRepository(appComponent.widgetRepositoryProvider.get());

        case 150: // OneSignalEventTrackerFactory
        return (T) new OneSignalEventTrackerFactory();

        case 151: // WidgetSettingsRepository
        return (T) new WidgetSettingsRepository();

        case 152: // EventDispatcher
        return (T) new EventDispatcher();

        case 153: // WeatherForecastRepository
        return (T) new WeatherForecastRepository();

        case 154: // ContentPreferences
        return (T) new ContentPreferences();

        case 155: // UserRequestsRepository
        return (T) new UserRequestsRepository();

        case 156: // OrientationSource
        return (T) new OrientationSource();

        case 157: // ArticleDataLoader
        return (T) new ArticleDataLoader(appComponent.widgetRepositoryProvider.get(), appComponent.loaderFactoryProvider.get(), appComponent.createWhoAmIWidgetLoaderProvider.get());

        case 158: // ConcurrentMemoryCache<WidgetResponse>
        // The second WidgetResponse cache, built with the billing repository and the clock;
        // ArticleDataLoader (case 157) is its only reader here.
        return (T) PersistenceProvider.INSTANCE.createWhoAmIWidgetResponseCache(appComponent.billingRepositoryProvider.get(), appComponent.systemClockProvider.get());

        case 159: // ContentCardTopicSubscriber
        // Both content card subscribers run on the shared DefaultCoroutineScope, not on the app
        // scope.
        return (T) new ContentCardTopicSubscriber(appComponent.defaultCoroutineScopeProvider.get(), appComponent.pushTopicRepositoryProvider.get(), appComponent.dispatcherProviderProvider.get());

        case 160: // ContentCardsUpdateSubscriber
        // Shares the BrazeNotificationsLocalDataSource with the notification center view models of
        // case 137.
        return (T) new ContentCardsUpdateSubscriber(appComponent.authorDetailsLoaderProvider.get(), appComponent.brazeNotificationsLocalDataSourceProvider.get(), appComponent.defaultCoroutineScopeProvider.get());

        case 161: // SessionTracker
        return (T) new SessionTracker(appComponent.appPreferencesProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.systemClockProvider.get());

        case 162: // ScreenQualityManager
        // Screen quality combines the network status, the screen size and both bus objects.
        return (T) new ScreenQualityManager(appComponent.networkMonitorProvider.get(), appComponent.screenSizeProviderProvider.get(), appComponent.defaultEventBusProvider.get(), appComponent.defaultBusHolderProvider.get());

        case 163: // ScreenSizeProvider
        return (T) new ScreenSizeProvider(appComponent.contextProvider.get());

        case 164: // RemoteConfigUpgradeHandler
        return (T) new RemoteConfigUpgradeHandler(appComponent.remoteConfigManagerProvider.get());

        case 165: // WidgetMigrationHandler
        // The migration handler and its customized widgets migration (case 166) reuse the shared
        // customized widgets source.
        return (T) new WidgetMigrationHandler(appComponent.customizedWidgetsMigrationProvider.get(), appComponent.remoteStartPageConfigListCreatorProvider.get());

        case 166: // CustomizedWidgetsMigration
        return (T) new CustomizedWidgetsMigration(appComponent.customizedWidgetsLocalDataSourceProvider.get());

        case 167: // AttributionTracker
        // AttributionTracker gets the AppsFlyerManager that the subscription tracker of case 73
        // also uses.
        return (T) new AttributionTracker(appComponent.baseContextProvider.get(), appComponent.appsFlyerManagerProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.crashlyticsWrapperProvider.get());

        case 168: // ThemeTracker
        return (T) new ThemeTracker(appComponent.trackingDispatcherProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.resourcesProvider.get());

        case 169: // NotificationChannelCreator
        return (T) new NotificationChannelCreator(appComponent.contextProvider.get());

        case 170: // SectionsFragment
        // Fragment cases build a new instance each time; this fragment takes build config and
        // remote config rather than the view model factory.
        return (T) new SectionsFragment(appComponent.appBuildConfigProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 171: // PrestitialFragment
        return (T) new PrestitialFragment(appComponent.viewModelFactoryProvider.get());

        case 172: // MyWeltFragment
        return (T) new MyWeltFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 173: // EventBus
        // A new EventBus per call, so two fragments built one after another still get different
        // buses.
        return (T) new EventBus();

        case 174: // BundesligaPushSettingsFragment
        return (T) new BundesligaPushSettingsFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 175: // StoriesFragment
        return (T) new StoriesFragment(appComponent.viewModelFactoryProvider.get());

        case 176: // WidgetIndexFragment
        return (T) new WidgetIndexFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 177: // MainViewModel
        return (T) new MainViewModel(appComponent.trackingDispatcherProvider.get());

        case 178: // MyWeltViewModel
        return (T) new MyWeltViewModel(appComponent.billingRepositoryProvider.get(), appComponent.teaserControllerProvider.get(), appComponent.articleTeaserRepositoryProvider.get(), appComponent.commentTeaserRepositoryProvider.get(), appComponent.dispatcherProviderProvider.get(), appComponent.trackingDispatcherProvider.get(), appComponent.resourcesProvider.get(), appComponent.relativeTimeFormatterProvider.get(), appComponent.remoteConfigManagerProvider.get());

        case 179: // CommentTeaserRepository
        // Cached through DoubleCheck in initialize, unlike the view models that use it.
        return (T) new CommentTeaserRepository(appComponent.widgetRepositoryProvider.get());

        case 180: // PrestitialViewModel
        return (T) new PrestitialViewModel();

        case 181: // SectionStoriesSource
        return (T) new SectionStoriesSource(appComponent.widgetRepositoryProvider.get());

        case 182: // StoryTimer
        return (T) new StoryTimer();

        case 183: // WidgetRepositoryImpl
        // The cached implementation behind the app.core.di.WidgetRepository alias; it pairs the
        // section repository with the content mapper and the dispatchers.
        return (T) new WidgetRepositoryImpl(appComponent.widgetRepositoryProvider.get(), appComponent.widgetContentMapperProvider.get(), appComponent.dispatcherProviderProvider.get());

        case 184: // WidgetContentMapper
        // The content mapper combines four sub-mappers, cases 185, 187, 188 and 189. It is shared
        // by WidgetRepositoryImpl, SearchRepository and every widget processor.
        return (T) WidgetMapperFactory.createArnoldMapper(appComponent.mediationAdMapperProvider.get(), appComponent.videoMapperProvider.get(), appComponent.titleMapperProvider.get(), appComponent.opinionVoteMapperProvider.get());

        case 185: // MediationAdMapper
        // The mediation ad mapper consults the consent gate, the resource flags, the consent
        // manager, the billing repository and the resource config reader of case 186.
        return (T) new MediationAdMapper(appComponent.consentGateProvider.get(), appComponent.resourceBooleanReaderProvider.get(), appComponent.sourcePointConsentManagerProvider.get(), appComponent.billingRepositoryProvider.get(), appComponent.resourceConfigReaderProvider.get());

        case 186: // ResourceConfigReader
        return (T) new ResourceConfigReader(appComponent.contextProvider.get());

        case 187: // VideoMapper
        return (T) new VideoMapper();

        case 188: // TitleMapper
        return (T) new TitleMapper();

        case 189: // OpinionVoteMapper
        // Opinion votes go through the OpinionRepository of case 48, which reads the data source
        // that AppModule builds.
        return (T) new OpinionVoteMapper(appComponent.opinionRepositoryProvider.get());

        case 190: // SearchFragment
        return (T) new SearchFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 191: // SearchViewModel
        // Every search view model shares the cached SearchRepository of case 192.
        return (T) new SearchViewModel(appComponent.searchRepositoryProvider.get(), appComponent.dispatcherProviderProvider.get(), appComponent.trackingDispatcherProvider.get());

        case 192: // SearchRepository
        return (T) new SearchRepository(appComponent.widgetRepositoryProvider.get(), appComponent.widgetContentMapperProvider.get(), appComponent.articleHistoryProvider.get(), appComponent.resourcesProvider.get());

        case 193: // PushSettingsFragment
        return (T) new PushSettingsFragment(appComponent.viewModelFactoryProvider.get(), appComponent.intentFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 194: // TopicPushSettingsFragment
        return (T) new TopicPushSettingsFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 195: // AboutTheAppFragment
        return (T) new AboutTheAppFragment(appComponent.viewModelFactoryProvider.get());

        case 196: // LicensesFragment
        return (T) LicensesFragmentFactory.newInstance(appComponent.viewModelFactoryProvider.get());

        case 197: // AboutTheAppViewModel
        return (T) new AboutTheAppViewModel();

        case 198: // LicensesViewModel
        // The asset reader is new for each view model and wraps an AssetManager fetched from
        // AppModule on each call.
        return (T) LicensesViewModelFactory.newInstance(new AssetFileReader(appComponent.appModule.createAssetManager()), appComponent.dispatcherProviderProvider.get());

        case 300: // CommentsDetailsFragment
        return (T) CommentsDetailsFragmentFactory.newInstance(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 301: // CommentsDetailsViewModel
        return (T) CommentsDetailsViewModelFactory.newInstance(appComponent.commentTeaserRepositoryProvider.get(), appComponent.relativeTimeFormatterProvider.get(), appComponent.dispatcherProviderProvider.get(), appComponent.trackingDispatcherProvider.get());

        case 320: // AuthorPushSettingsFragment
        return (T) new AuthorPushSettingsFragment(appComponent.viewModelFactoryProvider.get(), appComponent.eventBusProvider.get());

        case 460: // DebugSettingsFragment
        // The debug fragment gets its own new UrlChecker over the shared UrlHelper, as does every
        // navigator from uiNavigator.
        return (T) DebugSettingsFragmentFactory.newInstance(appComponent.viewModelFactoryProvider.get(), appComponent.intentFactoryProvider.get(), appComponent.eventBusProvider.get(), new UrlChecker(appComponent.urlHelperProvider.get()));

        case 461: // DebugSettingsViewModel
        // The debug presenter and the WebCookies wrapper are built anew on each call, while the
        // cookie manager underneath is the cached one.
        return (T) DebugSettingsViewModelFactory.newInstance(DebugSettingsPresenterFactory.newInstance(appComponent.appPreferencesProvider.get()), appComponent.billingRepositoryProvider.get(), new WebCookies(appComponent.cookieManagerProvider.get()));

        // Reached only for an id that has no case. It fails on the first get, not when the
        // SwitchingProvider is created.
        default: throw new AssertionError(id);
      }
    }
  }
}
