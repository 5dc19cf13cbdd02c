/*
 * Builds a TrackingDispatcher by collecting a coroutine scope, a DispatcherProvider, a
 * BillingRepository, a TrackingUserInfoStore and a long list of trackers, then passing them all to
 * the AppModule's createTrackingService. The constructor and create only store the module and 41
 * providers, and nothing is resolved until get(). Each get() calls every provider once, in
 * parameter order, and then calls the module method. A provider that throws therefore stops the
 * build before createTrackingService runs. No result is kept, so a second get() repeats every
 * lookup.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import analytics2.FirebasePageViewTracker;
import analytics2.ShareEventTracker;
import app.analytics.BrazeClient;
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
import app.session.BillingRepository;
import app.tracking.AppsFlyerSubscriptionTracker;
import app.tracking.PageViewEnricher;
import app.tracking.TrackingDispatcher;
import app.tracking.TrackingUserInfoStore;
import app.video.scope.DefaultCoroutineScope;
import app.video.scope.DispatcherProvider;
import priretor.BrazeCardTracker;
import priretor.UserDataSync;
import priretor.BrazeCmpTracker;
import priretor.BrazeFollowTracker;
import priretor.BrazeInstallationTracker;
import priretor.BrazeMeineWeltTracker;
import priretor.BrazePageViewTracker;
import priretor.BrazeSubscriptionManageTracker;
import priretor.BrazeSubscriptionTracker;
import datasource.PageViewTracker;

public final class ViewModelProvider implements Factory<TrackingDispatcher> {
    /**
     * The module's createTrackingService builds the dispatcher. The module is the first parameter
     * of provideTrackingDispatcher but is not itself forwarded to that method.
     */
    private final AppModule moduleDependency;

    /**
     * The first provider resolved in get(). Its DefaultCoroutineScope becomes the first argument
     * of createTrackingService, and since Java evaluates arguments left to right, this lookup runs
     * before any tracker is created.
     */
    private final Provider<DefaultCoroutineScope> coroutineScopeProvider;

    /**
     * Resolved second in get() and forwarded as the second argument of createTrackingService,
     * right after the coroutine scope.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * The BillingRepository goes in third place, ahead of every tracker. It is the same type that
     * CommentsActivityInjector writes into the field whoAmI4Droid.
     */
    private final Provider<BillingRepository> billingRepositoryProvider;

    /**
     * The fourth argument. The store is looked up once per get() like every other dependency, so
     * if its provider returns new objects, each dispatcher gets its own store.
     */
    private final Provider<TrackingUserInfoStore> trackingUserInfoStoreProvider;

    /**
     * The fifth argument and the first of the Tealium-named trackers. These are spread between
     * positions five and thirty-one rather than grouped together.
     */
    private final Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider;

    private final Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider;

    /**
     * This is datasource.PageViewTracker, a different type from TealiumPageViewTracker,
     * FirebasePageViewTracker and BrazePageViewTracker. It goes seventh into
     * createTrackingService.
     */
    private final Provider<PageViewTracker> pageViewTrackerProvider;

    private final Provider<TealiumVideoTracker> tealiumVideoTrackerProvider;

    /**
     * PageViewEnricher is the ninth argument, between the video and settings trackers. Moving it
     * means changing the same position in the constructor, create, provideTrackingDispatcher, its
     * module call and get().
     */
    private final Provider<PageViewEnricher> pageViewEnricherProvider;

    private final Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider;

    private final Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider;

    private final Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider;

    private final Provider<TealiumPushTracker> tealiumPushTrackerProvider;

    private final Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider;

    /**
     * FirebasePageViewTracker is the fifteenth argument. It is imported from the analytics2
     * package rather than from app.factory.section, where most of the trackers here come from.
     */
    private final Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider;

    private final Provider<ShareEventTracker> shareEventTrackerProvider;

    private final Provider<TealiumPlaceholderTracker> tealiumPlaceholderTrackerProvider;

    private final Provider<TealiumSearchTracker> tealiumSearchTrackerProvider;

    private final Provider<ErrorMessageTracker> errorMessageTrackerProvider;

    private final Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider;

    private final Provider<TealiumConsentTracker> tealiumConsentTrackerProvider;

    /**
     * The twenty-second argument. Its type comes from app.tracking, the same package as
     * TrackingDispatcher, PageViewEnricher and TrackingUserInfoStore.
     */
    private final Provider<AppsFlyerSubscriptionTracker> appsFlyerSubscriptionTrackerProvider;

    private final Provider<FlexWidgetTracker> flexWidgetTrackerProvider;

    private final Provider<TealiumEventTracker> tealiumEventTrackerProvider;

    private final Provider<OutbrainTracker> outbrainTrackerProvider;

    private final Provider<AboButtonTracker> aboButtonTrackerProvider;

    private final Provider<TvButtonTracker> tvButtonTrackerProvider;

    private final Provider<VerticalWidgetTracker> verticalWidgetTrackerProvider;

    private final Provider<TealiumMyCommentsEventTracker> tealiumMyCommentsEventTrackerProvider;

    private final Provider<RemoteConfigTracker> remoteConfigTrackerProvider;

    private final Provider<TealiumLikesTracker> tealiumLikesTrackerProvider;

    /**
     * Start of the final block: positions thirty-two to forty-one hold the providers from
     * BrazeSubscriptionManageTracker through BrazeCardTracker, with UserDataSync and BrazeClient
     * among them.
     */
    private final Provider<BrazeSubscriptionManageTracker> brazeSubscriptionManageTrackerProvider;

    private final Provider<BrazeInstallationTracker> brazeInstallationTrackerProvider;

    /**
     * The field name speaks of a device tracker, but the provider's type is UserDataSync. The
     * wiring follows the type and the position (thirty-fourth), not the name.
     */
    private final Provider<UserDataSync> brazeDeviceTrackerProvider;

    private final Provider<BrazeMeineWeltTracker> brazeMeineWeltTrackerProvider;

    private final Provider<BrazeCmpTracker> brazeCmpTrackerProvider;

    private final Provider<BrazeSubscriptionTracker> brazeSubscriptionTrackerProvider;

    /**
     * BrazeClient is the thirty-eighth argument. It is resolved on every get() like the trackers,
     * so whether one client is shared between dispatchers depends only on its provider, not on
     * this class.
     */
    private final Provider<BrazeClient> brazeClientProvider;

    private final Provider<BrazeFollowTracker> brazeFollowTrackerProvider;

    private final Provider<BrazePageViewTracker> brazePageViewTrackerProvider;

    /**
     * The last of the 41 providers, and therefore the last lookup in get(). Its position matches
     * the final parameter of createTrackingService.
     */
    private final Provider<BrazeCardTracker> brazeCardTrackerProvider;

    /**
     * Stores each provider without calling it, so building the factory never creates a tracker. No
     * parameter is null-checked, and a null provider fails only once get() calls it.
     */
    public ViewModelProvider(AppModule moduleDependency,
            Provider<DefaultCoroutineScope> coroutineScopeProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<TrackingUserInfoStore> trackingUserInfoStoreProvider,
            Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
            Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider,
            Provider<PageViewTracker> pageViewTrackerProvider,
            Provider<TealiumVideoTracker> tealiumVideoTrackerProvider,
            Provider<PageViewEnricher> pageViewEnricherProvider,
            Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider,
            Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider,
            Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider,
            Provider<TealiumPushTracker> tealiumPushTrackerProvider,
            Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider,
            Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider,
            Provider<ShareEventTracker> shareEventTrackerProvider,
            Provider<TealiumPlaceholderTracker> tealiumPlaceholderTrackerProvider,
            Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
            Provider<ErrorMessageTracker> errorMessageTrackerProvider,
            Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider,
            Provider<TealiumConsentTracker> tealiumConsentTrackerProvider,
            Provider<AppsFlyerSubscriptionTracker> appsFlyerSubscriptionTrackerProvider,
            Provider<FlexWidgetTracker> flexWidgetTrackerProvider,
            Provider<TealiumEventTracker> tealiumEventTrackerProvider,
            Provider<OutbrainTracker> outbrainTrackerProvider,
            Provider<AboButtonTracker> aboButtonTrackerProvider,
            Provider<TvButtonTracker> tvButtonTrackerProvider,
            Provider<VerticalWidgetTracker> verticalWidgetTrackerProvider,
            Provider<TealiumMyCommentsEventTracker> tealiumMyCommentsEventTrackerProvider,
            Provider<RemoteConfigTracker> remoteConfigTrackerProvider,
            Provider<TealiumLikesTracker> tealiumLikesTrackerProvider,
            Provider<BrazeSubscriptionManageTracker> brazeSubscriptionManageTrackerProvider,
            Provider<BrazeInstallationTracker> brazeInstallationTrackerProvider,
            Provider<UserDataSync> brazeDeviceTrackerProvider,
            Provider<BrazeMeineWeltTracker> brazeMeineWeltTrackerProvider,
            Provider<BrazeCmpTracker> brazeCmpTrackerProvider,
            Provider<BrazeSubscriptionTracker> brazeSubscriptionTrackerProvider,
            Provider<BrazeClient> brazeClientProvider,
            Provider<BrazeFollowTracker> brazeFollowTrackerProvider,
            Provider<BrazePageViewTracker> brazePageViewTrackerProvider,
            Provider<BrazeCardTracker> brazeCardTrackerProvider) {
        // The assignments follow the parameter order one to one. Because every field is final, the
        // set of providers cannot change after construction.
        this.moduleDependency = moduleDependency;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.trackingUserInfoStoreProvider = trackingUserInfoStoreProvider;
        this.tealiumPageViewTrackerProvider = tealiumPageViewTrackerProvider;
        this.tealiumArticleEventTrackerProvider = tealiumArticleEventTrackerProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
        this.tealiumVideoTrackerProvider = tealiumVideoTrackerProvider;
        this.pageViewEnricherProvider = pageViewEnricherProvider;
        this.tealiumSettingsEventTrackerProvider = tealiumSettingsEventTrackerProvider;
        this.tealiumSportsWidgetTrackerProvider = tealiumSportsWidgetTrackerProvider;
        this.tealiumTopArticlesWidgetTrackerProvider = tealiumTopArticlesWidgetTrackerProvider;
        this.tealiumPushTrackerProvider = tealiumPushTrackerProvider;
        this.tealiumCampaignTrackerProvider = tealiumCampaignTrackerProvider;
        this.firebasePageViewTrackerProvider = firebasePageViewTrackerProvider;
        this.shareEventTrackerProvider = shareEventTrackerProvider;
        this.tealiumPlaceholderTrackerProvider = tealiumPlaceholderTrackerProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
        this.errorMessageTrackerProvider = errorMessageTrackerProvider;
        this.tealiumDarkModeUsedTrackerProvider = tealiumDarkModeUsedTrackerProvider;
        this.tealiumConsentTrackerProvider = tealiumConsentTrackerProvider;
        this.appsFlyerSubscriptionTrackerProvider = appsFlyerSubscriptionTrackerProvider;
        this.flexWidgetTrackerProvider = flexWidgetTrackerProvider;
        this.tealiumEventTrackerProvider = tealiumEventTrackerProvider;
        this.outbrainTrackerProvider = outbrainTrackerProvider;
        this.aboButtonTrackerProvider = aboButtonTrackerProvider;
        this.tvButtonTrackerProvider = tvButtonTrackerProvider;
        this.verticalWidgetTrackerProvider = verticalWidgetTrackerProvider;
        this.tealiumMyCommentsEventTrackerProvider = tealiumMyCommentsEventTrackerProvider;
        this.remoteConfigTrackerProvider = remoteConfigTrackerProvider;
        this.tealiumLikesTrackerProvider = tealiumLikesTrackerProvider;
        this.brazeSubscriptionManageTrackerProvider = brazeSubscriptionManageTrackerProvider;
        this.brazeInstallationTrackerProvider = brazeInstallationTrackerProvider;
        this.brazeDeviceTrackerProvider = brazeDeviceTrackerProvider;
        this.brazeMeineWeltTrackerProvider = brazeMeineWeltTrackerProvider;
        this.brazeCmpTrackerProvider = brazeCmpTrackerProvider;
        this.brazeSubscriptionTrackerProvider = brazeSubscriptionTrackerProvider;
        this.brazeClientProvider = brazeClientProvider;
        this.brazeFollowTrackerProvider = brazeFollowTrackerProvider;
        this.brazePageViewTrackerProvider = brazePageViewTrackerProvider;
        this.brazeCardTrackerProvider = brazeCardTrackerProvider;
    }

    /**
     * Static counterpart of the constructor, with the same 42-parameter list and no logic of its
     * own. Its parameter order must be kept in step with the constructor's.
     */
    public static ViewModelProvider create(
            AppModule moduleDependency,
            Provider<DefaultCoroutineScope> coroutineScopeProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<TrackingUserInfoStore> trackingUserInfoStoreProvider,
            Provider<TealiumPageViewTracker> tealiumPageViewTrackerProvider,
            Provider<TealiumArticleEventTracker> tealiumArticleEventTrackerProvider,
            Provider<PageViewTracker> pageViewTrackerProvider,
            Provider<TealiumVideoTracker> tealiumVideoTrackerProvider,
            Provider<PageViewEnricher> pageViewEnricherProvider,
            Provider<TealiumSettingsEventTracker> tealiumSettingsEventTrackerProvider,
            Provider<TealiumSportsWidgetTracker> tealiumSportsWidgetTrackerProvider,
            Provider<TealiumTopArticlesWidgetTracker> tealiumTopArticlesWidgetTrackerProvider,
            Provider<TealiumPushTracker> tealiumPushTrackerProvider,
            Provider<TealiumCampaignTracker> tealiumCampaignTrackerProvider,
            Provider<FirebasePageViewTracker> firebasePageViewTrackerProvider,
            Provider<ShareEventTracker> shareEventTrackerProvider,
            Provider<TealiumPlaceholderTracker> tealiumPlaceholderTrackerProvider,
            Provider<TealiumSearchTracker> tealiumSearchTrackerProvider,
            Provider<ErrorMessageTracker> errorMessageTrackerProvider,
            Provider<TealiumDarkModeUsedTracker> tealiumDarkModeUsedTrackerProvider,
            Provider<TealiumConsentTracker> tealiumConsentTrackerProvider,
            Provider<AppsFlyerSubscriptionTracker> appsFlyerSubscriptionTrackerProvider,
            Provider<FlexWidgetTracker> flexWidgetTrackerProvider,
            Provider<TealiumEventTracker> tealiumEventTrackerProvider,
            Provider<OutbrainTracker> outbrainTrackerProvider,
            Provider<AboButtonTracker> aboButtonTrackerProvider,
            Provider<TvButtonTracker> tvButtonTrackerProvider,
            Provider<VerticalWidgetTracker> verticalWidgetTrackerProvider,
            Provider<TealiumMyCommentsEventTracker> tealiumMyCommentsEventTrackerProvider,
            Provider<RemoteConfigTracker> remoteConfigTrackerProvider,
            Provider<TealiumLikesTracker> tealiumLikesTrackerProvider,
            Provider<BrazeSubscriptionManageTracker> brazeSubscriptionManageTrackerProvider,
            Provider<BrazeInstallationTracker> brazeInstallationTrackerProvider,
            Provider<UserDataSync> brazeDeviceTrackerProvider,
            Provider<BrazeMeineWeltTracker> brazeMeineWeltTrackerProvider,
            Provider<BrazeCmpTracker> brazeCmpTrackerProvider,
            Provider<BrazeSubscriptionTracker> brazeSubscriptionTrackerProvider,
            Provider<BrazeClient> brazeClientProvider,
            Provider<BrazeFollowTracker> brazeFollowTrackerProvider,
            Provider<BrazePageViewTracker> brazePageViewTrackerProvider,
            Provider<BrazeCardTracker> brazeCardTrackerProvider) {
        // The arguments are passed through unchanged and in order. Each parameter has a different
        // Provider type, so swapping two of them is a compile error rather than a silent
        // mis-wiring.
        return new ViewModelProvider(moduleDependency, coroutineScopeProvider, dispatcherProvider, billingRepositoryProvider, trackingUserInfoStoreProvider, tealiumPageViewTrackerProvider, tealiumArticleEventTrackerProvider, pageViewTrackerProvider, tealiumVideoTrackerProvider, pageViewEnricherProvider, tealiumSettingsEventTrackerProvider, tealiumSportsWidgetTrackerProvider, tealiumTopArticlesWidgetTrackerProvider, tealiumPushTrackerProvider, tealiumCampaignTrackerProvider, firebasePageViewTrackerProvider, shareEventTrackerProvider, tealiumPlaceholderTrackerProvider, tealiumSearchTrackerProvider, errorMessageTrackerProvider, tealiumDarkModeUsedTrackerProvider, tealiumConsentTrackerProvider, appsFlyerSubscriptionTrackerProvider, flexWidgetTrackerProvider, tealiumEventTrackerProvider, outbrainTrackerProvider, aboButtonTrackerProvider, tvButtonTrackerProvider, verticalWidgetTrackerProvider, tealiumMyCommentsEventTrackerProvider, remoteConfigTrackerProvider, tealiumLikesTrackerProvider, brazeSubscriptionManageTrackerProvider, brazeInstallationTrackerProvider, brazeDeviceTrackerProvider, brazeMeineWeltTrackerProvider, brazeCmpTrackerProvider, brazeSubscriptionTrackerProvider, brazeClientProvider, brazeFollowTrackerProvider, brazePageViewTrackerProvider, brazeCardTrackerProvider);
    }

    /**
     * Usable without a factory instance when all dependencies are already at hand. The module is
     * the first parameter, and every later parameter maps to the createTrackingService argument
     * one position earlier. For example, coroutineScope is parameter two here and argument one
     * there, and brazeCardTracker is parameter forty-two here and argument forty-one there.
     */
    public static TrackingDispatcher provideTrackingDispatcher(
            AppModule moduleDependency, DefaultCoroutineScope coroutineScope,
            DispatcherProvider dispatcher, BillingRepository billingRepository,
            TrackingUserInfoStore trackingUserInfoStore,
            TealiumPageViewTracker tealiumPageViewTracker,
            TealiumArticleEventTracker tealiumArticleEventTracker,
            PageViewTracker pageViewTracker, TealiumVideoTracker tealiumVideoTracker,
            PageViewEnricher pageViewEnricher, TealiumSettingsEventTracker tealiumSettingsEventTracker,
            TealiumSportsWidgetTracker tealiumSportsWidgetTracker,
            TealiumTopArticlesWidgetTracker tealiumTopArticlesWidgetTracker,
            TealiumPushTracker tealiumPushTracker,
            TealiumCampaignTracker tealiumCampaignTracker, FirebasePageViewTracker firebasePageViewTracker,
            ShareEventTracker shareEventTracker, TealiumPlaceholderTracker tealiumPlaceholderTracker,
            TealiumSearchTracker tealiumSearchTracker, ErrorMessageTracker errorMessageTracker,
            TealiumDarkModeUsedTracker tealiumDarkModeUsedTracker,
            TealiumConsentTracker tealiumConsentTracker,
            AppsFlyerSubscriptionTracker appsFlyerSubscriptionTracker,
            FlexWidgetTracker flexWidgetTracker, TealiumEventTracker tealiumEventTracker,
            OutbrainTracker outbrainTracker, AboButtonTracker aboButtonTracker,
            TvButtonTracker tvButtonTracker, VerticalWidgetTracker verticalWidgetTracker,
            TealiumMyCommentsEventTracker tealiumMyCommentsEventTracker,
            RemoteConfigTracker remoteConfigTracker, TealiumLikesTracker tealiumLikesTracker,
            BrazeSubscriptionManageTracker brazeSubscriptionManageTracker,
            BrazeInstallationTracker brazeInstallationTracker,
            UserDataSync brazeDeviceTracker, BrazeMeineWeltTracker brazeMeineWeltTracker,
            BrazeCmpTracker brazeCmpTracker,
            BrazeSubscriptionTracker brazeSubscriptionTracker, BrazeClient brazeClient,
            BrazeFollowTracker brazeFollowTracker,
            BrazePageViewTracker brazePageViewTracker, BrazeCardTracker brazeCardTracker) {
        // Everything except the module is forwarded. checkNotNullFromProvides turns a null
        // TrackingDispatcher into a NullPointerException, so callers get a dispatcher or an
        // exception, never null.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createTrackingService(coroutineScope, dispatcher, billingRepository, trackingUserInfoStore, tealiumPageViewTracker, tealiumArticleEventTracker, pageViewTracker, tealiumVideoTracker, pageViewEnricher, tealiumSettingsEventTracker, tealiumSportsWidgetTracker, tealiumTopArticlesWidgetTracker, tealiumPushTracker, tealiumCampaignTracker, firebasePageViewTracker, shareEventTracker, tealiumPlaceholderTracker, tealiumSearchTracker, errorMessageTracker, tealiumDarkModeUsedTracker, tealiumConsentTracker, appsFlyerSubscriptionTracker, flexWidgetTracker, tealiumEventTracker, outbrainTracker, aboButtonTracker, tvButtonTracker, verticalWidgetTracker, tealiumMyCommentsEventTracker, remoteConfigTracker, tealiumLikesTracker, brazeSubscriptionManageTracker, brazeInstallationTracker, brazeDeviceTracker, brazeMeineWeltTracker, brazeCmpTracker, brazeSubscriptionTracker, brazeClient, brazeFollowTracker, brazePageViewTracker, brazeCardTracker));
    }

    /**
     * Returns a dispatcher assembled from fresh provider lookups. Whether the trackers inside are
     * shared between calls depends only on what each provider returns.
     */
    @Override
    public TrackingDispatcher get() {
        // The 41 get() calls run left to right, from the coroutine scope to BrazeCardTracker, and
        // all finish before provideTrackingDispatcher starts. If, for instance, the tenth provider
        // throws, the remaining 31 are never resolved and the module is never called.
        return provideTrackingDispatcher(moduleDependency, coroutineScopeProvider.get(), dispatcherProvider.get(), billingRepositoryProvider.get(), trackingUserInfoStoreProvider.get(), tealiumPageViewTrackerProvider.get(), tealiumArticleEventTrackerProvider.get(), pageViewTrackerProvider.get(), tealiumVideoTrackerProvider.get(), pageViewEnricherProvider.get(), tealiumSettingsEventTrackerProvider.get(), tealiumSportsWidgetTrackerProvider.get(), tealiumTopArticlesWidgetTrackerProvider.get(), tealiumPushTrackerProvider.get(), tealiumCampaignTrackerProvider.get(), firebasePageViewTrackerProvider.get(), shareEventTrackerProvider.get(), tealiumPlaceholderTrackerProvider.get(), tealiumSearchTrackerProvider.get(), errorMessageTrackerProvider.get(), tealiumDarkModeUsedTrackerProvider.get(), tealiumConsentTrackerProvider.get(), appsFlyerSubscriptionTrackerProvider.get(), flexWidgetTrackerProvider.get(), tealiumEventTrackerProvider.get(), outbrainTrackerProvider.get(), aboButtonTrackerProvider.get(), tvButtonTrackerProvider.get(), verticalWidgetTrackerProvider.get(), tealiumMyCommentsEventTrackerProvider.get(), remoteConfigTrackerProvider.get(), tealiumLikesTrackerProvider.get(), brazeSubscriptionManageTrackerProvider.get(), brazeInstallationTrackerProvider.get(), brazeDeviceTrackerProvider.get(), brazeMeineWeltTrackerProvider.get(), brazeCmpTrackerProvider.get(), brazeSubscriptionTrackerProvider.get(), brazeClientProvider.get(), brazeFollowTrackerProvider.get(), brazePageViewTrackerProvider.get(), brazeCardTrackerProvider.get());
    }
}
