/*
 * Declares the application-wide Dagger graph. The @Component annotation merges the bindings of ten
 * modules, and the interface exposes them through provision methods, plus three members-injection
 * methods for objects that Android instantiates itself. Dagger generates the implementation at
 * build time, so every exposed type must be resolvable from the modules or an @Inject constructor,
 * or the build fails. Code outside the graph calls these accessors to pull shared dependencies.
 * Android-created objects must pass through the matching injectTo before their injected fields are
 * read.
 */
package de.eltetro.news.di

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.Component

import de.eltetro.core.ui.TypefaceProvider
import de.eltetro.news.AppBackgroundTimeTracker
import de.eltetro.news.BaseContext
import de.eltetro.news.appwidget.AppWidgetAdapter
import de.eltetro.news.article.LegalArticleIdsProvider
import de.eltetro.news.article.TextSizeSelectionRepository
import de.eltetro.news.article.presenter.ArticleAudioStateRepository
import de.eltetro.news.article.presenter.PublicationDateFormatter
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager
import de.eltetro.news.audiomode.audiofocus.AudioFocusManager
import de.eltetro.news.comments.CommentsTokenProvider
import de.eltetro.news.comments.presenter.WeltCookieManager
import de.eltetro.news.common.AndroidSdkVersionChecker
import de.eltetro.news.common.AppMetaDataProvider
import de.eltetro.news.common.ConnectionChecker
import de.eltetro.news.common.IntentProvider
import de.eltetro.news.common.ads.AdvertisingIdProvider
import de.eltetro.news.common.ads.ExoVastTagsProvider
import de.eltetro.news.common.android.AndroidProviderSettingsWrapper
import de.eltetro.news.common.android.AppForegroundTracer
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.files.BitmapSaver
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt
import de.eltetro.news.common.rx.RxTimer
import de.eltetro.news.common.view.ItemTouchHelperProvider
import de.eltetro.news.common.view.feedbackwidget.RatingManager
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider
import de.eltetro.news.core.androidview.SpannedText
import de.eltetro.news.core.androidview.VectorDrawableProvider
import de.eltetro.news.core.c1.PayFlowRx
import de.eltetro.news.core.c1.SSOClientRx
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.core.common.DeviceUtils
import de.eltetro.news.core.common.LooperThread
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.core.config.BuildConfig
import de.eltetro.news.core.coroutines.DispatcherProvider
import de.eltetro.news.core.coroutines.MainCoroutineScope
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider
import de.eltetro.news.data.arnold.ArnoldService
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.arnold.LegacyArnoldInteractor
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor
import de.eltetro.news.data.article.ArticleDataLoaderProvider
import de.eltetro.news.data.articles.ArticlesListMemoryCache
import de.eltetro.news.data.articles.SingleArticleMemoryCache
import de.eltetro.news.data.articles.StartPagePersistentCache
import de.eltetro.news.data.common.DebugPreferences
import de.eltetro.news.data.common.ads.AdSettings
import de.eltetro.news.data.common.rx.BusSubscriberContract
import de.eltetro.news.data.common.rx.GlobalBus
import de.eltetro.news.data.common.time.SystemTimeProvider
import de.eltetro.news.data.customization.CustomizedWidgetsRepository
import de.eltetro.news.data.devicetype.DeviceTypeProvider
import de.eltetro.news.data.di.ArnoldProcessingModule
import de.eltetro.news.data.di.PersistenceModule
import de.eltetro.news.data.favorites.FavoritesRepository
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.news.data.history.HistoryRepository
import de.eltetro.news.data.newsticker.NewstickerDataLoaderProvider
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.data.rating.RatingPreferences
import de.eltetro.news.data.search.RecentSearchesRepository
import de.eltetro.news.data.search.SearchService
import de.eltetro.news.data.sections.RegionsRepository
import de.eltetro.news.data.sections.SectionDataLoaderProvider
import de.eltetro.news.data.sections.SectionViewsRepository
import de.eltetro.news.data.sports.SportDataPreferences
import de.eltetro.news.data.sports.SportsDataRepository
import de.eltetro.news.data.startpage.StartpageDataLoaderProvider
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.data.stockexchange.StockExchangeRepository
import de.eltetro.news.data.taboola.TaboolaRepository
import de.eltetro.news.data.tracking.CustomFirebaseTracker
import de.eltetro.news.data.video.VideoStateRepository
import de.eltetro.news.data.videos.LiveTvDataLoaderProvider
import de.eltetro.news.data.videos.VideosDataLoaderProvider
import de.eltetro.news.data.weather.WeatherRepository
import de.eltetro.news.gdpr.ExplanationDialogConfigProvider
import de.eltetro.news.gdpr.cmp.data.GdprConsentData
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository
import de.eltetro.news.gdpr.cmp.di.GdprModule
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper
import de.eltetro.news.notification.gcm.NotificationActionReceiver
import de.eltetro.news.gcm.NotificationSender
import de.eltetro.news.gcm.WeltN24InstanceIDListenerService
import de.eltetro.news.payment.setup.PaymentReinitializer
import de.eltetro.news.payment.setup.PaymentSetup
import de.eltetro.news.pushes.BatchWrapperContract
import de.eltetro.news.pushes.GlobalBatchStateHolder
import de.eltetro.news.pushes.PushService
import de.eltetro.news.pushes.data.PushServiceTools
import de.eltetro.news.pushes.data.PushSharedPrefs
import de.eltetro.news.pushes.data.providers.AuthorDetailsProvider
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider
import de.eltetro.news.pushes.data.providers.PushTopicsByAttributeProvider
import de.eltetro.news.pushes.di.PushesModule
import de.eltetro.news.search.SearchInteractor
import de.eltetro.news.sections.SectionShortcutCreator
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.wrappers.IvwWrapperContract
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import de.eltetro.news.video.ExoVideoPlayerTracker
import de.eltetro.news.video.WatchedPrerolls
import de.eltetro.news.video.di.VideoModule
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents
import de.eltetro.news.widget.PageIndicator
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository
import de.eltetro.payment.flow.tools.TimeStampProvider
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder
import de.eltetro.payment.flow.webview.transformer.UriParser

import javax.inject.Singleton

import rx.subscriptions.CompositeSubscription

@Component(
    modules = [ApplicationModule::class,
        SystemServicesModule::class,
        WebserviceModule::class,
        PersistenceModule::class,
        ArnoldProcessingModule::class,
        VideoModule::class,
        FirebaseModule::class,
        TrackingModule::class,
        PushesModule::class,
        GdprModule::class
    ]
)
@Singleton
interface ApplicationComponent {
    fun injectTo(notificationActionReceiver: NotificationActionReceiver)

    fun injectTo(pageIndicator: PageIndicator)

    /**
     * The service instance also comes from the system, so injection has to happen after creation
     * and before the injected fields are used.
     */
    fun injectTo(instanceIDListenerService: WeltN24InstanceIDListenerService)

    fun notificationSender(): NotificationSender

    fun baseContext(): BaseContext

    fun deviceTypeProvider(): DeviceTypeProvider

    fun exoVastTagsProvider(): ExoVastTagsProvider

    /**
     * Whether callers share one instance depends on the scope of the binding in the modules. With
     * RxJava 1, a CompositeSubscription that has been unsubscribed immediately unsubscribes
     * anything added to it later, so a shared instance that one caller clears affects every other
     * holder.
     */
    fun compositeSubscription(): CompositeSubscription

    fun sectionDataLoaderProvider(): SectionDataLoaderProvider

    fun sectionViewsRepository(): SectionViewsRepository

    /**
     * Exposes the WebView cookie store, so code outside the graph reads and writes the same
     * cookies the web views use.
     */
    fun cookieManager(): CookieManager

    fun stockExchangeRepository(): StockExchangeRepository

    fun taboolaRepository(): TaboolaRepository

    fun weatherRepository(): WeatherRepository

    fun sportDataPreferences(): SportDataPreferences

    fun stockExchangeValueFormatter(): StockExchangeValueFormatter

    fun articleListMemoryCache(): ArticlesListMemoryCache

    fun singleArticleMemoryCache(): SingleArticleMemoryCache

    fun startpageDataLoaderProvider(): StartpageDataLoaderProvider

    fun videosDataLoaderProvider(): VideosDataLoaderProvider

    fun articleDataLoaderProvider(): ArticleDataLoaderProvider

    fun liveTvDataLoaderProvider(): LiveTvDataLoaderProvider

    fun newstickerDataLoaderProvider(): NewstickerDataLoaderProvider

    fun anyWidgetizerDataLoaderProvider(): AnyWidgetizerDataLoaderProvider

    fun assets(): AssetManager

    /**
     * This Schedulers is the rx2 type imported at the top of the file. A second, unrelated
     * Schedulers type is exposed further down under its full package name.
     */
    fun rx2Schedulers(): Schedulers

    fun legalArticleIdsProvider(): LegalArticleIdsProvider

    fun galleryPositionRepository(): ImageGalleryPositionRepository

    fun regionsRepository(): RegionsRepository

    fun inputMethodManager(): InputMethodManager

    fun customizedWidgetsRepository(): CustomizedWidgetsRepository

    fun appWidgetAdapter(): AppWidgetAdapter

    fun topArticlesPositionRepository(): TopArticlesWidgetPositionRepository

    fun resources(): Resources

    fun sportsDataRepository(): SportsDataRepository

    fun exoVideoPlayer(): ExoVideoPlayer

    fun exoVideoPlayerEvents(): ExoVideoPlayerEvents

    fun contentResolver(): ContentResolver

    fun globalExceptionResolver(): GlobalExceptionResolverCrt

    fun payFlow(): PayFlowRx

    fun sectionShortcutCreator(): SectionShortcutCreator

    fun trackingSettings(): TrackingSettings

    /**
     * Unlike the other accessors, this method carries a body. The body builds UtagUrlBuilder by
     * hand, with a new UriParser and a new TimeStampProvider on each call, instead of naming a
     * module dependency.
     */
    fun utagUrlBuilder(): UtagUrlBuilder = UtagUrlBuilder(UriParser(), TimeStampProvider())

    fun typefaceProvider(): TypefaceProvider

    /**
     * The accessor name says provider, but the returned type is TextSizeSelectionRepository.
     * Callers depend on that repository type.
     */
    fun textSizeProvider(): TextSizeSelectionRepository

    fun weltCookieManager(): WeltCookieManager

    fun remoteConfig(): RemoteConfig

    fun glideTransformationsProvider(): GlideTransformationsProvider

    fun vectorProvider(): VectorDrawableProvider

    fun commentsTokenProvider(): CommentsTokenProvider

    fun historyRepository(): HistoryRepository

    fun statisticsRepository(): StatisticsRepository

    fun arnoldService(): ArnoldService

    fun arnoldToLocalDataMapper(): ArnoldToLocalDataMapper

    fun favoritesRepository(): FavoritesRepository

    /**
     * Push handling is spread over several accessors: this service, pushServiceTools,
     * pushSharedPrefs, the topic providers, batchWrapper and globalBatchStateHolder. Their
     * bindings are expected to come mostly from PushesModule.
     */
    fun pushService(): PushService

    fun startPageCache(): StartPagePersistentCache

    fun adsSettings(): AdSettings

    fun advertisingInfoProvider(): AdvertisingIdProvider

    fun connectionChecker(): ConnectionChecker

    fun androidProviderSettingsWrapper(): AndroidProviderSettingsWrapper

    fun androidSdkVersionChecker(): AndroidSdkVersionChecker

    fun rxTimer(): RxTimer

    fun timeProvider(): SystemTimeProvider

    fun exoKeepScreenOnHandler(): ExoKeepScreenOnHandler

    fun metadataProvider(): AppMetaDataProvider

    fun spannedText(): SpannedText

    fun ssoHelper(): SSOHelper

    fun paymentSetup(): PaymentSetup

    fun paymentReinitializer(): PaymentReinitializer

    fun multiTracker(): MultiTracker

    /**
     * Hands out the analytics instance from the graph. Code that needs it without injection can
     * use this accessor instead of creating its own.
     */
    fun firebaseAnalytics(): FirebaseAnalytics

    fun firebaseTools(): FirebaseTools

    fun debugPreferences(): DebugPreferences

    fun customFirebaseTracker(): CustomFirebaseTracker

    fun applicationSharedPreferences(): ApplicationSharedPreferences

    fun legacyArnoldInteractor(): LegacyArnoldInteractor

    fun arnoldDataProcessor(): ArnoldDataProcessor

    fun exoVideoPlayerTracker(): ExoVideoPlayerTracker

    fun ratingPreferences(): RatingPreferences

    fun ratingManager(): RatingManager

    fun ratingTrigger(): RatingTrigger

    /**
     * The accessor name differs from its return type, IvwWrapperContract. Callers receive the
     * interface, so the concrete wrapper can be swapped in the module without touching them.
     */
    fun iolSessionWrapper(): IvwWrapperContract

    fun tealiumWrapper(): TealiumWrapperContract

    fun buildConfiguration(): BuildConfiguration

    fun pushServiceTools(): PushServiceTools

    fun pushSharedPrefs(): PushSharedPrefs

    fun authorDetailsProvider(): AuthorDetailsProvider

    fun batchWrapper(): BatchWrapperContract

    fun authorPushTopicsProvider(): AuthorPushTopicsProvider

    fun localPushTopicsProvider(): PushTopicsByAttributeProvider

    /**
     * The subscriber contract and globalBus are separate accessors. Code that needs both gets each
     * from the graph, so their relationship is decided by the bindings, not by the callers.
     */
    fun busSubscriber(): BusSubscriberContract

    fun globalBus(): GlobalBus

    fun globalBatchStateHolder(): GlobalBatchStateHolder

    /**
     * This BuildConfig is the class imported from the core config package, not the generated
     * Android BuildConfig. buildConfiguration above is a different type again.
     */
    fun buildConfig(): BuildConfig

    fun ssoClientRx(): SSOClientRx

    fun weltC1(): WeltC1RxContract

    /**
     * Written with its full package name because the simple name Schedulers is already taken by
     * the rx2 import. Both types can therefore coexist as separate bindings.
     */
    fun schedulers(): de.eltetro.news.data.common.rx.Schedulers

    /**
     * Jackson's ObjectMapper and, further down, Gson are both exposed. Each needs its own binding,
     * and callers choose the serializer by which accessor they use.
     */
    fun objectMapper(): ObjectMapper

    fun bitmapSaver(): BitmapSaver

    fun itemTouchHelperProvider(): ItemTouchHelperProvider

    fun intentProvider(): IntentProvider

    fun looperThread(): LooperThread

    fun gson(): Gson

    fun deviceUtils(): DeviceUtils

    /**
     * A Kotlin val in a component interface compiles to an abstract getter, which Dagger treats
     * like any other provision method. Reading the property therefore resolves the binding just as
     * the fun accessors do.
     */
    val explanationDialogConfigProvider: ExplanationDialogConfigProvider

    /**
     * Handled the same way as the val above: reading it asks the graph for an AudioFocusManager.
     * Its lifetime, shared or fresh, follows the binding's scope.
     */
    val audioFocusManager: AudioFocusManager

    fun overlayPermissionManager(): OverlayPermissionManager

    fun appBackgroundTimeTracker(): AppBackgroundTimeTracker

    /**
     * Consent state is reachable through several accessors: this data object,
     * consentDataLocalRepository and cmpWrapper. Their bindings presumably come from GdprModule,
     * so consent code outside the graph can read the shared instances where those bindings are
     * scoped.
     */
    fun gdprConsentData(): GdprConsentData

    fun consentDataLocalRepository(): ConsentDataLocalRepository

    fun audioStateRepository(): ArticleAudioStateRepository

    fun videoStateRepository(): VideoStateRepository

    fun publicationDateFormatter(): PublicationDateFormatter

    fun searchService(): SearchService

    fun watchedPrerolls(): WatchedPrerolls

    fun recentSearchesRepository(): RecentSearchesRepository

    fun searchInteractor(): SearchInteractor

    fun appForegroundTracer(): AppForegroundTracer

    fun cmpWrapper(): CMPWrapper

    /**
     * Exposes the coroutine scope next to dispatcherProvider, so non-injected code can launch work
     * without creating its own scope. Whether every caller gets the same scope follows from the
     * binding's scope.
     */
    fun mainCoroutineScope(): MainCoroutineScope

    fun dispatcherProvider(): DispatcherProvider

    /**
     * Returns the plain Android SharedPreferences, a separate binding from
     * ApplicationSharedPreferences above. The two accessors are not interchangeable for the type
     * system.
     */
    fun sharedPreferences(): SharedPreferences
}
