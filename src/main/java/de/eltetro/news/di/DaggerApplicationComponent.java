/*
 * Wires the application's object graph with Dagger: the constructor fills one Provider field per
 * binding, and the ApplicationComponent accessors hand out objects from those providers.
 * Construction runs initialize, initialize2 and initialize3 in that order, and each wraps a
 * factory in DoubleCheck (one lazily built, lock-guarded instance per component), SingleCheck (one
 * cached instance without a lock) or nothing (the factory runs on every get()). Wiring builds no
 * objects: they appear on the first get() that needs them, and cached ones are then shared by
 * every consumer. Builder gathers the module instances, requiring ApplicationModule and
 * PushesModule and creating the other modules itself. A few accessors and the injectTo methods
 * assemble objects by hand from cached providers instead of keeping a field for them.
 */
package de.eltetro.news.di;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import androidx.browser.customtabs.CustomTabsIntent;

import com.appsflyer.AppsFlyerLib;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import de.eltetro.core.ui.TypeFaceCache;
import de.eltetro.core.ui.TypeFaceCache_Factory;
import de.eltetro.core.ui.TypeFaceLoader;
import de.eltetro.core.ui.TypeFaceLoader_Factory;
import de.eltetro.core.ui.TypefaceProvider;
import de.eltetro.core.ui.TypefaceProvider_Factory;
import de.eltetro.news.AppBackgroundTimeTracker;
import de.eltetro.news.AppBackgroundTimeTracker_Factory;
import de.eltetro.news.BaseContext;
import de.eltetro.news.appwidget.AppWidgetAdapter;
import de.eltetro.news.article.LegalArticleIdsProvider;
import de.eltetro.news.article.LegalArticleIdsProvider_Factory;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.TextSizeSelectionRepository_Factory;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository_Factory;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.PublicationDateFormatter_Factory;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager_Factory;
import de.eltetro.news.audiomode.audiofocus.AudioFocusManager;
import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.AndroidSdkVersionChecker_Factory;
import de.eltetro.news.common.AppMetaDataProvider;
import de.eltetro.news.common.AppMetaDataProvider_Factory;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.ConnectionChecker_Factory;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.IntentProvider_Factory;
import de.eltetro.news.common.SafeExceptionHandler;
import de.eltetro.news.common.SafeExceptionHandler_Factory;
import de.eltetro.news.common.SupportMailTextCreator;
import de.eltetro.news.common.SupportMailTextCreator_Factory;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.AdvertisingIdProvider_Factory;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider_Factory;
import de.eltetro.news.common.android.AndroidProviderSettingsWrapper;
import de.eltetro.news.common.android.AndroidProviderSettingsWrapper_Factory;
import de.eltetro.news.common.android.AppForegroundTracer;
import de.eltetro.news.common.android.AppForegroundTracer_Factory;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.android.BuildConfiguration_Factory;
import de.eltetro.news.common.android.ScreenSizeProvider;
import de.eltetro.news.common.android.ScreenSizeProvider_Factory;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.files.BitmapSaver_Factory;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.CrashlyticsResolution_Factory;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.LoggingResolution_Factory;
import de.eltetro.news.common.resolution.resolver.C1ExceptionResolver_Factory;
import de.eltetro.news.common.resolution.resolver.ConsentLibExceptionResolver_Factory;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.resolution.resolver.LocationExceptionResolver_Factory;
import de.eltetro.news.common.resolution.resolver.NetworkExceptionResolver_Factory;
import de.eltetro.news.common.resolution.resolver.SearchExceptionResolver_Factory;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.rx.RxTimer_Factory;
import de.eltetro.news.common.view.ItemTouchHelperProvider;
import de.eltetro.news.common.view.ItemTouchHelperProvider_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingManager_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger_Factory;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider_Factory;
import de.eltetro.news.core.android.RingToneManagerWrapper_Factory;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.SpannedText_Factory;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.androidview.VectorDrawableProvider_Factory;
import de.eltetro.news.core.c1.PayFlowRx;
import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.core.common.DeviceUtils;
import de.eltetro.news.core.common.DeviceUtils_Factory;
import de.eltetro.news.core.common.LooperThread;
import de.eltetro.news.core.common.SharedPreferencesProvider;
import de.eltetro.news.core.common.SharedPreferencesProvider_Factory;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences_Factory;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.core.common.uri.URLHelper_Factory;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.core.common.uri.UriWrapper_Factory;
import de.eltetro.news.core.config.BuildConfig;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.core.log.FirebaseTools_Factory;
import de.eltetro.news.core.tracking.TrackingSettings;
import de.eltetro.news.core.tracking.TrackingSettings_Factory;
import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter_Factory;
import de.eltetro.news.core.widgets.RecyclerViewCache_Factory;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback_Factory;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.ArnoldApiService;
import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.arnold.ArnoldService_Factory;
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.EndpointFormatter;
import de.eltetro.news.data.arnold.EndpointFormatter_Factory;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor_Factory;
import de.eltetro.news.data.arnold.conditions.ConditionsChecker;
import de.eltetro.news.data.arnold.conditions.matchers.ConsentConditionMatcher;
import de.eltetro.news.data.arnold.conditions.matchers.ConsentConditionMatcher_Factory;
import de.eltetro.news.data.arnold.conditions.matchers.SubscriptionConditionMatcher;
import de.eltetro.news.data.arnold.conditions.matchers.SubscriptionConditionMatcher_Factory;
import de.eltetro.news.data.arnold.datamapper.ActionLinkDataMapper;
import de.eltetro.news.data.arnold.datamapper.ActionLinkDataMapper_Factory;
import de.eltetro.news.data.arnold.datamapper.AdDataMapper;
import de.eltetro.news.data.arnold.datamapper.AdDataMapper_Factory;
import de.eltetro.news.data.arnold.datamapper.GalleryDataMapper;
import de.eltetro.news.data.arnold.datamapper.GalleryDataMapper_Factory;
import de.eltetro.news.data.arnold.datamapper.ImageDataMapper;
import de.eltetro.news.data.arnold.datamapper.ImageDataMapper_Factory;
import de.eltetro.news.data.arnold.datamapper.InlineTeaserDataMapper;
import de.eltetro.news.data.arnold.datamapper.InlineTeaserDataMapper_Factory;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.arnold.processing.ConditionProcessor;
import de.eltetro.news.data.arnold.processing.ConditionProcessor_Factory;
import de.eltetro.news.data.arnold.processing.FavoritesProcessor;
import de.eltetro.news.data.arnold.processing.FavoritesProcessor_Factory;
import de.eltetro.news.data.arnold.processing.ListTitleDataProcessor_Factory;
import de.eltetro.news.data.arnold.processing.ReplaceWidgetsProcessor;
import de.eltetro.news.data.article.ArticleDataLoaderProvider;
import de.eltetro.news.data.articles.ArticlesListMemoryCache;
import de.eltetro.news.data.articles.ArticlesListMemoryCache_Factory;
import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy;
import de.eltetro.news.data.articles.SingleArticleMemoryCache;
import de.eltetro.news.data.articles.SingleArticleMemoryCache_Factory;
import de.eltetro.news.data.articles.StartPagePersistentCache;
import de.eltetro.news.data.articles.StartPagePersistentCache_Factory;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.common.DebugPreferences_Factory;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.ads.AdSettings_Factory;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.common.loader.LoaderProviderCrt;
import de.eltetro.news.data.common.loader.LoaderProviderCrt_Factory;
import de.eltetro.news.data.common.loader.LoaderProvider_Factory;
import de.eltetro.news.data.common.rx.BusSubscriber;
import de.eltetro.news.data.common.rx.BusSubscriberContract;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber_Factory;
import de.eltetro.news.data.common.rx.GlobalBus_Factory;
import de.eltetro.news.data.common.rx.ObservableProvider;
import de.eltetro.news.data.common.rx.ObservableProvider_Factory;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.common.time.SystemTimeProvider_Factory;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository_Factory;
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator;
import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy;
import de.eltetro.news.data.devicetype.DeviceTypeProvider;
import de.eltetro.news.data.devicetype.DeviceTypeProvider_Factory;
import de.eltetro.news.data.di.ArnoldProcessingModule;
import de.eltetro.news.data.di.ArnoldProcessingModule_ArnoldDataProcessorFactory;
import de.eltetro.news.data.di.ArnoldProcessingModule_ArnoldToLocalDataMapperFactory;
import de.eltetro.news.data.di.ArnoldProcessingModule_WidgetsProcessorFactory;
import de.eltetro.news.data.di.PersistenceModule;
import de.eltetro.news.data.di.PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory;
import de.eltetro.news.data.di.PersistenceModule_GetFavoritesPersistenceStrategyFactory;
import de.eltetro.news.data.di.PersistenceModule_GetFavoritesRepositoryFactory;
import de.eltetro.news.data.di.PersistenceModule_GetHistoryPersistenceStrategyFactory;
import de.eltetro.news.data.di.PersistenceModule_GetHistoryRepositoryFactory;
import de.eltetro.news.data.di.PersistenceModule_GetRecentSearchesRepositoryFactory;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.firebase.config.FirebaseRemoteConfigWrapper;
import de.eltetro.news.data.firebase.config.FirebaseRemoteConfigWrapper_Factory;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.firebase.config.RemoteConfig_Factory;
import de.eltetro.news.data.history.HistoryRepository;
import de.eltetro.news.data.location.LocationService;
import de.eltetro.news.data.newsticker.NewstickerDataLoaderProvider;
import de.eltetro.news.data.payment.CasinoJwtApiService;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.rating.RatingPreferences;
import de.eltetro.news.data.rating.RatingPreferences_Factory;
import de.eltetro.news.data.search.RecentSearchesRepository;
import de.eltetro.news.data.search.SearchService;
import de.eltetro.news.data.search.SearchService_Factory;
import de.eltetro.news.data.search.SharedPreferencesRecentTermsPersistenceStrategy;
import de.eltetro.news.data.search.SharedPreferencesRecentTermsPersistenceStrategy_Factory;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.data.sections.RegionsRepository_Factory;
import de.eltetro.news.data.sections.SectionDataLoaderProvider;
import de.eltetro.news.data.sections.SectionViewQueries;
import de.eltetro.news.data.sections.SectionViewQueries_Factory;
import de.eltetro.news.data.sections.SectionViewsRepository;
import de.eltetro.news.data.sections.SectionViewsRepository_Factory;
import de.eltetro.news.data.sections.model.SectionViewDb_Factory;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.data.sports.SportsDataRepository_Factory;
import de.eltetro.news.data.sports.SportsDataService;
import de.eltetro.news.data.startpage.StartpageDataLoaderProvider;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.data.statistics.StatisticsRepository_Factory;
import de.eltetro.news.data.statistics.StockExchangeMemoryCache;
import de.eltetro.news.data.statistics.StockExchangeMemoryCache_Factory;
import de.eltetro.news.data.stockexchange.StockExchangeApiService;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.data.stockexchange.StockExchangeRepository_Factory;
import de.eltetro.news.data.taboola.TaboolaApiService;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.data.taboola.TaboolaRepository_Factory;
import de.eltetro.news.data.taboola.TaboolaResponseEnricher_Factory;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;
import de.eltetro.news.data.video.VideoStateRepository;
import de.eltetro.news.data.video.VideoStateRepository_Factory;
import de.eltetro.news.data.videos.LiveTvDataLoaderProvider;
import de.eltetro.news.data.videos.VideosDataLoaderProvider;
import de.eltetro.news.data.weather.WeatherApiService;
import de.eltetro.news.data.weather.WeatherRepository;
import de.eltetro.news.data.weather.WeatherRepository_Factory;
import de.eltetro.news.devicetype.DeviceTypeManager;
import de.eltetro.news.devicetype.DeviceTypeManager_Factory;
import de.eltetro.news.gdpr.ExplanationDialogConfigProvider;
import de.eltetro.news.gdpr.ExplanationDialogConfigProvider_Factory;
import de.eltetro.news.gdpr.VendorConfigProvider;
import de.eltetro.news.gdpr.VendorConfigProvider_Factory;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.data.repository.SharedPreferencesConsentDataPersistenceStrategy;
import de.eltetro.news.gdpr.cmp.data.sourcepoint.SourcePointApiService;
import de.eltetro.news.gdpr.cmp.di.GdprModule;
import de.eltetro.news.gdpr.cmp.di.GdprModule_CmpWrapperFactory;
import de.eltetro.news.gdpr.cmp.di.GdprModule_GdprConsentDataFactory;
import de.eltetro.news.gdpr.cmp.di.GdprModule_ProvidesConsentDataRepositoryFactory;
import de.eltetro.news.gdpr.cmp.di.GdprModule_ProvidesFactory;
import de.eltetro.news.gdpr.cmp.di.GdprModule_SourcePointApiServiceFactory;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.main.presenter.MainActivityNavigationProvider_Factory;
import de.eltetro.news.notification.gcm.NotificationActionHandler;
import de.eltetro.news.gcm.GcmTokenInvalidator;
import de.eltetro.news.gcm.NotificationSender;
import de.eltetro.news.gcm.WeltN24InstanceIDListenerService;
import de.eltetro.news.notification.gcm.NotificationCreator;
import de.eltetro.news.common.android.ContextCompatWrapper;
import de.eltetro.news.core.android.RingToneManagerWrapper;
import de.eltetro.news.notification.gcm.NotificationActionReceiver;
import de.eltetro.news.notification.gcm.NotificationActionReceiver_MembersInjector;
import de.eltetro.news.notification.gcm.NotificationImageLoader;
import de.eltetro.news.notification.gcm.NotificationImageLoader_Factory;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.notification.gcm.PushSharedPreferences_Factory;
import de.eltetro.news.payment.setup.C1AndSSOSetup;
import de.eltetro.news.payment.setup.C1AndSSOSetup_Factory;
import de.eltetro.news.payment.setup.PaymentReinitializer;
import de.eltetro.news.payment.setup.PaymentReinitializer_Factory;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.payment.setup.PaymentSetup_Factory;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.pushes.GlobalBatchStateHolder;
import de.eltetro.news.pushes.GlobalBatchStateHolder_Factory;
import de.eltetro.news.pushes.NotificationInterceptor;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.PushService_Factory;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.pushes.data.PushServiceTools_Factory;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorDetailsProvider;
import de.eltetro.news.pushes.data.providers.AuthorDetailsProvider_Factory;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider_Factory;
import de.eltetro.news.pushes.data.providers.FirebasePushTopicsReader;
import de.eltetro.news.pushes.data.providers.FirebasePushTopicsReader_Factory;
import de.eltetro.news.pushes.data.providers.HotTopicsProvider;
import de.eltetro.news.pushes.data.providers.HotTopicsProvider_Factory;
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider;
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider_Factory;
import de.eltetro.news.pushes.di.PushesModule;
import de.eltetro.news.pushes.di.PushesModule_NotificationInteceptorFactory;
import de.eltetro.news.pushes.di.PushesModule_PushSharedPrefsFactory;
import de.eltetro.news.search.SearchInteractor;
import de.eltetro.news.search.SearchInteractor_Factory;
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.sections.SectionShortcutCreator_Factory;
import de.eltetro.news.tracking.AppsFlyerPurchaseTracker;
import de.eltetro.news.tracking.AppsFlyerPurchaseTracker_Factory;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.PageViewEnricher;
import de.eltetro.news.tracking.PageViewEnricher_Factory;
import de.eltetro.news.tracking.VisitsManager;
import de.eltetro.news.tracking.VisitsManager_Factory;
import de.eltetro.news.tracking.batch.BatchAccountTracker;
import de.eltetro.news.tracking.batch.BatchAccountTracker_Factory;
import de.eltetro.news.tracking.batch.BatchTracker;
import de.eltetro.news.tracking.batch.BatchTracker_Factory;
import de.eltetro.news.tracking.firebase.FirebaseArticleEventsTracker;
import de.eltetro.news.tracking.firebase.FirebaseArticleEventsTracker_Factory;
import de.eltetro.news.tracking.firebase.FirebasePageViewTracker;
import de.eltetro.news.tracking.firebase.FirebasePageViewTracker_Factory;
import de.eltetro.news.tracking.ivw.IvwPageViewTracker;
import de.eltetro.news.tracking.ivw.IvwPageViewTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumArticleEventTracker;
import de.eltetro.news.tracking.tealium.TealiumArticleEventTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumCMPUserInteractionTracker;
import de.eltetro.news.tracking.tealium.TealiumCMPUserInteractionTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumCampaignTracker;
import de.eltetro.news.tracking.tealium.TealiumCampaignTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumDarkModeUsedTracker;
import de.eltetro.news.tracking.tealium.TealiumDarkModeUsedTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumErrorMessageTracker;
import de.eltetro.news.tracking.tealium.TealiumErrorMessageTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumPageViewTracker;
import de.eltetro.news.tracking.tealium.TealiumPageViewTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumPushTracker;
import de.eltetro.news.tracking.tealium.TealiumPushTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumSearchTracker;
import de.eltetro.news.tracking.tealium.TealiumSearchTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumSettingsEventTracker;
import de.eltetro.news.tracking.tealium.TealiumSettingsEventTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumSportsWidgetTracker;
import de.eltetro.news.tracking.tealium.TealiumSportsWidgetTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumTopArticlesWidgetTracker;
import de.eltetro.news.tracking.tealium.TealiumTopArticlesWidgetTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumVideoStageTracker;
import de.eltetro.news.tracking.tealium.TealiumVideoStageTracker_Factory;
import de.eltetro.news.tracking.tealium.TealiumVideoTracker;
import de.eltetro.news.tracking.tealium.TealiumVideoTracker_Factory;
import de.eltetro.news.tracking.tealium.extend.TealiumFlexWidgetTracker;
import de.eltetro.news.tracking.tealium.extend.TealiumFlexWidgetTracker_Factory;
import de.eltetro.news.tracking.tealium.extend.TealiumVendorDataExtender;
import de.eltetro.news.tracking.tealium.extend.TealiumVendorDataExtender_Factory;
import de.eltetro.news.tracking.wrappers.AppsFlyerWraperContract;
import de.eltetro.news.tracking.wrappers.IvwWrapperContract;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.ExoVideoPlayerTracker_Factory;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.WatchedPrerolls_Factory;
import de.eltetro.news.video.di.VideoModule;
import de.eltetro.news.video.di.VideoModule_AdaptiveTrackSelectionFactory;
import de.eltetro.news.video.di.VideoModule_DataSourceFactoryFactory;
import de.eltetro.news.video.di.VideoModule_DefaultBandwidthMeterFactory;
import de.eltetro.news.video.di.VideoModule_ExoPlayerFactory;
import de.eltetro.news.video.di.VideoModule_ExtractorsFactoryFactory;
import de.eltetro.news.video.di.VideoModule_ImaAdsLoaderProviderFactory;
import de.eltetro.news.video.di.VideoModule_TrackFormatProviderFactory;
import de.eltetro.news.video.di.VideoModule_TrackSelectorFactory;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler_Factory;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents_Factory;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer_Factory;
import de.eltetro.news.video.exoplayer.ImaAdsLoaderProvider;
import de.eltetro.news.video.exoplayer.MediaSourceProvider;
import de.eltetro.news.video.exoplayer.MediaSourceProvider_Factory;
import de.eltetro.news.video.track.TrackFormatManager;
import de.eltetro.news.video.track.TrackFormatWidget_Factory;
import de.eltetro.news.video.track.TrackSelectionViewExtension;
import de.eltetro.news.video.track.TrackSelectionViewExtension_Factory;
import de.eltetro.news.widget.PageIndicator;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter_Factory;
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository;
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository_Factory;
import de.eltetro.payment.flow.tools.TimeStampProvider;
import de.eltetro.payment.flow.tools.TimeStampProvider_Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder_Factory;
import de.eltetro.payment.flow.webview.transformer.UriParser;
import de.eltetro.payment.flow.webview.transformer.UriParser_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.subscriptions.CompositeSubscription;

/**
 * Only ApplicationModule and GdprModule are kept after construction, because some accessors call
 * module methods on each request. WebserviceModule, FirebaseModule and PushesModule are used only
 * while the providers are wired, and are reachable afterwards only through the factories that were
 * given them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Read after construction by compositeSubscription, cookieManager, weltCookieManager,
   * getAudioFocusManager, busSubscriber and newNotificationCreator; each calls a module method on
   * every request, so nothing those methods return is cached here.
   */
  private final ApplicationModule applicationModule;

  /**
   * Kept so cmpWrapper can ask the module for a new CMPWrapper on each call, passing the cached
   * consent repository and build config.
   */
  private final GdprModule gdprModule;

  /**
   * Each Provider field below is assigned once, in one of the three initialize methods. The
   * wrapping chosen at that assignment decides whether callers share one instance (DoubleCheck or
   * SingleCheck) or reach the factory anew on each get() (no wrapper).
   */
  private Provider<BaseContext> baseContextProvider;

  private Provider<LooperThread> looperThreadProvider;

  private Provider<Schedulers> getSchedulersProvider;

  private Provider<de.eltetro.news.core.common.rx2.Schedulers> getRx2SchedulersProvider;

  private Provider<DispatcherProvider> getDispatcherProvider;

  private Provider<RxTimer> rxTimerProvider;

  private Provider<GlobalBus> globalBusProvider;

  private Provider<ObjectMapper> getObjectMapperProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Yields the android SharedPreferences built from baseContextProvider;
   * ApplicationSharedPreferences, DebugPreferences, RatingPreferences, FirebaseTools,
   * StatisticsRepository, RegionsRepository, AdSettings, OverlayPermissionManager and
   * GcmTokenInvalidator all read this same cached object.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  private Provider<DebugPreferences> debugPreferencesProvider;

  private Provider<SpannedText> spannedTextProvider;

  private Provider<SystemTimeProvider> systemTimeProvider;

  private Provider<RatingPreferences> ratingPreferencesProvider;

  private Provider<BitmapSaver> bitmapSaverProvider;

  private Provider<CustomTabsIntent.Builder> customTabsIntentBuilderProvider;

  private Provider<SSOClientRx> ssoClientRxProvider;

  private Provider<BuildConfiguration> buildConfigurationProvider;

  private Provider<WeltC1RxContract> weltC1Provider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<BuildConfig> buildConfigProvider;

  private Provider<TrackingSettings> trackingSettingsProvider;

  private Provider<FirebaseAnalyticsWrapperContract> firebaseWrapperProvider;

  private Provider<CustomFirebaseTracker> customFirebaseTrackerProvider;

  private Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private Provider<FirebaseTools> firebaseToolsProvider;

  private Provider<SSOHelper> ssoHelperProvider;

  private Provider<AppMetaDataProvider> appMetaDataProvider;

  /**
   * A binding separate from baseContextProvider: both come from ApplicationModule, but through
   * different module methods, and consumers choose one or the other (for example the push, video
   * and AppsFlyer bindings take this one).
   */
  private Provider<Context> contextProvider;

  private Provider<TealiumWrapperContract> tealiumWrapperProvider;

  private Provider<BatchWrapperContract> batchWrapperProvider;

  private Provider<SupportMailTextCreator> supportMailTextCreatorProvider;

  private Provider<AppForegroundTracer> appForegroundTracerProvider;

  private Provider<URLHelper> urlHelperProvider;

  private Provider<IntentProvider> intentProvider;

  private Provider<ContentResolver> contentResolverProvider;

  private Provider<AssetManager> assetsProvider;

  private Provider<PublicationDateFormatter> publicationDateFormatterProvider;

  /**
   * Holds the SharedPreferencesProvider class built from contextProvider, not android
   * SharedPreferences; the suffix only keeps it apart from sharedPreferencesProvider. The
   * favorites and history persistence strategies and StartPagePersistentCache read this one.
   */
  private Provider<SharedPreferencesProvider> sharedPreferencesProvider2;

  /**
   * The favorites and history strategies share the type
   * SharedPreferencesArticlePersistenceStrategy but come from separate PersistenceModule methods,
   * so the two repositories never receive the same strategy object through these fields.
   */
  private Provider<SharedPreferencesArticlePersistenceStrategy> getFavoritesPersistenceStrategyProvider;

  private Provider<FavoritesRepository> getFavoritesRepositoryProvider;

  private Provider<SharedPreferencesRecentTermsPersistenceStrategy> recentTermsPersistenceStrategyProvider;

  private Provider<RecentSearchesRepository> getRecentSearchesRepositoryProvider;

  private Provider<SharedPreferencesArticlePersistenceStrategy> getHistoryPersistenceStrategyProvider;

  private Provider<HistoryRepository> getHistoryRepositoryProvider;

  /**
   * Shared HTTP client for the weather, stock exchange, sports data and casino JWT services;
   * Taboola and the Arnold API each get their own client from getTaboolaClientProvider and
   * newsOkHttpClientProvider.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<WeatherApiService> getWeatherApiProvider;

  private Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationService> defaultLocationServiceProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<FirebaseRemoteConfigWrapper> firebaseRemoteConfigWrapperProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<StockExchangeApiService> getStockExchangeApiProvider;

  private Provider<StockExchangeMemoryCache> stockExchangeMemoryCacheProvider;

  private Provider<LoaderProviderCrt> loaderProviderCrtProvider;

  private Provider<StockExchangeRepository> stockExchangeRepositoryProvider;

  private Provider<SharedPreferencesCustomizedWidgetsPersistencesStrategy> getCustomizedWidgetsSharedPreferencePersistenceStrategyProvider;

  private Provider<RegionsRepository> regionsRepositoryProvider;

  private Provider<RemoteStartPageConfigListCreator> remoteStartPageConfigListCreatorProvider;

  private Provider<CustomizedWidgetsRepository> customizedWidgetsRepositoryProvider;

  private Provider<SectionViewQueries> sectionViewQueriesProvider;

  private Provider<SectionViewsRepository> sectionViewsRepositoryProvider;

  private Provider<TaboolaApiService> taboolaApiServiceProvider;

  private Provider<OkHttpClient> getTaboolaClientProvider;

  private Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private Provider<DeviceTypeProvider> deviceTypeProvider;

  private Provider<TaboolaRepository> taboolaRepositoryProvider;

  private Provider<SportsDataService> sportsDataServiceProvider;

  private Provider<SportsDataRepository> sportsDataRepositoryProvider;

  private Provider<TypeFaceLoader> typeFaceLoaderProvider;

  private Provider<TypeFaceCache> typeFaceCacheProvider;

  private Provider<TypefaceProvider> typefaceProvider;

  private Provider<SourcePointApiService> sourcePointApiServiceProvider;

  /**
   * Unscoped consent persistence strategy; the cached ConsentDataLocalRepository is the only
   * consumer wired here.
   */
  private Provider<SharedPreferencesConsentDataPersistenceStrategy> providesProvider;

  private Provider<ConsentDataLocalRepository> providesConsentDataRepositoryProvider;

  private Provider<GdprConsentData> gdprConsentDataProvider;

  private Provider<VendorConfigProvider> vendorConfigProvider;

  private Provider<TealiumVendorDataExtender> tealiumVendorDataExtenderProvider;

  private Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

  private Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider;

  private Provider<IvwWrapperContract> ivwWrapperProvider;

  private Provider<IvwPageViewTracker> ivwPageViewTrackerProvider;

  private Provider<TealiumVideoTracker> tealiumVideoTrackerProvider;

  private Provider<HotTopicsProvider> hotTopicsProvider;

  private Provider<NotificationInterceptor> notificationInteceptorProvider;

  private Provider<PushService> pushServiceProvider;

  private Provider<AuthorDetailsProvider> authorDetailsProvider;

  private Provider<AuthorPushTopicsProvider> authorPushTopicsProvider;

  private Provider<FirebasePushTopicsReader> firebasePushTopicsReaderProvider;

  private Provider<PushTopicsByAttributeProvider> pushTopicsByAttributeProvider;

  private Provider<PushSharedPrefs> pushSharedPrefsProvider;

  private Provider<PushServiceTools> pushServiceToolsProvider;

  private Provider<PushSharedPreferences> pushSharedPreferencesProvider;

  private Provider<GlobalBatchStateHolder> globalBatchStateHolderProvider;

  private Provider<PageViewEnricher> pageViewEnricherProvider;

  private Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider;

  private Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider;

  private Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider;

  private Provider<TealiumPushTracker> tealiumPushTrackerProvider;

  private Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider;

  private Provider<BatchTracker> batchTrackerProvider;

  private Provider<BatchAccountTracker> batchAccountTrackerProvider;

  private Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider;

  private Provider<FirebaseArticleEventsTracker> firebaseArticleEventsTrackerProvider;

  private Provider<TealiumVideoStageTracker> tealiumVideoStageTrackerProvider;

  private Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

  private Provider<TealiumErrorMessageTracker> tealiumErrorMessageTrackerProvider;

  private Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider;

  private Provider<TealiumCMPUserInteractionTracker> tealiumCMPUserInteractionTrackerProvider;

  private Provider<AppsFlyerLib> appsFlyerProvider;

  private Provider<AppsFlyerWraperContract> appsFlyerWrapperProvider;

  private Provider<AppsFlyerPurchaseTracker> appsFlyerPurchaseTrackerProvider;

  private Provider<TealiumFlexWidgetTracker> tealiumFlexWidgetTrackerProvider;

  private Provider<MultiTracker> multiTrackerProvider;

  private Provider<ItemTouchHelperProvider> itemTouchHelperProvider;

  private Provider<SectionShortcutCreator> sectionShortcutCreatorProvider;

  private Provider<AdvertisingIdProvider> advertisingIdProvider;

  private Provider<AdSettings> adSettingsProvider;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatterProvider;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<SportDataPreferences> sportDataPreferencesProvider;

  private Provider<VideoStateRepository> videoStateRepositoryProvider;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider;

  private Provider<C1AndSSOSetup> c1AndSsoSetupProvider;

  private Provider<PaymentSetup> paymentSetupProvider;

  private Provider<CrashlyticsResolution> crashlyticsResolutionProvider;

  private Provider<PaymentReinitializer> paymentReinitializerProvider;

  private Provider<AppBackgroundTimeTracker> appBackgroundTimeTrackerProvider;

  private Provider<StartPagePersistentCache> startPagePersistentCacheProvider;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;

  private Provider<TopArticlesWidgetPositionRepository> topArticlesWidgetPositionRepositoryProvider;

  private Provider<OkHttpClient> newsOkHttpClientProvider;

  /**
   * The Arnold API service built on the separate news HTTP client; it feeds
   * arnoldService2Provider, which arnoldService() and every data loader accessor read.
   */
  private Provider<ArnoldApiService> arnoldApiService2Provider;

  private Provider<EndpointFormatter> endpointFormatterProvider;

  private Provider<ArnoldService> arnoldService2Provider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<InlineTeaserDataMapper> inlineTeaserDataMapperProvider;

  private Provider<ImageDataMapper> imageDataMapperProvider;

  private Provider<GalleryDataMapper> galleryDataMapperProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<AdDataMapper> adDataMapperProvider;

  private Provider<ActionLinkDataMapper> actionLinkDataMapperProvider;

  private Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider;

  private Provider<SearchInteractor> searchInteractorProvider;

  private Provider<NotificationImageLoader> notificationImageLoaderProvider;

  private Provider<AndroidProviderSettingsWrapper> androidProviderSettingsWrapperProvider;

  private Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private Provider<AdaptiveTrackSelection.Factory> adaptiveTrackSelectionFactoryProvider;

  private Provider<DefaultTrackSelector> trackSelectorProvider;

  private Provider<SimpleExoPlayer> exoPlayerProvider;

  private Provider<DefaultBandwidthMeter> defaultBandwidthMeterProvider;

  private Provider<DataSource.Factory> dataSourceFactoryProvider;

  private Provider<ExtractorsFactory> extractorsFactoryProvider;

  private Provider<MediaSourceProvider> mediaSourceProvider;

  private Provider<ImaAdsLoaderProvider> imaAdsLoaderProvider;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private Provider<TrackFormatManager> trackFormatProvider;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private Provider<TrackSelectionViewExtension> trackSelectionViewExtensionProvider;

  private Provider<ExoVideoPlayer> exoVideoPlayerProvider;

  private Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandlerProvider;

  private Provider<RatingManager> ratingManagerProvider;

  private Provider<RatingTrigger> ratingTriggerProvider;

  private Provider<ExoVastTagsProvider> exoVastTagsProvider;

  private Provider<WatchedPrerolls> watchedPrerollsProvider;

  private Provider<GlideTransformationsProvider> glideTransformationsProvider;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionCheckerProvider;

  private Provider<PayFlowRx> payFlowProvider;

  private Provider<CasinoJwtApiService> casinoJwtApiServiceProvider;

  private Provider<UriParser> uriParserProvider;

  private Provider<TimeStampProvider> timeStampProvider;

  private Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  private Provider<InputMethodManager> inputMethodManagerProvider;

  private Provider<LegalArticleIdsProvider> legalArticleIdsProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<ExplanationDialogConfigProvider> explanationDialogConfigProvider;

  /**
   * Used only by LegacyArnoldInteractor; the data loader accessors build their LoaderProvider
   * through newLoaderProvider instead of this field.
   */
  private Provider<LoaderProvider> loaderProvider;

  private Provider<SingleArticleMemoryCache> singleArticleMemoryCacheProvider;

  private Provider<ArticlesListMemoryCache> articlesListMemoryCacheProvider;

  private Provider<ConsentConditionMatcher> consentConditionMatcherProvider;

  private Provider<SubscriptionConditionMatcher> subscriptionConditionMatcherProvider;

  private Provider<ConditionsChecker> conditionsCheckerProvider;

  private Provider<ConditionProcessor> conditionProcessorProvider;

  private Provider<ReplaceWidgetsProcessor> replaceWidgetsProcessorProvider;

  private Provider<FavoritesProcessor> favoritesProcessorProvider;

  private Provider<ArnoldDataProcessor> arnoldDataProcessorProvider;

  private Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverProvider;

  private Provider<ScreenSizeProvider> screenSizeProvider;

  private Provider<DeviceTypeManager> deviceTypeManagerProvider;

  private Provider<VisitsManager> visitsManagerProvider;

  private Provider<SafeExceptionHandler> safeExceptionHandlerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * The constructor is private, so Builder.build is the only way in; by the time it returns, every
   * Provider field is set but no bound object has been created yet.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      WebserviceModule webserviceModuleParam, FirebaseModule firebaseModuleParam,
      PushesModule pushesModuleParam, GdprModule gdprModuleParam) {
    this.applicationModule = applicationModuleParam;
    this.gdprModule = gdprModuleParam;
    // The order matters: initialize2 passes fields set in initialize (tealiumWrapperProvider,
    // pageViewEnricherProvider, ssoHelperProvider), and initialize3 passes fields set in
    // initialize2 (conditionsCheckerProvider, arnoldToLocalDataMapperProvider, loaderProvider).
    // Swapping the calls would hand still-null fields to the factories, which would fail on the
    // first get().
    initialize(applicationModuleParam, webserviceModuleParam, firebaseModuleParam, pushesModuleParam, gdprModuleParam);
    initialize2(applicationModuleParam, webserviceModuleParam, firebaseModuleParam, pushesModuleParam, gdprModuleParam);
    initialize3(applicationModuleParam, webserviceModuleParam, firebaseModuleParam, pushesModuleParam, gdprModuleParam);
  }

  /**
   * Each call returns a new, empty Builder; its module setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first block of providers in dependency order. Each Factory.create call is given
   * the current value of the fields it depends on, so a field must be assigned above every line
   * that passes it; moving a line above its dependency would give that factory null and fail on
   * the first get(). Fields set here are also read by initialize2 and initialize3.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final WebserviceModule webserviceModuleParam, final FirebaseModule firebaseModuleParam,
      final PushesModule pushesModuleParam, final GdprModule gdprModuleParam) {
    // Almost every Android-facing binding below takes this cached BaseContext, so the first get()
    // on any of them also creates it.
    this.baseContextProvider = DoubleCheck.provider(ApplicationModule_BaseContextFactory.create(applicationModuleParam));
    // Cached once, so the RxJava 1 and RxJava 2 Schedulers built next receive the same
    // LooperThread instance.
    this.looperThreadProvider = DoubleCheck.provider(ApplicationModule_GetLooperThreadFactory.create(applicationModuleParam));
    this.getSchedulersProvider = DoubleCheck.provider(ApplicationModule_GetSchedulersFactory.create(applicationModuleParam, looperThreadProvider));
    this.getRx2SchedulersProvider = DoubleCheck.provider(ApplicationModule_GetRx2SchedulersFactory.create(applicationModuleParam, looperThreadProvider));
    // Needs only the module, so it can sit anywhere in the order; nothing else in this component
    // depends on it.
    this.getDispatcherProvider = DoubleCheck.provider(ApplicationModule_GetDispatcherProviderFactory.create(applicationModuleParam));
    // SingleCheck caches the first result without locking: two threads calling get() for the first
    // time at once may each build an RxTimer, with one of them then kept. The other SingleCheck
    // bindings in this component share this behaviour.
    this.rxTimerProvider = SingleCheck.provider(RxTimer_Factory.create());
    // One GlobalBus per component; the favorites repository, RegionsRepository,
    // CustomizedWidgetsRepository, GlobalBusSubscriber and DeviceTypeManager all receive this same
    // instance.
    this.globalBusProvider = DoubleCheck.provider(GlobalBus_Factory.create());
    // The Jackson ObjectMapper cached here is handed to every JSON-reading binding below (web
    // services, RemoteConfig, push topic readers, vendor config), so they share one mapper and its
    // configuration.
    this.getObjectMapperProvider = DoubleCheck.provider(ApplicationModule_GetObjectMapperFactory.create(applicationModuleParam));
    this.getGsonProvider = DoubleCheck.provider(ApplicationModule_GetGsonFactory.create(applicationModuleParam));
    this.resourcesProvider = DoubleCheck.provider(ApplicationModule_ResourcesFactory.create(applicationModuleParam));
    // SystemServicesModule factories take no module instance, only providers; this is why the
    // builder's systemServicesModule setter can drop its argument.
    this.sharedPreferencesProvider = DoubleCheck.provider(SystemServicesModule_SharedPreferencesFactory.create(baseContextProvider));
    // Combines Resources with the shared SharedPreferences; recent search terms, RemoteConfig,
    // Taboola, consent persistence, text size, background time tracking and SafeExceptionHandler
    // all read this one instance.
    this.applicationSharedPreferencesProvider = DoubleCheck.provider(ApplicationSharedPreferences_Factory.create(resourcesProvider, sharedPreferencesProvider));
    this.debugPreferencesProvider = DoubleCheck.provider(DebugPreferences_Factory.create(sharedPreferencesProvider));
    this.spannedTextProvider = SingleCheck.provider(SpannedText_Factory.create());
    this.systemTimeProvider = SingleCheck.provider(SystemTimeProvider_Factory.create());
    // Both inputs are cached, so RatingPreferences and RatingManager read the same preferences and
    // the same clock.
    this.ratingPreferencesProvider = DoubleCheck.provider(RatingPreferences_Factory.create(sharedPreferencesProvider, systemTimeProvider));
    this.bitmapSaverProvider = DoubleCheck.provider(BitmapSaver_Factory.create());
    // Left unwrapped, so every get() calls the module method again; IntentProvider receives the
    // provider itself, so whether it reuses a builder depends on how often it calls get().
    this.customTabsIntentBuilderProvider = ApplicationModule_CustomTabsIntentBuilderFactory.create(applicationModuleParam);
    // BuildConfiguration is cached with SingleCheck and feeds SSOClientRx, BuildConfig,
    // SupportMailTextCreator, IntentProvider, C1AndSSOSetup, PaymentSetup,
    // OverlayPermissionManager and RatingManager.
    this.buildConfigurationProvider = SingleCheck.provider(BuildConfiguration_Factory.create());
    this.ssoClientRxProvider = DoubleCheck.provider(ApplicationModule_SsoClientRxFactory.create(applicationModuleParam, buildConfigurationProvider));
    this.weltC1Provider = DoubleCheck.provider(ApplicationModule_WeltC1Factory.create(applicationModuleParam));
    this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseModule_FirebaseAnalyticsFactory.create(firebaseModuleParam, baseContextProvider));
    // BuildConfig is derived from the cached BuildConfiguration through the module;
    // TrackingSettings, SupportMailTextCreator, RemoteConfig, AdSettings and cmpWrapper read it.
    this.buildConfigProvider = DoubleCheck.provider(ApplicationModule_BuildConfigFactory.create(applicationModuleParam, buildConfigurationProvider));
    // TrackingSettings is given to every tracker below, either directly or through its wrapper, so
    // it must be assigned before the Firebase, Batch, Tealium and IVW wrappers.
    this.trackingSettingsProvider = DoubleCheck.provider(TrackingSettings_Factory.create(resourcesProvider, buildConfigProvider));
    this.firebaseWrapperProvider = DoubleCheck.provider(TrackingModule_FirebaseWrapperFactory.create(firebaseAnalyticsProvider, trackingSettingsProvider));
    this.customFirebaseTrackerProvider = DoubleCheck.provider(ApplicationModule_CustomFirebaseTrackerFactory.create(applicationModuleParam, firebaseWrapperProvider));
    this.firebaseCrashlyticsProvider = DoubleCheck.provider(FirebaseModule_FirebaseCrashlyticsFactory.create(firebaseModuleParam, baseContextProvider));
    this.firebaseToolsProvider = DoubleCheck.provider(FirebaseTools_Factory.create(firebaseCrashlyticsProvider, resourcesProvider, sharedPreferencesProvider));
    // SSOHelper needs schedulers, the SSO client, the C1 contract, the Firebase tracker and
    // FirebaseTools, so all of them are assigned above. Many later bindings depend on it:
    // AppMetaDataProvider, PushServiceTools, PageViewEnricher, AdSettings, ArnoldService, the
    // payment setup chain and the article caches.
    this.ssoHelperProvider = DoubleCheck.provider(ApplicationModule_SsoHelperFactory.create(applicationModuleParam, getSchedulersProvider, ssoClientRxProvider, weltC1Provider, customFirebaseTrackerProvider, firebaseToolsProvider));
    // AppMetaDataProvider is read by SupportMailTextCreator, ExoVastTagsProvider and
    // metadataProvider(), which all share this instance.
    this.appMetaDataProvider = DoubleCheck.provider(AppMetaDataProvider_Factory.create(baseContextProvider, ssoHelperProvider, weltC1Provider));
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    // The Batch wrapper takes contextProvider, not BaseContext, so contextProvider is assigned on
    // the line before it.
    this.batchWrapperProvider = DoubleCheck.provider(TrackingModule_BatchWrapperFactory.create(trackingSettingsProvider, contextProvider));
    this.supportMailTextCreatorProvider = SingleCheck.provider(SupportMailTextCreator_Factory.create(appMetaDataProvider, buildConfigProvider, resourcesProvider, batchWrapperProvider));
    this.appForegroundTracerProvider = DoubleCheck.provider(AppForegroundTracer_Factory.create());
    // Unwrapped, with the UriWrapper factory created inline and kept in no field, so each get()
    // produces a URLHelper from the factory. IntentProvider and ExoVastTagsProvider receive this
    // provider.
    this.urlHelperProvider = URLHelper_Factory.create(UriWrapper_Factory.create());
    // IntentProvider takes eight inputs, among them the MainActivityNavigationProvider factory,
    // created inline and referenced nowhere else. The single cached instance is shared by the
    // shortcut creator, the notification creator and the notification action handler.
    this.intentProvider = DoubleCheck.provider(IntentProvider_Factory.create(baseContextProvider, resourcesProvider, customTabsIntentBuilderProvider, supportMailTextCreatorProvider, buildConfigurationProvider, appForegroundTracerProvider, MainActivityNavigationProvider_Factory.create(), urlHelperProvider));
    this.contentResolverProvider = DoubleCheck.provider(SystemServicesModule_ContentResolverFactory.create(baseContextProvider));
    this.assetsProvider = DoubleCheck.provider(ApplicationModule_AssetsFactory.create(applicationModuleParam));
    // Formats publication dates from resources and the shared clock; it is cached with
    // SingleCheck, so concurrent first calls may each build one.
    this.publicationDateFormatterProvider = SingleCheck.provider(PublicationDateFormatter_Factory.create(resourcesProvider, systemTimeProvider));
    this.sharedPreferencesProvider2 = DoubleCheck.provider(SharedPreferencesProvider_Factory.create(contextProvider));
    // The strategy is not cached on its own: it lives as long as whatever holds it, and here that
    // is the cached favorites repository built next.
    this.getFavoritesPersistenceStrategyProvider = PersistenceModule_GetFavoritesPersistenceStrategyFactory.create(getGsonProvider, sharedPreferencesProvider2);
    // The favorites repository is given the GlobalBus together with its strategy;
    // FavoritesProcessor, LegacyArnoldInteractor, SectionDataLoaderProvider and
    // NotificationActionHandler all use this one instance.
    this.getFavoritesRepositoryProvider = DoubleCheck.provider(PersistenceModule_GetFavoritesRepositoryFactory.create(globalBusProvider, getFavoritesPersistenceStrategyProvider));
    // Persists recent terms through ApplicationSharedPreferences and Jackson, unlike favorites and
    // history, which use Gson with SharedPreferencesProvider.
    this.recentTermsPersistenceStrategyProvider = SharedPreferencesRecentTermsPersistenceStrategy_Factory.create(applicationSharedPreferencesProvider, getObjectMapperProvider);
    this.getRecentSearchesRepositoryProvider = DoubleCheck.provider(PersistenceModule_GetRecentSearchesRepositoryFactory.create(recentTermsPersistenceStrategyProvider));
    this.getHistoryPersistenceStrategyProvider = PersistenceModule_GetHistoryPersistenceStrategyFactory.create(getGsonProvider, sharedPreferencesProvider2);
    this.getHistoryRepositoryProvider = DoubleCheck.provider(PersistenceModule_GetHistoryRepositoryFactory.create(getHistoryPersistenceStrategyProvider));
    // No providers are passed, so the client is configured by WebserviceModule alone; the weather,
    // stock exchange, sports and casino JWT services built on it share its connection settings.
    this.getOkHttpClientProvider = DoubleCheck.provider(WebserviceModule_GetOkHttpClientFactory.create(webserviceModuleParam));
    this.getWeatherApiProvider = DoubleCheck.provider(WebserviceModule_GetWeatherApiFactory.create(webserviceModuleParam, getOkHttpClientProvider, getObjectMapperProvider));
    this.reactiveLocationProvider = DoubleCheck.provider(ApplicationModule_ReactiveLocationFactory.create(applicationModuleParam));
    this.locationManagerProvider = DoubleCheck.provider(SystemServicesModule_LocationManagerFactory.create(baseContextProvider));
    // Combines the reactive location library, the platform LocationManager and RxJava 1
    // schedulers; WeatherRepository is the only consumer wired here.
    this.defaultLocationServiceProvider = DoubleCheck.provider(SystemServicesModule_DefaultLocationServiceFactory.create(reactiveLocationProvider, locationManagerProvider, getSchedulersProvider));
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepository_Factory.create(getWeatherApiProvider, defaultLocationServiceProvider, getSchedulersProvider));
    this.statisticsRepositoryProvider = DoubleCheck.provider(StatisticsRepository_Factory.create(sharedPreferencesProvider, getSchedulersProvider, systemTimeProvider));
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_FirebaseRemoteConfigFactory.create(firebaseModuleParam, baseContextProvider));
    this.firebaseRemoteConfigWrapperProvider = DoubleCheck.provider(FirebaseRemoteConfigWrapper_Factory.create(firebaseRemoteConfigProvider));
    // RemoteConfig takes eight inputs and is read by the stock exchange API,
    // CustomizedWidgetsRepository, VendorConfigProvider, the author and push topic readers,
    // PageViewEnricher, ArnoldService, LegalArticleIdsProvider and
    // ExplanationDialogConfigProvider. Changing its constructor changes what this line must pass.
    this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create(firebaseRemoteConfigWrapperProvider, applicationSharedPreferencesProvider, resourcesProvider, systemTimeProvider, buildConfigProvider, customFirebaseTrackerProvider, firebaseToolsProvider, getObjectMapperProvider));
    // Unlike the other web services on the shared client, this one also takes RemoteConfig, so
    // building the stock exchange API also builds RemoteConfig if it does not exist yet.
    this.getStockExchangeApiProvider = DoubleCheck.provider(WebserviceModule_GetStockExchangeApiFactory.create(webserviceModuleParam, getOkHttpClientProvider, getObjectMapperProvider, remoteConfigProvider));
    this.stockExchangeMemoryCacheProvider = DoubleCheck.provider(StockExchangeMemoryCache_Factory.create(systemTimeProvider));
    // Unwrapped; StockExchangeRepository, being cached, holds whatever LoaderProviderCrt it
    // receives.
    this.loaderProviderCrtProvider = LoaderProviderCrt_Factory.create(systemTimeProvider);
    this.stockExchangeRepositoryProvider = DoubleCheck.provider(StockExchangeRepository_Factory.create(getStockExchangeApiProvider, stockExchangeMemoryCacheProvider, loaderProviderCrtProvider));
    this.getCustomizedWidgetsSharedPreferencePersistenceStrategyProvider = DoubleCheck.provider(PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory.create(sharedPreferencesProvider, getGsonProvider));
    this.regionsRepositoryProvider = DoubleCheck.provider(RegionsRepository_Factory.create(sharedPreferencesProvider, globalBusProvider));
    // A hand-written provider that looks the creator up through BaseContext on every get(); it is
    // not cached here, so the instance it returns depends on the component that BaseContext
    // reports.
    this.remoteStartPageConfigListCreatorProvider = new RemoteStartPageConfigListCreatorProvider(baseContextProvider);
    // CustomizedWidgetsRepository takes five providers, including RegionsRepository and the lookup
    // above; PageViewEnricher, LegacyArnoldInteractor and StartpageDataLoaderProvider share this
    // instance.
    this.customizedWidgetsRepositoryProvider = DoubleCheck.provider(CustomizedWidgetsRepository_Factory.create(getCustomizedWidgetsSharedPreferencePersistenceStrategyProvider, globalBusProvider, regionsRepositoryProvider, remoteStartPageConfigListCreatorProvider, remoteConfigProvider));
    this.sectionViewQueriesProvider = DoubleCheck.provider(SectionViewQueries_Factory.create());
    // The SectionViewDb factory is created inline and referenced nowhere else, so the repository
    // reaches the database only through this binding.
    this.sectionViewsRepositoryProvider = DoubleCheck.provider(SectionViewsRepository_Factory.create(SectionViewDb_Factory.create(), sectionViewQueriesProvider));
    // Taboola gets its own client, so settings on the shared client (getOkHttpClientProvider) do
    // not apply to Taboola requests.
    this.getTaboolaClientProvider = DoubleCheck.provider(WebserviceModule_GetTaboolaClientFactory.create(webserviceModuleParam));
    this.taboolaApiServiceProvider = DoubleCheck.provider(WebserviceModule_GetTaboolaApiFactory.create(webserviceModuleParam, getTaboolaClientProvider, getObjectMapperProvider));
    // Unwrapped, so DeviceTypeProvider and DeviceTypeManager each get their own
    // GlobalBusSubscriber, while both sit on the same cached GlobalBus.
    this.globalBusSubscriberProvider = GlobalBusSubscriber_Factory.create(globalBusProvider);
    this.deviceTypeProvider = DoubleCheck.provider(DeviceTypeProvider_Factory.create(globalBusSubscriberProvider));
    // TaboolaResponseEnricher is created inline and reaches only TaboolaRepository.
    this.taboolaRepositoryProvider = DoubleCheck.provider(TaboolaRepository_Factory.create(taboolaApiServiceProvider, applicationSharedPreferencesProvider, deviceTypeProvider, TaboolaResponseEnricher_Factory.create()));
    this.sportsDataServiceProvider = DoubleCheck.provider(WebserviceModule_GetSportsDataServiceFactory.create(webserviceModuleParam, getOkHttpClientProvider, getObjectMapperProvider));
    this.sportsDataRepositoryProvider = DoubleCheck.provider(SportsDataRepository_Factory.create(sportsDataServiceProvider));
    this.typeFaceLoaderProvider = DoubleCheck.provider(TypeFaceLoader_Factory.create(assetsProvider));
    this.typeFaceCacheProvider = DoubleCheck.provider(TypeFaceCache_Factory.create());
    // The typeface provider combines the asset-based loader with a separate cache; both are
    // cached, so every typeface request goes through the same cache instance.
    this.typefaceProvider = DoubleCheck.provider(TypefaceProvider_Factory.create(typeFaceLoaderProvider, typeFaceCacheProvider));
    // Start of the consent chain: the SourcePoint API, an unscoped persistence strategy, the
    // cached ConsentDataLocalRepository and finally GdprConsentData, each line passing the field
    // set on the line before it.
    this.sourcePointApiServiceProvider = DoubleCheck.provider(GdprModule_SourcePointApiServiceFactory.create(gdprModuleParam, getObjectMapperProvider));
    this.providesProvider = GdprModule_ProvidesFactory.create(gdprModuleParam, applicationSharedPreferencesProvider);
    this.providesConsentDataRepositoryProvider = DoubleCheck.provider(GdprModule_ProvidesConsentDataRepositoryFactory.create(gdprModuleParam, providesProvider));
    // GdprConsentData uses RxJava 2 schedulers and contextProvider. VendorConfigProvider,
    // AdDataMapper, ExoVastTagsProvider and ConsentConditionMatcher all read this one instance, so
    // they see the same consent state object.
    this.gdprConsentDataProvider = DoubleCheck.provider(GdprModule_GdprConsentDataFactory.create(gdprModuleParam, contextProvider, sourcePointApiServiceProvider, getRx2SchedulersProvider, providesConsentDataRepositoryProvider));
    // Unwrapped, so each holder gets its own VendorConfigProvider, though every one of them reads
    // the same cached RemoteConfig, ObjectMapper and GdprConsentData.
    this.vendorConfigProvider = VendorConfigProvider_Factory.create(remoteConfigProvider, getObjectMapperProvider, gdprConsentDataProvider);
    this.tealiumVendorDataExtenderProvider = TealiumVendorDataExtender_Factory.create(vendorConfigProvider);
    // The Tealium wrapper depends on the vendor data extender and so on the whole consent chain
    // above; this is why the GDPR lines come before it. Every Tealium tracker receives this one
    // wrapper.
    this.tealiumWrapperProvider = DoubleCheck.provider(TrackingModule_TealiumWrapperFactory.create(trackingSettingsProvider, tealiumVendorDataExtenderProvider));
    this.tealiumPageViewTrackerProvider = DoubleCheck.provider(TealiumPageViewTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    this.tealiumArticleEventTrackerProvider = DoubleCheck.provider(TealiumArticleEventTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    // The IVW wrapper needs only TrackingSettings; iolSessionWrapper() returns the same cached
    // instance that IvwPageViewTracker uses.
    this.ivwWrapperProvider = DoubleCheck.provider(TrackingModule_IvwWrapperFactory.create(trackingSettingsProvider));
    this.ivwPageViewTrackerProvider = DoubleCheck.provider(IvwPageViewTracker_Factory.create(ivwWrapperProvider, trackingSettingsProvider));
    this.tealiumVideoTrackerProvider = DoubleCheck.provider(TealiumVideoTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    // Unwrapped, so AuthorPushTopicsProvider and PushTopicsByAttributeProvider each get their own
    // HotTopicsProvider, both on the cached RxJava 2 schedulers.
    this.hotTopicsProvider = HotTopicsProvider_Factory.create(getRx2SchedulersProvider);
    // Built from the PushesModule instance; this is one reason Builder.build refuses to run
    // without one.
    this.notificationInteceptorProvider = DoubleCheck.provider(PushesModule_NotificationInteceptorFactory.create(pushesModuleParam));
    // RingToneManagerWrapper's factory is created inline; PushService is cached and shared by both
    // push topic providers and PushServiceTools.
    this.pushServiceProvider = DoubleCheck.provider(PushService_Factory.create(contextProvider, batchWrapperProvider, notificationInteceptorProvider, RingToneManagerWrapper_Factory.create()));
    this.authorDetailsProvider = DoubleCheck.provider(AuthorDetailsProvider_Factory.create(remoteConfigProvider, getObjectMapperProvider));
    this.authorPushTopicsProvider = DoubleCheck.provider(AuthorPushTopicsProvider_Factory.create(hotTopicsProvider, pushServiceProvider, authorDetailsProvider));
    this.firebasePushTopicsReaderProvider = DoubleCheck.provider(FirebasePushTopicsReader_Factory.create(remoteConfigProvider, getObjectMapperProvider));
    this.pushTopicsByAttributeProvider = DoubleCheck.provider(PushTopicsByAttributeProvider_Factory.create(hotTopicsProvider, pushServiceProvider, firebasePushTopicsReaderProvider));
    this.pushSharedPrefsProvider = DoubleCheck.provider(PushesModule_PushSharedPrefsFactory.create(pushesModuleParam, contextProvider));
    // PushServiceTools combines both topic providers, PushService, PushSharedPrefs and SSOHelper,
    // so all of them are assigned above.
    this.pushServiceToolsProvider = DoubleCheck.provider(PushServiceTools_Factory.create(authorPushTopicsProvider, pushTopicsByAttributeProvider, pushServiceProvider, pushSharedPrefsProvider, ssoHelperProvider));
    // Unwrapped, with its own inline UriWrapper factory; PageViewEnricher and each
    // NotificationCreator get their PushSharedPreferences from here.
    this.pushSharedPreferencesProvider = PushSharedPreferences_Factory.create(sharedPreferencesProvider, resourcesProvider, UriWrapper_Factory.create());
    this.globalBatchStateHolderProvider = DoubleCheck.provider(GlobalBatchStateHolder_Factory.create());
    // Unwrapped, with twelve inputs spanning SSO, push tools, widget customization, regions,
    // Firebase, preferences, RemoteConfig, Batch state and vendor config; it is the last
    // assignment here because MultiTracker in initialize2 needs it.
    this.pageViewEnricherProvider = PageViewEnricher_Factory.create(ssoHelperProvider, pushServiceToolsProvider, pushSharedPreferencesProvider, customizedWidgetsRepositoryProvider, regionsRepositoryProvider, firebaseToolsProvider, resourcesProvider, sharedPreferencesProvider, remoteConfigProvider, applicationSharedPreferencesProvider, globalBatchStateHolderProvider, vendorConfigProvider);
  }

  /**
   * Assigns the second block, from the trackers through data mapping and video to the condition
   * matchers. It reads fields set by initialize, so the constructor must call initialize first;
   * initialize3 in turn needs conditionsCheckerProvider, arnoldToLocalDataMapperProvider and
   * loaderProvider from here.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final WebserviceModule webserviceModuleParam, final FirebaseModule firebaseModuleParam,
      final PushesModule pushesModuleParam, final GdprModule gdprModuleParam) {
    // The Tealium trackers from here down all share the cached Tealium wrapper and
    // TrackingSettings; some are cached and some are not, but MultiTracker, being cached, keeps
    // whatever instances it receives.
    this.tealiumSettingsEventTrackerProvider = DoubleCheck.provider(TealiumSettingsEventTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    this.tealiumSportsWidgetTrackerProvider = DoubleCheck.provider(TealiumSportsWidgetTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    this.tealiumTopArticlesWidgetTrackerProvider = DoubleCheck.provider(TealiumTopArticlesWidgetTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    // Unlike the other Tealium trackers, the push tracker also reads GlobalBatchStateHolder, the
    // same cached instance PageViewEnricher receives.
    this.tealiumPushTrackerProvider = DoubleCheck.provider(TealiumPushTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider, globalBatchStateHolderProvider));
    this.tealiumCampaignTrackerProvider = DoubleCheck.provider(TealiumCampaignTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider));
    this.batchTrackerProvider = DoubleCheck.provider(BatchTracker_Factory.create(batchWrapperProvider, trackingSettingsProvider));
    this.batchAccountTrackerProvider = DoubleCheck.provider(BatchAccountTracker_Factory.create(batchWrapperProvider, ssoHelperProvider, trackingSettingsProvider));
    this.firebasePageViewTrackerProvider = DoubleCheck.provider(FirebasePageViewTracker_Factory.create(firebaseWrapperProvider, trackingSettingsProvider));
    // Unwrapped and given only the Firebase wrapper, without TrackingSettings.
    this.firebaseArticleEventsTrackerProvider = FirebaseArticleEventsTracker_Factory.create(firebaseWrapperProvider);
    this.tealiumVideoStageTrackerProvider = TealiumVideoStageTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider);
    this.tealiumSearchTrackerProvider = TealiumSearchTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider);
    this.tealiumErrorMessageTrackerProvider = TealiumErrorMessageTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider);
    this.tealiumDarkModeUsedTrackerProvider = TealiumDarkModeUsedTracker_Factory.create(tealiumWrapperProvider, trackingSettingsProvider);
    this.tealiumCMPUserInteractionTrackerProvider = TealiumCMPUserInteractionTracker_Factory.create(tealiumWrapperProvider);
    // AppsFlyerLib comes from ApplicationModule; the wrapper pairs it with contextProvider, and
    // AppsFlyerPurchaseTracker is the only consumer wired here.
    this.appsFlyerProvider = DoubleCheck.provider(ApplicationModule_AppsFlyerFactory.create(applicationModuleParam));
    this.appsFlyerWrapperProvider = DoubleCheck.provider(TrackingModule_AppsFlyerWrapperFactory.create(appsFlyerProvider, contextProvider));
    this.appsFlyerPurchaseTrackerProvider = AppsFlyerPurchaseTracker_Factory.create(appsFlyerWrapperProvider);
    this.tealiumFlexWidgetTrackerProvider = TealiumFlexWidgetTracker_Factory.create(tealiumWrapperProvider);
    // MultiTracker receives the RxJava 2 schedulers, PageViewEnricher and twenty tracker
    // providers; every one of them must be assigned above. ExoVideoPlayerTracker and VisitsManager
    // receive this one cached instance.
    this.multiTrackerProvider = DoubleCheck.provider(ApplicationModule_MultiTrackerFactory.create(applicationModuleParam, getRx2SchedulersProvider, tealiumPageViewTrackerProvider, tealiumArticleEventTrackerProvider, ivwPageViewTrackerProvider, tealiumVideoTrackerProvider, pageViewEnricherProvider, tealiumSettingsEventTrackerProvider, tealiumSportsWidgetTrackerProvider, tealiumTopArticlesWidgetTrackerProvider, tealiumPushTrackerProvider, tealiumCampaignTrackerProvider, batchTrackerProvider, batchAccountTrackerProvider, firebasePageViewTrackerProvider, firebaseArticleEventsTrackerProvider, tealiumVideoStageTrackerProvider, tealiumSearchTrackerProvider, tealiumErrorMessageTrackerProvider, tealiumDarkModeUsedTrackerProvider, tealiumCMPUserInteractionTrackerProvider, appsFlyerPurchaseTrackerProvider, tealiumFlexWidgetTrackerProvider));
    this.itemTouchHelperProvider = DoubleCheck.provider(ItemTouchHelperProvider_Factory.create());
    // The shortcut creator uses the same cached IntentProvider as notifications, so intent
    // building is shared between both.
    this.sectionShortcutCreatorProvider = DoubleCheck.provider(SectionShortcutCreator_Factory.create(baseContextProvider, intentProvider, buildConfigurationProvider));
    this.advertisingIdProvider = DoubleCheck.provider(AdvertisingIdProvider_Factory.create(baseContextProvider));
    // AdSettings reads SSOHelper along with preferences, resources and BuildConfig; AdDataMapper
    // picks up the cached instance later in this method.
    this.adSettingsProvider = DoubleCheck.provider(AdSettings_Factory.create(sharedPreferencesProvider, resourcesProvider, buildConfigProvider, ssoHelperProvider));
    this.textSizeSelectionRepositoryProvider = DoubleCheck.provider(TextSizeSelectionRepository_Factory.create(resourcesProvider, applicationSharedPreferencesProvider));
    this.stockExchangeValueFormatterProvider = SingleCheck.provider(StockExchangeValueFormatter_Factory.create(resourcesProvider));
    this.vectorDrawableProvider = SingleCheck.provider(VectorDrawableProvider_Factory.create(resourcesProvider));
    this.connectivityManagerProvider = DoubleCheck.provider(SystemServicesModule_ConnectivityManagerFactory.create(baseContextProvider));
    // ConnectionChecker is cached with SingleCheck over a cached ConnectivityManager;
    // DeviceTypeManager in initialize3 depends on it.
    this.connectionCheckerProvider = SingleCheck.provider(ConnectionChecker_Factory.create(connectivityManagerProvider));
    this.sportDataPreferencesProvider = DoubleCheck.provider(ApplicationModule_SportDataPreferencesFactory.create(applicationModuleParam, sharedPreferencesProvider));
    this.videoStateRepositoryProvider = DoubleCheck.provider(VideoStateRepository_Factory.create());
    this.articleAudioStateRepositoryProvider = DoubleCheck.provider(ArticleAudioStateRepository_Factory.create());
    // Payment chain: C1AndSSOSetup, then PaymentSetup, then PaymentReinitializer, each line
    // passing the one above. C1AndSSOSetup also takes the Tealium wrapper, so it depends on the
    // consent chain from initialize.
    this.c1AndSsoSetupProvider = DoubleCheck.provider(C1AndSSOSetup_Factory.create(weltC1Provider, ssoHelperProvider, baseContextProvider, tealiumWrapperProvider, buildConfigurationProvider));
    this.paymentSetupProvider = DoubleCheck.provider(PaymentSetup_Factory.create(buildConfigurationProvider, c1AndSsoSetupProvider, weltC1Provider, getSchedulersProvider));
    this.crashlyticsResolutionProvider = CrashlyticsResolution_Factory.create(firebaseToolsProvider, customFirebaseTrackerProvider);
    // LoggingResolution's factory is created inline, while CrashlyticsResolution is unscoped; the
    // cached reinitializer keeps the instances it receives.
    this.paymentReinitializerProvider = DoubleCheck.provider(PaymentReinitializer_Factory.create(ssoHelperProvider, paymentSetupProvider, LoggingResolution_Factory.create(), crashlyticsResolutionProvider, getSchedulersProvider));
    // Shares the cached AppForegroundTracer with IntentProvider, so both see the same foreground
    // state object.
    this.appBackgroundTimeTrackerProvider = DoubleCheck.provider(AppBackgroundTimeTracker_Factory.create(appForegroundTracerProvider, applicationSharedPreferencesProvider, systemTimeProvider));
    // The start page cache reads Jackson, the clock and SharedPreferencesProvider;
    // LegacyArnoldInteractor and StartpageDataLoaderProvider share this instance.
    this.startPagePersistentCacheProvider = DoubleCheck.provider(StartPagePersistentCache_Factory.create(getObjectMapperProvider, systemTimeProvider, sharedPreferencesProvider2));
    this.imageGalleryPositionRepositoryProvider = DoubleCheck.provider(ImageGalleryPositionRepository_Factory.create());
    this.topArticlesWidgetPositionRepositoryProvider = DoubleCheck.provider(TopArticlesWidgetPositionRepository_Factory.create());
    // A third, separate HTTP client, used only by the Arnold API service on the next line.
    this.newsOkHttpClientProvider = DoubleCheck.provider(WebserviceModule_GetWeltNewsOkHttpClientFactory.create(webserviceModuleParam));
    this.arnoldApiService2Provider = DoubleCheck.provider(WebserviceModule_GetArnoldApiFactory.create(webserviceModuleParam, newsOkHttpClientProvider, getObjectMapperProvider));
    this.endpointFormatterProvider = SingleCheck.provider(EndpointFormatter_Factory.create());
    // ArnoldService combines the Arnold API, device type, SSO, RemoteConfig and the endpoint
    // formatter; SearchService, LegacyArnoldInteractor, AppWidgetAdapter and every data loader
    // accessor read this one instance.
    this.arnoldService2Provider = DoubleCheck.provider(ArnoldService_Factory.create(arnoldApiService2Provider, deviceTypeProvider, ssoHelperProvider, remoteConfigProvider, endpointFormatterProvider));
    // SearchService pairs recent search terms with ArnoldService; SearchInteractor later combines
    // it with the data mapper.
    this.searchServiceProvider = DoubleCheck.provider(SearchService_Factory.create(getRecentSearchesRepositoryProvider, arnoldService2Provider, resourcesProvider));
    this.inlineTeaserDataMapperProvider = DoubleCheck.provider(InlineTeaserDataMapper_Factory.create());
    this.imageDataMapperProvider = DoubleCheck.provider(ImageDataMapper_Factory.create());
    this.galleryDataMapperProvider = DoubleCheck.provider(GalleryDataMapper_Factory.create());
    this.deviceUtilsProvider = SingleCheck.provider(DeviceUtils_Factory.create(resourcesProvider));
    // AdDataMapper is the one mapper with dependencies: ad settings, device utils, consent data
    // and SSO. The other mappers are created from empty factories.
    this.adDataMapperProvider = DoubleCheck.provider(AdDataMapper_Factory.create(adSettingsProvider, deviceUtilsProvider, gdprConsentDataProvider, ssoHelperProvider));
    this.actionLinkDataMapperProvider = DoubleCheck.provider(ActionLinkDataMapper_Factory.create());
    // Combines the five data mappers; SearchInteractor and ArnoldDataProcessor in initialize3 read
    // this instance.
    this.arnoldToLocalDataMapperProvider = DoubleCheck.provider(ArnoldProcessingModule_ArnoldToLocalDataMapperFactory.create(inlineTeaserDataMapperProvider, imageDataMapperProvider, galleryDataMapperProvider, adDataMapperProvider, actionLinkDataMapperProvider));
    this.searchInteractorProvider = DoubleCheck.provider(SearchInteractor_Factory.create(searchServiceProvider, arnoldToLocalDataMapperProvider));
    this.notificationImageLoaderProvider = DoubleCheck.provider(NotificationImageLoader_Factory.create(baseContextProvider));
    this.androidProviderSettingsWrapperProvider = DoubleCheck.provider(AndroidProviderSettingsWrapper_Factory.create(baseContextProvider));
    this.overlayPermissionManagerProvider = DoubleCheck.provider(OverlayPermissionManager_Factory.create(resourcesProvider, sharedPreferencesProvider, buildConfigurationProvider, androidProviderSettingsWrapperProvider));
    // Video chain: adaptive track selection, then the track selector, then one SimpleExoPlayer.
    // The player and the selector are cached, so ExoVideoPlayer and TrackFormatManager share the
    // same player and selector.
    this.adaptiveTrackSelectionFactoryProvider = DoubleCheck.provider(VideoModule_AdaptiveTrackSelectionFactory.create());
    this.trackSelectorProvider = DoubleCheck.provider(VideoModule_TrackSelectorFactory.create(adaptiveTrackSelectionFactoryProvider));
    this.exoPlayerProvider = DoubleCheck.provider(VideoModule_ExoPlayerFactory.create(trackSelectorProvider, contextProvider));
    this.defaultBandwidthMeterProvider = DoubleCheck.provider(VideoModule_DefaultBandwidthMeterFactory.create());
    // The data source factory reads the cached bandwidth meter; MediaSourceProvider pairs it with
    // the extractors factory.
    this.dataSourceFactoryProvider = DoubleCheck.provider(VideoModule_DataSourceFactoryFactory.create(defaultBandwidthMeterProvider, contextProvider));
    this.extractorsFactoryProvider = DoubleCheck.provider(VideoModule_ExtractorsFactoryFactory.create());
    this.mediaSourceProvider = DoubleCheck.provider(MediaSourceProvider_Factory.create(dataSourceFactoryProvider, extractorsFactoryProvider));
    this.imaAdsLoaderProvider = DoubleCheck.provider(VideoModule_ImaAdsLoaderProviderFactory.create(contextProvider));
    // One cached ExoVideoPlayerEvents is shared by ExoVideoPlayer and ExoKeepScreenOnHandler, so
    // screen handling reacts to the same event object the player uses.
    this.exoVideoPlayerEventsProvider = DoubleCheck.provider(ExoVideoPlayerEvents_Factory.create());
    this.trackFormatProvider = DoubleCheck.provider(VideoModule_TrackFormatProviderFactory.create(trackSelectorProvider, exoPlayerProvider));
    // Unwrapped, with the diff callback factory created inline; each TrackSelectionViewExtension
    // gets its own adapter.
    this.partedRecyclerViewAdapterProvider = PartedRecyclerViewAdapter_Factory.create(WrapperDiffUtilItemCallback_Factory.create());
    // Unwrapped, taking the adapter provider, resources and inline TrackFormatWidget and
    // RecyclerViewCache factories; the cached ExoVideoPlayer holds the one it receives.
    this.trackSelectionViewExtensionProvider = TrackSelectionViewExtension_Factory.create(partedRecyclerViewAdapterProvider, resourcesProvider, TrackFormatWidget_Factory.create(), RecyclerViewCache_Factory.create());
    this.exoVideoPlayerProvider = DoubleCheck.provider(ExoVideoPlayer_Factory.create(exoPlayerProvider, mediaSourceProvider, imaAdsLoaderProvider, exoVideoPlayerEventsProvider, trackFormatProvider, trackSelectionViewExtensionProvider));
    // The video tracker reports through the cached MultiTracker, so it must come after the
    // MultiTracker line.
    this.exoVideoPlayerTrackerProvider = DoubleCheck.provider(ExoVideoPlayerTracker_Factory.create(multiTrackerProvider));
    this.exoKeepScreenOnHandlerProvider = DoubleCheck.provider(ExoKeepScreenOnHandler_Factory.create(exoVideoPlayerEventsProvider));
    this.ratingManagerProvider = DoubleCheck.provider(RatingManager_Factory.create(ratingPreferencesProvider, buildConfigurationProvider, systemTimeProvider));
    this.ratingTriggerProvider = DoubleCheck.provider(RatingTrigger_Factory.create());
    // VAST tags combine app metadata, consent data and URLHelper; the URLHelper is unscoped, so
    // this provider holds its own.
    this.exoVastTagsProvider = DoubleCheck.provider(ExoVastTagsProvider_Factory.create(appMetaDataProvider, gdprConsentDataProvider, urlHelperProvider));
    this.watchedPrerollsProvider = DoubleCheck.provider(WatchedPrerolls_Factory.create());
    this.glideTransformationsProvider = SingleCheck.provider(GlideTransformationsProvider_Factory.create(baseContextProvider, resourcesProvider));
    this.androidSdkVersionCheckerProvider = SingleCheck.provider(AndroidSdkVersionChecker_Factory.create());
    this.payFlowProvider = DoubleCheck.provider(ApplicationModule_PayFlowFactory.create(applicationModuleParam));
    // Built on the shared HTTP client; commentsTokenProvider() wraps this cached service in a new
    // CommentsTokenProvider on each call.
    this.casinoJwtApiServiceProvider = DoubleCheck.provider(WebserviceModule_GetCasinoJwtApiServiceFactory.create(webserviceModuleParam, getOkHttpClientProvider, getObjectMapperProvider));
    this.uriParserProvider = DoubleCheck.provider(UriParser_Factory.create());
    this.timeStampProvider = DoubleCheck.provider(TimeStampProvider_Factory.create());
    // UtagUrlBuilder combines a cached UriParser and a cached TimeStampProvider.
    this.utagUrlBuilderProvider = DoubleCheck.provider(UtagUrlBuilder_Factory.create(uriParserProvider, timeStampProvider));
    this.inputMethodManagerProvider = DoubleCheck.provider(SystemServicesModule_InputMethodManagerFactory.create(baseContextProvider));
    this.legalArticleIdsProvider = DoubleCheck.provider(LegalArticleIdsProvider_Factory.create(remoteConfigProvider, getObjectMapperProvider));
    this.audioManagerProvider = DoubleCheck.provider(SystemServicesModule_AudioManagerFactory.create(baseContextProvider));
    this.explanationDialogConfigProvider = DoubleCheck.provider(ExplanationDialogConfigProvider_Factory.create(remoteConfigProvider, getObjectMapperProvider, resourcesProvider));
    // Unwrapped, with the ObservableProvider factory created inline; only LegacyArnoldInteractor
    // receives it.
    this.loaderProvider = LoaderProvider_Factory.create(systemTimeProvider, ObservableProvider_Factory.create());
    this.singleArticleMemoryCacheProvider = DoubleCheck.provider(SingleArticleMemoryCache_Factory.create(systemTimeProvider, ssoHelperProvider));
    this.articlesListMemoryCacheProvider = DoubleCheck.provider(ArticlesListMemoryCache_Factory.create(systemTimeProvider));
    this.consentConditionMatcherProvider = DoubleCheck.provider(ConsentConditionMatcher_Factory.create(gdprConsentDataProvider));
    this.subscriptionConditionMatcherProvider = DoubleCheck.provider(SubscriptionConditionMatcher_Factory.create(ssoHelperProvider));
    // Unwrapped module binding over the two condition matchers; ConditionProcessor in initialize3
    // is the only consumer wired here.
    this.conditionsCheckerProvider = ApplicationModule_ConditionsCheckerFactory.create(applicationModuleParam, consentConditionMatcherProvider, subscriptionConditionMatcherProvider);
  }

  /**
   * Assigns the last block, the Arnold processing, interactor, exception handling and system
   * services; it reads fields set in both earlier methods, so it runs last.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final ApplicationModule applicationModuleParam,
      final WebserviceModule webserviceModuleParam, final FirebaseModule firebaseModuleParam,
      final PushesModule pushesModuleParam, final GdprModule gdprModuleParam) {
    this.conditionProcessorProvider = DoubleCheck.provider(ConditionProcessor_Factory.create(conditionsCheckerProvider));
    // ListTitleDataProcessor's factory is created inline and reaches the graph only through this
    // widgets processor.
    this.replaceWidgetsProcessorProvider = ArnoldProcessingModule_WidgetsProcessorFactory.create(ListTitleDataProcessor_Factory.create());
    this.favoritesProcessorProvider = FavoritesProcessor_Factory.create(getFavoritesRepositoryProvider);
    // ArnoldDataProcessor chains mapping, condition filtering, widget replacement and favorites;
    // its inputs come from initialize2 and the two lines above.
    this.arnoldDataProcessorProvider = DoubleCheck.provider(ArnoldProcessingModule_ArnoldDataProcessorFactory.create(arnoldToLocalDataMapperProvider, conditionProcessorProvider, replaceWidgetsProcessorProvider, favoritesProcessorProvider));
    // The legacy interactor takes ten inputs, including both memory caches, the start page cache
    // and the data processor; NotificationActionHandler gets this same cached instance.
    this.legacyArnoldInteractorProvider = DoubleCheck.provider(LegacyArnoldInteractor_Factory.create(arnoldService2Provider, loaderProvider, systemTimeProvider, getHistoryRepositoryProvider, getFavoritesRepositoryProvider, customizedWidgetsRepositoryProvider, singleArticleMemoryCacheProvider, articlesListMemoryCacheProvider, startPagePersistentCacheProvider, arnoldDataProcessorProvider));
    // The global resolver is given five resolver factories created inline; none of them is kept in
    // a field.
    this.globalExceptionResolverProvider = DoubleCheck.provider(ApplicationModule_GlobalExceptionResolverFactory.create(applicationModuleParam, C1ExceptionResolver_Factory.create(), ConsentLibExceptionResolver_Factory.create(), LocationExceptionResolver_Factory.create(), NetworkExceptionResolver_Factory.create(), SearchExceptionResolver_Factory.create()));
    this.screenSizeProvider = SingleCheck.provider(ScreenSizeProvider_Factory.create(baseContextProvider));
    // DeviceTypeManager shares the GlobalBus with DeviceTypeProvider, while getting its own
    // unscoped GlobalBusSubscriber.
    this.deviceTypeManagerProvider = DoubleCheck.provider(DeviceTypeManager_Factory.create(connectionCheckerProvider, screenSizeProvider, globalBusProvider, globalBusSubscriberProvider));
    // VisitsManager reports through the cached MultiTracker and reads ApplicationSharedPreferences
    // and the clock.
    this.visitsManagerProvider = DoubleCheck.provider(VisitsManager_Factory.create(applicationSharedPreferencesProvider, multiTrackerProvider, systemTimeProvider));
    this.safeExceptionHandlerProvider = DoubleCheck.provider(SafeExceptionHandler_Factory.create(applicationSharedPreferencesProvider));
    this.notificationManagerProvider = DoubleCheck.provider(SystemServicesModule_NotificationManagerFactory.create(baseContextProvider));
  }

  /**
   * Returns the DoubleCheck-cached instance: the first call anywhere in the component creates it,
   * and every later call, here or through a dependent binding, returns the same object. Accessors
   * that only call get() on a DoubleCheck field behave the same way.
   */
  @Override
  public BaseContext baseContext() {
    return baseContextProvider.get();
  }

  @Override
  public LooperThread looperThread() {
    return looperThreadProvider.get();
  }

  @Override
  public Schedulers schedulers() {
    return getSchedulersProvider.get();
  }

  @Override
  public de.eltetro.news.core.common.rx2.Schedulers rx2Schedulers() {
    return getRx2SchedulersProvider.get();
  }

  @Override
  public DispatcherProvider dispatcherProvider() {
    return getDispatcherProvider.get();
  }

  /**
   * Each call returns a new MainCoroutineScope, so callers never share a scope through this
   * accessor.
   */
  @Override
  public MainCoroutineScope mainCoroutineScope() {
    return new MainCoroutineScope();
  }

  /**
   * Calls the module method on every request, without caching, so each caller gets whatever the
   * module returns for that call.
   */
  @Override
  public CompositeSubscription compositeSubscription() {
    return ApplicationModule_CompositeSubscriptionFactory.compositeSubscription(applicationModule);
  }

  /**
   * Backed by SingleCheck: the value is cached, but two threads making the first call together may
   * each see a different RxTimer.
   */
  @Override
  public RxTimer rxTimer() {
    return rxTimerProvider.get();
  }

  @Override
  public GlobalBus globalBus() {
    return globalBusProvider.get();
  }

  @Override
  public ObjectMapper objectMapper() {
    return getObjectMapperProvider.get();
  }

  @Override
  public Gson gson() {
    return getGsonProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public ApplicationSharedPreferences applicationSharedPreferences() {
    return applicationSharedPreferencesProvider.get();
  }

  @Override
  public DebugPreferences debugPreferences() {
    return debugPreferencesProvider.get();
  }

  @Override
  public SpannedText spannedText() {
    return spannedTextProvider.get();
  }

  /**
   * Returns the same SingleCheck-cached SystemTimeProvider that the preferences, caches and
   * trackers received.
   */
  @Override
  public SystemTimeProvider timeProvider() {
    return systemTimeProvider.get();
  }

  @Override
  public RatingPreferences ratingPreferences() {
    return ratingPreferencesProvider.get();
  }

  @Override
  public BitmapSaver bitmapSaver() {
    return bitmapSaverProvider.get();
  }

  @Override
  public SSOClientRx ssoClientRx() {
    return ssoClientRxProvider.get();
  }

  @Override
  public BuildConfiguration buildConfiguration() {
    return buildConfigurationProvider.get();
  }

  @Override
  public WeltC1RxContract weltC1() {
    return weltC1Provider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return firebaseAnalyticsProvider.get();
  }

  @Override
  public BuildConfig buildConfig() {
    return buildConfigProvider.get();
  }

  @Override
  public TrackingSettings trackingSettings() {
    return trackingSettingsProvider.get();
  }

  @Override
  public CustomFirebaseTracker customFirebaseTracker() {
    return customFirebaseTrackerProvider.get();
  }

  @Override
  public FirebaseTools firebaseTools() {
    return firebaseToolsProvider.get();
  }

  @Override
  public SSOHelper ssoHelper() {
    return ssoHelperProvider.get();
  }

  @Override
  public TealiumWrapperContract tealiumWrapper() {
    return tealiumWrapperProvider.get();
  }

  /**
   * Returns the same IVW wrapper that IvwPageViewTracker was built with.
   */
  @Override
  public IvwWrapperContract iolSessionWrapper() {
    return ivwWrapperProvider.get();
  }

  @Override
  public BatchWrapperContract batchWrapper() {
    return batchWrapperProvider.get();
  }

  @Override
  public AppForegroundTracer appForegroundTracer() {
    return appForegroundTracerProvider.get();
  }

  @Override
  public IntentProvider intentProvider() {
    return intentProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public AssetManager assets() {
    return assetsProvider.get();
  }

  @Override
  public PublicationDateFormatter publicationDateFormatter() {
    return publicationDateFormatterProvider.get();
  }

  @Override
  public FavoritesRepository favoritesRepository() {
    return getFavoritesRepositoryProvider.get();
  }

  @Override
  public RecentSearchesRepository recentSearchesRepository() {
    return getRecentSearchesRepositoryProvider.get();
  }

  @Override
  public HistoryRepository historyRepository() {
    return getHistoryRepositoryProvider.get();
  }

  @Override
  public WeatherRepository weatherRepository() {
    return weatherRepositoryProvider.get();
  }

  @Override
  public StatisticsRepository statisticsRepository() {
    return statisticsRepositoryProvider.get();
  }

  @Override
  public RemoteConfig remoteConfig() {
    return remoteConfigProvider.get();
  }

  @Override
  public StockExchangeRepository stockExchangeRepository() {
    return stockExchangeRepositoryProvider.get();
  }

  @Override
  public CustomizedWidgetsRepository customizedWidgetsRepository() {
    return customizedWidgetsRepositoryProvider.get();
  }

  @Override
  public RegionsRepository regionsRepository() {
    return regionsRepositoryProvider.get();
  }

  @Override
  public SectionViewsRepository sectionViewsRepository() {
    return sectionViewsRepositoryProvider.get();
  }

  @Override
  public DeviceTypeProvider deviceTypeProvider() {
    return deviceTypeProvider.get();
  }

  @Override
  public TaboolaRepository taboolaRepository() {
    return taboolaRepositoryProvider.get();
  }

  @Override
  public SportsDataRepository sportsDataRepository() {
    return sportsDataRepositoryProvider.get();
  }

  @Override
  public TypefaceProvider typefaceProvider() {
    return typefaceProvider.get();
  }

  @Override
  public GdprConsentData gdprConsentData() {
    return gdprConsentDataProvider.get();
  }

  /**
   * Returns the cached repository that both GdprConsentData and cmpWrapper use.
   */
  @Override
  public ConsentDataLocalRepository consentDataLocalRepository() {
    return providesConsentDataRepositoryProvider.get();
  }

  /**
   * Not cached: each call asks GdprModule for a CMPWrapper, passing the cached consent repository
   * and BuildConfig, which are created here if they do not exist yet.
   */
  @Override
  public CMPWrapper cmpWrapper() {
    return GdprModule_CmpWrapperFactory.cmpWrapper(gdprModule, providesConsentDataRepositoryProvider.get(), buildConfigProvider.get());
  }

  @Override
  public PushService pushService() {
    return pushServiceProvider.get();
  }

  @Override
  public AuthorDetailsProvider authorDetailsProvider() {
    return authorDetailsProvider.get();
  }

  /**
   * Returns PushTopicsByAttributeProvider, the same instance PushServiceTools received.
   */
  @Override
  public PushTopicsByAttributeProvider localPushTopicsProvider() {
    return pushTopicsByAttributeProvider.get();
  }

  @Override
  public AuthorPushTopicsProvider authorPushTopicsProvider() {
    return authorPushTopicsProvider.get();
  }

  @Override
  public PushSharedPrefs pushSharedPrefs() {
    return pushSharedPrefsProvider.get();
  }

  @Override
  public PushServiceTools pushServiceTools() {
    return pushServiceToolsProvider.get();
  }

  @Override
  public GlobalBatchStateHolder globalBatchStateHolder() {
    return globalBatchStateHolderProvider.get();
  }

  @Override
  public MultiTracker multiTracker() {
    return multiTrackerProvider.get();
  }

  @Override
  public ItemTouchHelperProvider itemTouchHelperProvider() {
    return itemTouchHelperProvider.get();
  }

  @Override
  public SectionShortcutCreator sectionShortcutCreator() {
    return sectionShortcutCreatorProvider.get();
  }

  @Override
  public AdvertisingIdProvider advertisingInfoProvider() {
    return advertisingIdProvider.get();
  }

  @Override
  public AdSettings adsSettings() {
    return adSettingsProvider.get();
  }

  /**
   * Returns the cached TextSizeSelectionRepository.
   */
  @Override
  public TextSizeSelectionRepository textSizeProvider() {
    return textSizeSelectionRepositoryProvider.get();
  }

  @Override
  public StockExchangeValueFormatter stockExchangeValueFormatter() {
    return stockExchangeValueFormatterProvider.get();
  }

  @Override
  public VectorDrawableProvider vectorProvider() {
    return vectorDrawableProvider.get();
  }

  @Override
  public ConnectionChecker connectionChecker() {
    return connectionCheckerProvider.get();
  }

  @Override
  public SportDataPreferences sportDataPreferences() {
    return sportDataPreferencesProvider.get();
  }

  @Override
  public VideoStateRepository videoStateRepository() {
    return videoStateRepositoryProvider.get();
  }

  @Override
  public ArticleAudioStateRepository audioStateRepository() {
    return articleAudioStateRepositoryProvider.get();
  }

  @Override
  public PaymentSetup paymentSetup() {
    return paymentSetupProvider.get();
  }

  @Override
  public PaymentReinitializer paymentReinitializer() {
    return paymentReinitializerProvider.get();
  }

  @Override
  public AppBackgroundTimeTracker appBackgroundTimeTracker() {
    return appBackgroundTimeTrackerProvider.get();
  }

  @Override
  public StartPagePersistentCache startPageCache() {
    return startPagePersistentCacheProvider.get();
  }

  @Override
  public ImageGalleryPositionRepository galleryPositionRepository() {
    return imageGalleryPositionRepositoryProvider.get();
  }

  @Override
  public TopArticlesWidgetPositionRepository topArticlesPositionRepository() {
    return topArticlesWidgetPositionRepositoryProvider.get();
  }

  @Override
  public LegacyArnoldInteractor legacyArnoldInteractor() {
    return legacyArnoldInteractorProvider.get();
  }

  @Override
  public ArnoldDataProcessor arnoldDataProcessor() {
    return arnoldDataProcessorProvider.get();
  }

  /**
   * Returns the single cached ArnoldService that the data loaders, search and widgets also use.
   */
  @Override
  public ArnoldService arnoldService() {
    return arnoldService2Provider.get();
  }

  @Override
  public ArnoldToLocalDataMapper arnoldToLocalDataMapper() {
    return arnoldToLocalDataMapperProvider.get();
  }

  @Override
  public SearchService searchService() {
    return searchServiceProvider.get();
  }

  @Override
  public DeviceUtils deviceUtils() {
    return deviceUtilsProvider.get();
  }

  @Override
  public SearchInteractor searchInteractor() {
    return searchInteractorProvider.get();
  }

  /**
   * Each call builds a new AppWidgetAdapter; only the context, ArnoldService and
   * NotificationImageLoader passed in are shared.
   */
  @Override
  public AppWidgetAdapter appWidgetAdapter() {
    return new AppWidgetAdapter(contextProvider.get(), arnoldService2Provider.get(), notificationImageLoaderProvider.get());
  }

  @Override
  public AndroidProviderSettingsWrapper androidProviderSettingsWrapper() {
    return androidProviderSettingsWrapperProvider.get();
  }

  @Override
  public OverlayPermissionManager overlayPermissionManager() {
    return overlayPermissionManagerProvider.get();
  }

  @Override
  public ExoVideoPlayerEvents exoVideoPlayerEvents() {
    return exoVideoPlayerEventsProvider.get();
  }

  @Override
  public ExoVideoPlayer exoVideoPlayer() {
    return exoVideoPlayerProvider.get();
  }

  @Override
  public ExoVideoPlayerTracker exoVideoPlayerTracker() {
    return exoVideoPlayerTrackerProvider.get();
  }

  @Override
  public ExoKeepScreenOnHandler exoKeepScreenOnHandler() {
    return exoKeepScreenOnHandlerProvider.get();
  }

  @Override
  public RatingManager ratingManager() {
    return ratingManagerProvider.get();
  }

  @Override
  public RatingTrigger ratingTrigger() {
    return ratingTriggerProvider.get();
  }

  @Override
  public ExoVastTagsProvider exoVastTagsProvider() {
    return exoVastTagsProvider.get();
  }

  @Override
  public WatchedPrerolls watchedPrerolls() {
    return watchedPrerollsProvider.get();
  }

  @Override
  public GlideTransformationsProvider glideTransformationsProvider() {
    return glideTransformationsProvider.get();
  }

  @Override
  public AndroidSdkVersionChecker androidSdkVersionChecker() {
    return androidSdkVersionCheckerProvider.get();
  }

  @Override
  public PayFlowRx payFlow() {
    return payFlowProvider.get();
  }

  /**
   * Each call builds a new CommentsTokenProvider around the one cached casino JWT service.
   */
  @Override
  public CommentsTokenProvider commentsTokenProvider() {
    return new CommentsTokenProvider(casinoJwtApiServiceProvider.get());
  }

  /**
   * Each call builds a new wrapper and asks the module for the CookieManager again; nothing here
   * caches either object.
   */
  @Override
  public WeltCookieManager weltCookieManager() {
    return new WeltCookieManager(ApplicationModule_CookieManagerFactory.cookieManager(applicationModule));
  }

  /**
   * Reaches the module method on each call, the same way weltCookieManager does.
   */
  @Override
  public CookieManager cookieManager() {
    return ApplicationModule_CookieManagerFactory.cookieManager(applicationModule);
  }

  @Override
  public UtagUrlBuilder utagUrlBuilder() {
    return utagUrlBuilderProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return inputMethodManagerProvider.get();
  }

  /**
   * Each call asks the module for an AudioFocusManager, passing the cached SDK checker and
   * AudioManager.
   */
  @Override
  public AudioFocusManager getAudioFocusManager() {
    return ApplicationModule_AudioFocusManagerFactory.audioFocusManager(applicationModule, androidSdkVersionCheckerProvider.get(), audioManagerProvider.get());
  }

  @Override
  public ExplanationDialogConfigProvider getExplanationDialogConfigProvider() {
    return explanationDialogConfigProvider.get();
  }

  @Override
  public SingleArticleMemoryCache singleArticleMemoryCache() {
    return singleArticleMemoryCacheProvider.get();
  }

  @Override
  public ArticlesListMemoryCache articleListMemoryCache() {
    return articlesListMemoryCacheProvider.get();
  }

  @Override
  public GlobalExceptionResolverCrt globalExceptionResolver() {
    return globalExceptionResolverProvider.get();
  }

  /**
   * Each call passes a new BusSubscriber to the module, which returns the BusSubscriberContract to
   * use.
   */
  @Override
  public BusSubscriberContract busSubscriber() {
    return ApplicationModule_BusSubscriberFactory.busSubscriber(applicationModule, new BusSubscriber());
  }

  /**
   * Each call builds a new loader provider with its own LoaderProvider, but shares ArnoldService,
   * the history and favorites repositories and the list memory cache with the rest of the
   * component. The other data loader accessors below follow the same pattern with their own
   * caches.
   */
  @Override
  public SectionDataLoaderProvider sectionDataLoaderProvider() {
    return new SectionDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider(), getHistoryRepositoryProvider.get(), getFavoritesRepositoryProvider.get(), articlesListMemoryCacheProvider.get());
  }

  @Override
  public ArticleDataLoaderProvider articleDataLoaderProvider() {
    return new ArticleDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider(), singleArticleMemoryCacheProvider.get());
  }

  @Override
  public NewstickerDataLoaderProvider newstickerDataLoaderProvider() {
    return new NewstickerDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider(), articlesListMemoryCacheProvider.get());
  }

  @Override
  public LiveTvDataLoaderProvider liveTvDataLoaderProvider() {
    return new LiveTvDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider(), articlesListMemoryCacheProvider.get());
  }

  @Override
  public VideosDataLoaderProvider videosDataLoaderProvider() {
    return new VideosDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider(), articlesListMemoryCacheProvider.get());
  }

  /**
   * The start page loader also reads the cached widget customization repository and the persistent
   * start page cache.
   */
  @Override
  public StartpageDataLoaderProvider startpageDataLoaderProvider() {
    return new StartpageDataLoaderProvider(arnoldService2Provider.get(), customizedWidgetsRepositoryProvider.get(), newLoaderProvider(), startPagePersistentCacheProvider.get());
  }

  /**
   * Takes only ArnoldService and a new LoaderProvider, so no cache is involved.
   */
  @Override
  public AnyWidgetizerDataLoaderProvider anyWidgetizerDataLoaderProvider() {
    return new AnyWidgetizerDataLoaderProvider(arnoldService2Provider.get(), newLoaderProvider());
  }

  @Override
  public LegalArticleIdsProvider legalArticleIdsProvider() {
    return legalArticleIdsProvider.get();
  }

  @Override
  public AppMetaDataProvider metadataProvider() {
    return appMetaDataProvider.get();
  }

  /**
   * Delegates to the private injector, which sets the action handler field.
   */
  @Override
  public void injectTo(final NotificationActionReceiver notificationActionReceiver) {
    injectNotificationActionReceiver(notificationActionReceiver);
  }

  /**
   * Sets nothing on the PageIndicator; calling it has no effect.
   */
  @Override
  public void injectTo(final PageIndicator pageIndicator) {
  }

  /**
   * Builds a new LoaderProvider from the cached clock and a new ObservableProvider on each call,
   * instead of going through the loaderProvider field.
   */
  private LoaderProvider newLoaderProvider() {
    return new LoaderProvider(systemTimeProvider.get(), new ObservableProvider());
  }

  /**
   * Assigns the field directly, so gcmTokenInvalidator must be visible from this package; each
   * call gives the service a new invalidator over the shared SharedPreferences.
   */
  @Override
  public void injectTo(final WeltN24InstanceIDListenerService instanceIDListenerService) {
    instanceIDListenerService.gcmTokenInvalidator = new GcmTokenInvalidator(sharedPreferencesProvider.get());
  }

  /**
   * Each call builds a new NotificationSender and a new NotificationCreator; the
   * NotificationManager and Resources are the cached instances.
   */
  @Override
  public NotificationSender notificationSender() {
    return new NotificationSender(newNotificationCreator(), notificationManagerProvider.get(), resourcesProvider.get());
  }

  /**
   * Passes the factory returned by ApplicationModule_NotificationBuilderFactory.create rather than
   * a built value; the ContextCompatWrapper and RingToneManagerWrapper are new per creator, while
   * IntentProvider and PushSharedPreferences come from their providers.
   */
  private NotificationCreator newNotificationCreator() {
    return new NotificationCreator(resourcesProvider.get(), ApplicationModule_NotificationBuilderFactory.create(applicationModule), intentProvider.get(), pushSharedPreferencesProvider.get(), new ContextCompatWrapper(contextProvider.get()), new RingToneManagerWrapper(), contextProvider.get());
  }

  /**
   * Sets the handler through the members injector and returns the same receiver it was given.
   */
  private NotificationActionReceiver injectNotificationActionReceiver(
      NotificationActionReceiver instance) {
    NotificationActionReceiver_MembersInjector.injectActionHandler(instance, newNotificationActionHandler());
    return instance;
  }

  /**
   * Each receiver gets a new handler that shares the favorites repository, legacy interactor,
   * NotificationManager, BaseContext and IntentProvider with the rest of the graph, plus a new
   * Toaster.
   */
  private NotificationActionHandler newNotificationActionHandler() {
    return new NotificationActionHandler(getFavoritesRepositoryProvider.get(), legacyArnoldInteractorProvider.get(), notificationManagerProvider.get(), baseContextProvider.get(), intentProvider.get(), newToaster());
  }

  private Toaster newToaster() {
    return new Toaster(baseContextProvider.get());
  }

  /**
   * Reads the start page config list creator from the application graph that BaseContext builds,
   * so both graphs share the one instance.
   */
  private static final class RemoteStartPageConfigListCreatorProvider implements Provider<RemoteStartPageConfigListCreator> {
    /**
     * Kept as a provider, not a resolved BaseContext, so the lookup waits until get() is called.
     */
    private final Provider<BaseContext> baseContextProvider;

    RemoteStartPageConfigListCreatorProvider(Provider<BaseContext> baseContextProvider) {
      this.baseContextProvider = baseContextProvider;
    }

    /**
     * Nothing is cached here: each call walks BaseContext to its component again and returns what
     * that component yields.
     */
    @Override
    public RemoteStartPageConfigListCreator get() {
      return baseContextProvider.get().getApplicationComponent().getRemoteStartPageConfigListCreator();
    }
  }

  /**
   * Collects module instances for build; applicationModule and pushesModule must be supplied,
   * while webserviceModule, firebaseModule and gdprModule are created with their no-argument
   * constructors when left unset.
   */
  public static final class Builder {
    /**
     * Each field stays null until its setter is called or build fills in a default.
     */
    private WebserviceModule webserviceModule;

    private FirebaseModule firebaseModule;

    private ApplicationModule applicationModule;

    private PushesModule pushesModule;

    private GdprModule gdprModule;

    private Builder() {
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException, and returns this for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The argument is checked for null and then dropped: the graph wires this module's bindings
     * through factories that take no module instance. The other deprecated setters do the same.
     */
    @Deprecated
    public Builder arnoldProcessingModule(ArnoldProcessingModule arnoldProcessingModule) {
      Preconditions.checkNotNull(arnoldProcessingModule);
      return this;
    }

    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder webserviceModule(WebserviceModule webserviceModule) {
      this.webserviceModule = Preconditions.checkNotNull(webserviceModule);
      return this;
    }

    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    @Deprecated
    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      Preconditions.checkNotNull(systemServicesModule);
      return this;
    }

    public Builder pushesModule(PushesModule pushesModule) {
      this.pushesModule = Preconditions.checkNotNull(pushesModule);
      return this;
    }

    @Deprecated
    public Builder trackingModule(TrackingModule trackingModule) {
      Preconditions.checkNotNull(trackingModule);
      return this;
    }

    @Deprecated
    public Builder videoModule(VideoModule videoModule) {
      Preconditions.checkNotNull(videoModule);
      return this;
    }

    public Builder gdprModule(GdprModule gdprModule) {
      this.gdprModule = Preconditions.checkNotNull(gdprModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule or pushesModule was never set. Defaults
     * are stored into the builder fields, so calling build twice on one Builder passes the same
     * default module instances to both components.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (webserviceModule == null) {
        this.webserviceModule = new WebserviceModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      Preconditions.checkBuilderRequirement(pushesModule, PushesModule.class);
      if (gdprModule == null) {
        this.gdprModule = new GdprModule();
      }
      return new DaggerApplicationComponent(applicationModule, webserviceModule, firebaseModule, pushesModule, gdprModule);
    }
  }
}
