/*
 * Declares the application-wide dependency graph as a single interface. Each read-only property
 * hands out one dependency. Each inject function instead receives an object that was created
 * elsewhere, such as an activity, a view or a receiver, so that its members can be filled in.
 * Callers reach the graph through the Context.applicationComponent extension, which casts the
 * application context to BaseContext. BaseContext both exposes the graph and is itself a member of
 * it, through the baseContext getter and injectBaseContext. The interface holds no state, requires
 * no call order of its own and declares no defaults, so every member must be provided by whatever
 * class implements it.
 */
package app.di

import adconfig.AdConfig
import de.eltetro.news.data.customization.RemoteStartPageConfigListCreator
import com.fasterxml.jackson.databind.ObjectMapper
import de.eltetro.news.data.rating.RatingPreferences
import articles.ArticleTeaserRepository
import de.eltetro.news.data.common.loader.ConcurrentMemoryCache
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.common.loader.LoaderFactory
import app.di.bindings.ArnoldDataProcessor
import analytics.TealiumTracker
import app.sections.SectionFeed
import app.firebaseconfig.BrazeNotificationsLocalDataSource
import app.core.AppBuildConfig
import app.content2.RegionPreferences
import de.eltetro.news.ads.AdsManager
import adslots.AdSlotFactory
import app.article.ads.AdvertisingIdProvider
import android.content.res.Resources
import android.webkit.CookieManager
import androidx.fragment.app.FragmentFactory
import analytics.AppsFlyerManager
import app.firebaseconfig.AuthorDetailsLoader
import app.session.BillingRepository
import news.subscription.SubscriptionPreferences
import app.analytics.BrazeClient
import calvavio.CalvaVioEventSubscriber
import app.build.BuildConfiguration
import app.inject.settings.CallbackList
import com.sourcepoint.cmplibrary.SpConsentLib
import app.consent.ConsentGate
import app.consent3.ConsentRepository
import content.ContentPreferences
import content.EventDispatcher
import content.WebFeedRepository
import app.video.scope.DefaultCoroutineScope
import app.binding.views.CountdownSource
import de.eltetro.news.BaseContext
import de.eltetro.news.article.presenter.ArticleAudioStateHolder
import de.eltetro.news.article.presenter.RelativeTimeFormatter
import de.eltetro.news.broadcasts.ConnectivityBroadcastReceiver
import de.eltetro.news.common.view.AdapterFactory
import de.eltetro.news.dalmerix.DalmeRixTestActivity
import de.eltetro.news.dalmerix.fullscreen.DalmeRixFullscreenTestActivity
import de.eltetro.news.core.androidview.SpannedText
import de.eltetro.news.core.androidview.VectorDrawableProvider
import de.eltetro.news.core.common.ResourceBooleanReader
import de.eltetro.news.data.article.ArticleDataLoader
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsActivity
import de.eltetro.news.refactor.notificationcenter.NotificationCenterComposeActivity
import de.eltetro.news.refactor.preferences.AboutActivity
import de.eltetro.news.refactor.preferences.debug.DebugSettingsActivity
import de.eltetro.news.refactor.preferences.push.PushSettingsActivity
import de.eltetro.news.refactor.preferences.push.author.AuthorPushSettingsActivity
import de.eltetro.news.refactor.preferences.push.bundesliga.BundesligaPushSettingsActivity
import de.eltetro.news.refactor.preferences.push.topic.TopicPushSettingsActivity
import de.eltetro.news.refactor.search.SearchV2Activity
import de.eltetro.news.refactor.stories.StoriesActivity
import de.eltetro.news.refactor.widgetindex.WidgetIndexActivity
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.video.FloatingViewService
import de.eltetro.news.widget.PageIndicator
import app.video.scope.DispatcherProvider
import display.FontLoader
import display.OrientationSource
import app.data.di.DefaultEventBus
import forecast.WeatherForecastRepository
import app.di.article.GalleryPositionRepository
import app.binding.views.ImageGalleryDelegate
import app.binding.views.IntentFactory
import app.widget3.TeaserRemoteViewsFactory
import app.base.factories.BitmapSaver
import image.ImageCache
import intro.IntroFlow
import app.logging.CrashlyticsWrapper
import network.DeepLinkResolver
import network.ErrorRouter
import app.binding.views.NetworkMonitor
import app.remoteconfig.RemoteConfigManager
import network.StreamNetworkServiceFactory
import factory.presenter.OpinionRepository
import paywall.DetailedPaywallChecker
import app.gdpr.ExplanationDialogProvider
import app.article.video.PictureInPictureSettings
import app.binding.views.AndroidVersionChecker
import video.player.ExoVideoPlayerEvents
import video.player.KeepScreenOnController
import video.player.VideoPlayerController
import player.VideoPlayerControllerFactory
import app.preferences.AppPreferences
import consent2.SourcePointConsentManager
import processing.TeaserDataProcessor
import push.PushTopicRepository
import pushevents.OneSignalEventTrackerFactory
import app.inject.settings.RatingPrompter
import app.di.factories.ResolverChain
import app.sport.ScoreBoardRepository
import app.storage.SearchPreferences
import app.search.SaveSearchTerm
import app.content2.SectionDataLoader
import app.content2.SectionViewRepository
import resources.SessionTimeoutTracker
import session.UserRequestsRepository
import app.sections2.SectionShortcutPublisher
import sport.SportsAdTargeting
import app.stockexchange.StockExchangeRepository
import sync.SyncScheduler
import app.article.TeaserController
import app.tracking.TrackingDispatcher
import app.activity.di.BorderTransformFactory
import app.article.ads.VideoAdUrlBuilder
import app.viewmodel.ViewModelFactory
import app.inject.feature.WeatherRepository
import widget.WidgetConfig
import app.sections.WidgetRepository
import widgetsettings.WidgetSettingsRepository

/**
 * Adding a member obliges every implementing class to provide it, and renaming or removing one
 * breaks each caller that reads it by name, including the activity graph noted further down.
 */
interface ApplicationComponent {
    val adapterFactory: AdapterFactory
    val sectionDataLoader: SectionDataLoader
    val sectionViewRepository: SectionViewRepository
    val resolverChain: ResolverChain
    val sessionTimeoutTracker: SessionTimeoutTracker
    val introFlow: IntroFlow
    /**
     * This is the androidx FragmentFactory, which a FragmentManager uses to instantiate fragments
     * once it has been assigned there. Handing it out here does not install it on any
     * FragmentManager.
     */
    val fragmentFactory: FragmentFactory
    val articleAudioStateHolder: ArticleAudioStateHolder
    val consentGate: ConsentGate
    val dispatcherProvider: DispatcherProvider
    /**
     * This is the android.webkit CookieManager that backs WebView cookies. Consumers receive it
     * from the graph rather than looking it up themselves.
     */
    val cookieManager: CookieManager
    val ratingPrompter: RatingPrompter
    val resourceBooleanReader: ResourceBooleanReader
    val videoAdUrlBuilder: VideoAdUrlBuilder

    /**
     * Inject functions return nothing because the argument already exists. The graph can only fill
     * in its members, so the call has to happen before the object reads any of them.
     */
    fun injectFloatingView(floatingViewService: FloatingViewService)
    fun injectConnectivityReceiver(receiver: ConnectivityBroadcastReceiver)

    /**
     * Unlike the getters, this returns a function. The caller supplies the SpConsentLib instance
     * when it applies the callback, so the consent library comes from the call site rather than
     * from the graph.
     */
    fun loadMessage(): (SpConsentLib) -> Unit

    /**
     * This is the getter half of a pair with injectBaseContext at the end of the interface. The
     * same type is both handed out here and filled in there.
     */
    val baseContext: BaseContext
    val bitmapSaver: BitmapSaver
    val brazeClient: BrazeClient
    val explanationDialogProvider: ExplanationDialogProvider
    val appPreferences: AppPreferences
    val billingRepository: BillingRepository

    /**
     * Each screen has its own inject function that is typed to exactly that activity class. A new
     * activity therefore needs a new function here, and passing a superclass reference will not
     * compile.
     */
    fun injectNotificationCenter(notificationCenterComposeActivity: NotificationCenterComposeActivity)

    fun injectCommentsDetails(commentsDetailsActivity: CommentsDetailsActivity)

    val subscriptionPreferences: SubscriptionPreferences

    val syncScheduler: SyncScheduler

    val opinionRepository: OpinionRepository
    val trackingDispatcher: TrackingDispatcher
    val imageCache: ImageCache
    val advertisingIdProvider: AdvertisingIdProvider

    fun injectWidgetIndex(widgetIndexActivity: WidgetIndexActivity)
    val consentRepository: ConsentRepository
    /**
     * The name says current weather, but the type is WeatherRepository. It is distinct from
     * weatherRepository further down, which is a WeatherForecastRepository. Choose between the two
     * by type, not by name.
     */
    val currentWeatherRepository: WeatherRepository

    val pictureInPictureSettings: PictureInPictureSettings

    val pushTopicRepository: PushTopicRepository
    val networkMonitor: NetworkMonitor
    fun injectSearch(activity: SearchV2Activity)
    val sourcePointConsentManager: SourcePointConsentManager
    val calvaVioEventSubscriber: CalvaVioEventSubscriber
    val searchPreferences: SearchPreferences
    val galleryPositionRepository: GalleryPositionRepository
    val keepScreenOnController: KeepScreenOnController
    val crashlyticsWrapper: CrashlyticsWrapper
    fun injectTopicPushSettings(topicPushSettingsActivity: TopicPushSettingsActivity)
    val relativeTimeFormatter: RelativeTimeFormatter
    fun injectPushSettings(pushSettingsActivity: PushSettingsActivity)
    fun injectBundesligaPushSettings(bundesligaPushSettingsActivity: BundesligaPushSettingsActivity)
    val teaserController: TeaserController
    val exoVideoPlayerEvents: ExoVideoPlayerEvents
    val vectorDrawableProvider: VectorDrawableProvider
    fun injectAuthorPushSettings(authorPushSettingsActivity: AuthorPushSettingsActivity)
    fun injectStories(storiesActivity: StoriesActivity)
    fun injectDebugSettings(debugSettingsActivity: DebugSettingsActivity)
    /**
     * Unlike its neighbours, this one injects into a widget class rather than an activity, so it
     * must run once that widget instance exists.
     */
    fun injectPageIndicator(pageIndicator: PageIndicator)
    val sportsAdTargeting: SportsAdTargeting
    val teaserDataProcessor: TeaserDataProcessor
    fun injectAbout(aboutActivity: AboutActivity)
    fun injectDalmeRixTest(dalmeRixTestActivity: DalmeRixTestActivity)
    fun injectDalmeRixFullscreenTest(dalmeRixFullscreenTestActivity: DalmeRixFullscreenTestActivity)
    val callbackList: CallbackList
    val imageGalleryDelegate: ImageGalleryDelegate
    val adsManager: AdsManager
    val adConfig: AdConfig
    val widgetConfig: WidgetConfig
    val saveSearchTerm: SaveSearchTerm
    val sectionShortcutPublisher: SectionShortcutPublisher
    val remoteConfigManager: RemoteConfigManager
    val fontLoader: FontLoader
    val stockExchangeRepository: StockExchangeRepository
    val widgetRepository: WidgetRepository
    val buildConfiguration: BuildConfiguration
    val appsFlyerManager: AppsFlyerManager
    val streamNetworkServiceFactory: StreamNetworkServiceFactory
    val spannedText: SpannedText
    val defaultCoroutineScope: DefaultCoroutineScope
    val defaultEventBus: DefaultEventBus
    val androidVersionChecker: AndroidVersionChecker
    val countdownSource: CountdownSource
    val borderTransformFactory: BorderTransformFactory
    val floatingServiceManager: FloatingServiceManager
    val webFeedRepository: WebFeedRepository
    val teaserRemoteViewsFactory: TeaserRemoteViewsFactory
    val viewModelFactory: ViewModelFactory
    /**
     * Both a VideoPlayerControllerFactory and a ready VideoPlayerController are exposed. Callers
     * that need their own controller go through this factory, while the next getter returns
     * whichever controller the implementation provides.
     */
    val videoPlayerFactory: VideoPlayerControllerFactory
    val videoPlayer: VideoPlayerController
    val deepLinkResolver: DeepLinkResolver
    /**
     * The name wall is kept as it stands, even though the type is DetailedPaywallChecker. Callers
     * and implementations look it up by this name.
     */
    val wall: DetailedPaywallChecker
    val errorRouter: ErrorRouter
    val adSlotFactory: AdSlotFactory
    val scoreBoardRepository: ScoreBoardRepository
    val oneSignalEventFactory: OneSignalEventTrackerFactory
    val customizedWidgetsDataSource: CustomizedWidgetsLocalDataSource
    val widgetSettingsRepository: WidgetSettingsRepository
    val eventDispatcher: EventDispatcher
    val weatherRepository: WeatherForecastRepository
    val contentPreferences: ContentPreferences
    val userRequests: UserRequestsRepository
    val authorDetailsLoader: AuthorDetailsLoader
    val orientationSource: OrientationSource
    /**
     * These are the Android Resources. Values read through them follow the current configuration,
     * so a component can read resources without holding its own Context.
     */
    val resources: Resources
    val articleDataLoader: ArticleDataLoader
    val intentFactory: IntentFactory

    /** Read by the activity graph (de.eltetro.news.di.DaggerActivityComponent). */
    val regionPreferences: RegionPreferences
    val appBuildConfig: AppBuildConfig
    val brazeNotificationsLocalDataSource: BrazeNotificationsLocalDataSource
    val sectionFeed: SectionFeed
    val tealiumTracker: TealiumTracker
    val arnoldDataProcessor: ArnoldDataProcessor
    val loaderFactory: LoaderFactory
    /**
     * The type argument restricts this cache to WidgetResponse values. A ConcurrentMemoryCache for
     * a different element type would have to be a separate member.
     */
    val widgetResponseCache: ConcurrentMemoryCache<WidgetResponse>
    /**
     * StartPageCache is written with its full package instead of being imported. It is the only
     * member declared this way.
     */
    val startPageCache: de.eltetro.news.data.articles.StartPageCache
    val articleTeaserRepository: ArticleTeaserRepository
    val ratingPreferences: RatingPreferences
    /**
     * This is the Jackson ObjectMapper used for JSON conversion. Exposing one instance means any
     * settings made on it apply to every consumer that reads it here.
     */
    val objectMapper: ObjectMapper
    val remoteStartPageConfigListCreator: RemoteStartPageConfigListCreator

    /**
     * This fills in an existing BaseContext, the same type that the Context extension casts the
     * application context to. Members that BaseContext receives from the graph are only set after
     * this call.
     */
    fun injectBaseContext(baseContext: BaseContext)
}
