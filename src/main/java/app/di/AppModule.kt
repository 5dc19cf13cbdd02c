/*
 * Builds the application's shared objects (JSON mappers, the tracking dispatcher, file-backed
 * preference stores, platform services and the start page cache), each from one factory method
 * that takes its dependencies as parameters. The methods do not call one another. The injection
 * graph feeds one method's result into another, such as an ObjectMapper into the stores. The held
 * BaseContext supplies Context, assets, resources and custom tab colors. Every DataStore-backed
 * store opens its own named file lazily through AppFiles, and the start page cache decodes stored
 * JSON with the mapper it is given.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioManager
import android.webkit.CookieManager
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.binding.views.AndroidVersion
import app.binding.views.AndroidVersionChecker
import app.build.BuildConfiguration
import app.condition.AllConditionMatcher
import app.core.AppBuildConfig
import app.di.factories.EmptySearchResolver
import app.di.factories.NetworkErrorResolver
import app.di.factories.NetworkLocationTimeoutResolver
import app.di.factories.ResolverChain
import app.factory.core.FlexWidgetTracker
import app.factory.section.ErrorMessageTracker
import app.factory.section.OutbrainTracker
import app.factory.section.AboButtonTracker
import app.factory.section.RemoteConfigTracker
import app.factory.section.TealiumArticleEventTracker
import app.factory.section.TealiumCampaignTracker
import app.factory.section.TealiumConsentTracker
import app.factory.section.TealiumDarkModeUsedTracker
import app.factory.section.TealiumEventTracker
import app.factory.section.TealiumLikesTracker
import app.factory.section.TealiumMyCommentsEventTracker
import app.factory.section.TealiumPageViewTracker
import app.factory.section.TealiumPlaceholderTracker
import app.factory.section.TealiumPushTracker
import app.factory.section.TealiumSearchTracker
import app.factory.section.TealiumSettingsEventTracker
import app.factory.section.TealiumSportsWidgetTracker
import app.factory.section.TealiumTopArticlesWidgetTracker
import app.factory.section.TealiumVideoTracker
import app.factory.section.TvButtonTracker
import app.factory.section.VerticalWidgetTracker
import app.firebaseconfig.JsonPreferenceStore
import app.inject.settings.RatingPrompter
import app.migration.RemoteConfigUpgradeHandler
import app.migration.VersionUpgradeRunner
import app.migration.WidgetMigrationHandler
import app.analytics.BrazeClient
import app.remoteconfig.RemoteConfigManager
import app.session.BillingRepository
import app.sport.SportDataPreferences
import app.tracking.AppsFlyerSubscriptionTracker
import app.tracking.PageViewEnricher
import app.tracking.TrackingDispatcher
import app.tracking.TrackingUserInfoStore
import app.video.scope.DefaultCoroutineScope
import app.video.scope.DispatcherProvider
import de.eltetro.news.audiomode.audiofocus.AudioFocusManager
import de.eltetro.news.audiomode.audiofocus.AudioFocusManagerCompatImpl
import de.eltetro.news.audiomode.audiofocus.AudioFocusManagerImpl
import priretor.UserDataSync
import priretor.BrazeCardTracker
import priretor.BrazeCmpTracker
import priretor.BrazeFollowTracker
import priretor.BrazeInstallationTracker
import priretor.BrazeMeineWeltTracker
import priretor.BrazePageViewTracker
import priretor.BrazeSubscriptionManageTracker
import priretor.BrazeSubscriptionTracker
import analytics2.FirebasePageViewTracker
import analytics2.ShareEventTracker
import app.factories.sources.ConsentConditionEvaluator
import app.factories.sources.SubscriptionConditionEvaluator
import datasource.PageViewTracker
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.BaseContext
import de.eltetro.news.core.common.LooperProvider
import de.eltetro.news.core.common.LooperThread
import de.eltetro.news.data.articles.StartPageCache
import de.eltetro.news.data.common.loader.CacheEntry
import de.eltetro.news.data.common.loader.DataStoreCache
import dagger.Lazy
import json.ObjectMapperFactory
import factory.presenter.OpinionDataSource
import resources.ColorIds
import storage.AppFiles
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.google.gson.Gson
import java.io.File

/**
 * Holds only the base context. Each public factory is open, so a subclass can replace a single
 * binding while inheriting the rest.
 */
open class AppModule(private val baseContext: BaseContext) {
    /**
     * Mapper set up for tolerant parsing. A JSON field with no matching property is skipped rather
     * than failing, and enums are written and read through toString(). An enum string with no
     * matching constant becomes null, so "foo" for an enum field reads as null. When writing, null
     * or empty values are left out.
     */
    open fun createObjectMapper(): ObjectMapper =
        ObjectMapperFactory.create()
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)

    /**
     * Same chain as createObjectMapper plus USE_ANNOTATIONS switched on explicitly, so annotations
     * on model classes are honoured whatever the factory's default is; keep both chains in step
     * when changing one.
     */
    open fun createObjectMapperWithAnnotations(): ObjectMapper =
        ObjectMapperFactory.create()
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .configure(MapperFeature.USE_ANNOTATIONS, true)

    open fun createGson(): Gson {
        // A fresh default Gson per call, with none of the Jackson settings above.
        return Gson()
    }

    open fun provideBuildConfig(
        buildConfig: AppBuildConfig,
    ): BuildConfiguration {
        // Returns the same AppBuildConfig object under its BuildConfiguration type, so both types
        // resolve to one instance.
        return buildConfig
    }

    open fun createExceptionResolverChain(
        locationExceptionResolver: NetworkLocationTimeoutResolver,
        networkExceptionResolver: NetworkErrorResolver,
        searchExceptionResolver: EmptySearchResolver,
    ): ResolverChain {
        // The list fixes the order the chain receives the resolvers: location timeout, then
        // network error, then empty search.
        return ResolverChain(
            listOf(
                locationExceptionResolver,
                networkExceptionResolver,
                searchExceptionResolver,
            ),
        )
    }

    /**
     * Collaborators that run during a version upgrade are passed as Lazy, so they are
     * only built when the runner asks for them and not at startup.
     */
    open fun createVersionUpgradeRunner(
        sharedPreferences: SharedPreferences,
        buildConfiguration: AppBuildConfig,
        remoteConfig: RemoteConfigManager,
        ratingManager: Lazy<RatingPrompter>,
        customizedWidgetsUpdateHandler: Lazy<WidgetMigrationHandler>,
        remoteConfigUpdateHandler: Lazy<RemoteConfigUpgradeHandler>,
    ): VersionUpgradeRunner {
        // Arguments are positional, so their order here must match the runner's constructor.
        return VersionUpgradeRunner(
            sharedPreferences,
            buildConfiguration,
            remoteConfig,
            ratingManager,
            customizedWidgetsUpdateHandler,
            remoteConfigUpdateHandler,
        )
    }

    open fun createTrackingService(
        mainCoroutineScope: DefaultCoroutineScope,
        dispatcherProvider: DispatcherProvider,
        whoAmI4Droid: BillingRepository,
        userInfoDataStore: TrackingUserInfoStore,
        tealiumPageViewTracker: TealiumPageViewTracker,
        tealiumArticleEventTracker: TealiumArticleEventTracker,
        ivwPageViewTracker: PageViewTracker,
        tealiumVideoTracker: TealiumVideoTracker,
        pageViewEnricher: PageViewEnricher,
        tealiumSettingsEventTracker: TealiumSettingsEventTracker,
        tealiumSportsWidgetTracker: TealiumSportsWidgetTracker,
        tealiumTopArticlesWidgetTracker: TealiumTopArticlesWidgetTracker,
        tealiumPushTracker: TealiumPushTracker,
        tealiumCampaignTracker: TealiumCampaignTracker,
        firebasePageViewTracker: FirebasePageViewTracker,
        firebaseArticleEventsTracker: ShareEventTracker,
        tealiumVideoStageTracker: TealiumPlaceholderTracker,
        tealiumSearchTracker: TealiumSearchTracker,
        tealiumErrorMessageTracker: ErrorMessageTracker,
        tealiumDarkModeUsedTracker: TealiumDarkModeUsedTracker,
        tealiumCMPUserInteractionTracker: TealiumConsentTracker,
        appsFlyerPurchaseTracker: AppsFlyerSubscriptionTracker,
        tealiumFlexWidgetTracker: FlexWidgetTracker,
        tealiumOptionsWidgetTracker: TealiumEventTracker,
        tealiumOutbrainWidgetTracker: OutbrainTracker,
        tealiumAboButtonTracker: AboButtonTracker,
        tealiumTVButtonTracker: TvButtonTracker,
        tealiumVerticalWidgetTracker: VerticalWidgetTracker,
        tealiumCommentsEventTracker: TealiumMyCommentsEventTracker,
        tealiumRemoteConfigTracker: RemoteConfigTracker,
        tealiumOpinionWidgetTracker: TealiumLikesTracker,
        brazeManageSubscriptionEventTracker: BrazeSubscriptionManageTracker,
        brazeInstallationEventTracker: BrazeInstallationTracker,
        brazeAttributesTracker: UserDataSync,
        brazeFirstLevelNavigationTracker: BrazeMeineWeltTracker,
        brazeConsentLayerVisibilityTracker: BrazeCmpTracker,
        brazePurchaseTracker: BrazeSubscriptionTracker,
        brazeWrapper: BrazeClient,
        calvaVioTopicsSubscriptionTracker: BrazeFollowTracker,
        brazeArticlePageViewTracker: BrazePageViewTracker,
        brazeNotificationCenterTracker: BrazeCardTracker,
    ): TrackingDispatcher {
        // All 35 trackers go into one list in the order written, which differs in places from the
        // parameter order; for example, the installation tracker precedes the
        // subscription-management tracker. brazeWrapper is not in the list and is passed
        // separately, beside the scope, dispatchers, billing repository, user info store and
        // enricher. A new tracker needs both a parameter and a list entry, or it is injected but
        // never reaches the dispatcher.
        return TrackingDispatcher(
            trackers =
            listOf(
                tealiumPageViewTracker,
                tealiumArticleEventTracker,
                ivwPageViewTracker,
                tealiumVideoTracker,
                tealiumSettingsEventTracker,
                tealiumSportsWidgetTracker,
                tealiumTopArticlesWidgetTracker,
                tealiumPushTracker,
                tealiumCampaignTracker,
                firebasePageViewTracker,
                firebaseArticleEventsTracker,
                tealiumVideoStageTracker,
                tealiumSearchTracker,
                tealiumErrorMessageTracker,
                tealiumDarkModeUsedTracker,
                tealiumCMPUserInteractionTracker,
                appsFlyerPurchaseTracker,
                tealiumFlexWidgetTracker,
                tealiumOptionsWidgetTracker,
                tealiumOutbrainWidgetTracker,
                tealiumAboButtonTracker,
                tealiumTVButtonTracker,
                tealiumVerticalWidgetTracker,
                tealiumCommentsEventTracker,
                tealiumRemoteConfigTracker,
                tealiumOpinionWidgetTracker,
                brazeInstallationEventTracker,
                brazeManageSubscriptionEventTracker,
                brazeAttributesTracker,
                brazeFirstLevelNavigationTracker,
                brazeConsentLayerVisibilityTracker,
                brazePurchaseTracker,
                calvaVioTopicsSubscriptionTracker,
                brazeArticlePageViewTracker,
                brazeNotificationCenterTracker,
            ),
            brazeWrapper,
            mainCoroutineScope,
            dispatcherProvider,
            whoAmI4Droid,
            userInfoDataStore,
            pageViewEnricher,
        )
    }

    open fun createUserInfoDataStore(context: Context): TrackingUserInfoStore {
        // The file is produced lazily through produceFile, on first access rather than here.
        // DataStore allows only one active instance per file and throws when a second one is used,
        // so this must run once per process.
        return TrackingUserInfoStore(
            PreferenceDataStoreFactory.create(
                produceFile = { context.getTrackingUserInfoFile() },
            ),
        )
    }

    /**
     * Each store in this class uses its own file name, so no two stores share a file.
     */
    private fun Context.getTrackingUserInfoFile(): File = AppFiles.createFile(this, "tracking_user_info")

    open fun createBrazeAttributesStore(
        context: Context,
        objectMapper: ObjectMapper,
    ): JsonPreferenceStore {
        // Same lazy, one-instance-per-file pattern as the tracking store, on braze_attributes,
        // with the injected ObjectMapper passed along.
        return JsonPreferenceStore(
            PreferenceDataStoreFactory.create(
                produceFile = { context.getBrazeAttributesFile() },
            ),
            objectMapper,
        )
    }

    private fun Context.getBrazeAttributesFile(): File = AppFiles.createFile(this, "braze_attributes")

    open fun createOpinionDataStore(
        context: Context,
        objectMapper: ObjectMapper,
    ): OpinionDataSource {
        // Same pattern on opinion_data, again receiving the injected ObjectMapper.
        return OpinionDataSource(
            PreferenceDataStoreFactory.create(
                produceFile = { context.getOpinionDataFile() },
            ),
            objectMapper,
        )
    }

    private fun Context.getOpinionDataFile(): File = AppFiles.createFile(this, "opinion_data")

    open fun createAudioVolumeController(
        androidSdkVersionChecker: AndroidVersionChecker,
        audioManager: AudioManager,
    ): AudioFocusManager {
        // The implementation is picked by platform version. A device the checker reports as O (API
        // 26) or newer gets AudioFocusManagerImpl, while an API 25 device falls to
        // AudioFocusManagerCompatImpl. Both wrap the same AudioManager.
        return if (androidSdkVersionChecker.isAtLeast(AndroidVersion.O)) {
            AudioFocusManagerImpl(audioManager)
        } else {
            AudioFocusManagerCompatImpl(audioManager)
        }
    }

    open fun createConditionMatchers(
        consentConditionMatcher: ConsentConditionEvaluator,
        subscriptionConditionMatcher: SubscriptionConditionEvaluator,
    ): AllConditionMatcher {
        // Consent evaluator first, subscription evaluator second, in that list order.
        return AllConditionMatcher(
            listOf(
                consentConditionMatcher,
                subscriptionConditionMatcher,
            ),
        )
    }

    open fun createCookieManager(): CookieManager {
        // Returns the process-wide WebView cookie manager singleton, not a new object.
        return CookieManager.getInstance()
    }

    open fun provideBaseContext(): BaseContext {
        return baseContext
    }

    open fun createContext(): Context {
        // Same object as provideBaseContext, exposed as a plain Context.
        return baseContext
    }

    open fun createStartedWorker(): LooperThread {
        // start() runs before returning, so consumers receive a started thread; each call creates
        // and starts another one.
        return LooperThread(LooperProvider()).apply { start() }
    }

    open fun createCustomTabsBuilder(): CustomTabsIntent.Builder {
        // Colors are resolved from the base context when this runs. A new builder is returned on
        // each call, so one caller's changes do not reach another.
        return CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(baseContext, ColorIds.customTabsToolbar))
            .setSecondaryToolbarColor(ContextCompat.getColor(baseContext, ColorIds.customTabsSecondaryToolbar))
    }

    open fun createSharedPreferencesStore(sharedPreferences: SharedPreferences): SportDataPreferences {
        // Wraps whichever SharedPreferences is injected; no file is chosen here.
        return SportDataPreferences(sharedPreferences)
    }

    /**
     * Taken from the base context on each call.
     */
    open fun createAssetManager(): AssetManager = baseContext.assets

    open fun createResources(): Resources = baseContext.resources

    open fun createStartPageCache(
        context: Context,
        objectMapper: ObjectMapper,
    ): StartPageCache {
        // DataStoreCache receives the DataStore on start_page_cache, the mapper, and a parser
        // lambda that turns a stored string into a CacheEntry through parseCacheEntry with that
        // same mapper.
        return StartPageCache(
            DataStoreCache(
                PreferenceDataStoreFactory.create(produceFile = { context.getStartPageCacheFile() }),
                objectMapper,
            ) { objectMapper.parseCacheEntry(it) },
        )
    }

    private fun Context.getStartPageCacheFile() = AppFiles.createFile(this, "start_page_cache")

    /**
     * @see WidgetResponse
     */
    private class WidgetCacheEntryType : TypeReference<CacheEntry<WidgetResponse>>()

    // An empty stored string means there is no cached entry.
    private fun ObjectMapper.parseCacheEntry(contentString: String): CacheEntry<WidgetResponse>? {
        return if (contentString.isEmpty()) {
            null
        } else {
            // The TypeReference subclass keeps CacheEntry<WidgetResponse> as the target despite
            // generic erasure. Malformed JSON makes readValue throw, while unknown fields are
            // skipped if the mapper came from createObjectMapper.
            readValue(contentString, WidgetCacheEntryType())
        }
    }
}
