package de.eltetro.news.di;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import dagger.internal.Preconditions;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.view.Level1NavigationViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;

import javax.inject.Provider;

/**
 * This is the activity-level Dagger component. It combines an ActivityModule with an
 * ApplicationComponent, whose objects it reaches only through the accessor-backed factories below.
 * Instances are made only through Builder, which enforces that both inputs are present.
 */
public final class DaggerActivityComponent implements ActivityComponent {
	/**
	 * Every accessor-backed factory reads through this component, so it must outlive the activity
	 * component that holds it.
	 */
	private final ApplicationComponent applicationComponent;
	/**
	 * This is the activity-specific module supplied through the builder. build() guarantees it is
	 * non-null.
	 */
	private final ActivityModule activityModule;

    /**
     * Each Provider field hands out one binding on demand. Calling get() may build a new object or
     * return a shared one, depending on how that binding is scoped.
     */
    private Provider<AlertDialog.Builder> alertDialogBuilder;
    private Provider<Level1NavigationViewExtension> provideLevel1NavigationViewExtProvider;
    private Provider<ToolbarViewExtension> provideToolbarViewExtProvider;
    private Provider<SnackbarViewExtension> provideSnackbarViewExtensionProvider;
    private Provider<ImageLoader> provideImageLoaderProvider;
    private Provider<ArticleImageWidget> articleImageWidgetProvider;
    private Provider<AgofLifecycleHandler> bindAgofLifecycleHandlerProvider;
    private Provider<ImageGalleryViewExtension> imageGalleryViewExtensionProvider;
    private Provider<ArticleImageViewPage> articleImageViewPageProvider;
    private Provider<OverlayPermissionHelper> overlayPermissionHelperProvider;
    private Provider<SwipeArticlesPresenter> provideSwipeArticlesPresenterProvider;
    private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenterProvider;
    /**
     * SpannedTextFactory is the Provider type that matches this field, backed by spannedText().
     */
    private Provider<SpannedText> spannedTextProvider;
    private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidgetProvider;
    private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidgetProvider;
    private Provider<PartedRecyclerViewAdapter> provideRecyclerViewAdapterProvider;
    private Provider<AppsFlyer> appsFlyerProvider;
    /**
     * The Activity binding is activity-scoped. Objects built from it should not be stored in
     * application-level singletons, or they would keep the activity alive after it is destroyed.
     */
    private Provider<Activity> activityProvider;
    /**
     * The FragmentManager is tied to the same activity as activityProvider and follows the same
     * lifetime rule.
     */
    private Provider<FragmentManager> fragmentManagerProvider;
    /**
     * This field spells out the fully qualified name of the same FavoritesRepository that is
     * imported above. Both forms refer to one type, so FavoritesRepositoryFactory can serve it.
     */
    private Provider<de.eltetro.news.data.favorites.FavoritesRepository> favoritesRepositoryProvider;
    /**
     * ExoVideoPlayerEventsFactory is the Provider type that matches this field. It resolves from
     * the application side, so the same event source can be shared beyond one activity if the
     * application component scopes it.
     */
    private Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;
    private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenterProvider;
    private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtensionProvider;
    /**
     * ArticleAudioStateRepositoryFactory is the Provider type that matches this field, backed by
     * audioStateRepository().
     */
    private Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider;
    /**
     * ExoVideoPlayerTrackerFactory is the Provider type that matches this field, backed by
     * exoVideoPlayerTracker().
     */
    private Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider;
    /**
     * ImageGalleryPositionRepositoryFactory is the Provider type that matches this field, backed
     * by galleryPositionRepository().
     */
    private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;
    private Provider<VideoHolder> videoHolderProvider;
    /**
     * BuildConfigurationFactory is the Provider type that matches this field, backed by
     * buildConfiguration().
     */
    private Provider<BuildConfiguration> buildConfigurationProvider;
    /**
     * The ActivityBus and its subscriber come from activity-level providers. Keep them separate
     * from GlobalBus and GlobalBusSubscriber, which come from the application side.
     */
    private Provider<ActivityBus> provideActivityBusProvider;
    private Provider<ActivityBusSubscriber> provideActivitySubscriberProvider;
    /**
     * CmpWrapperFactory is the Provider type that matches this field, and it reads cmpWrapper() on
     * every request.
     */
    private Provider<CMPWrapper> cMPWrapperProvider;
    private Provider<MainGdprPresenter> mainGdprPresenterProvider;
    private Provider<StockExchangeDetailViewExtension> provideStockExchangeDetailViewExtensionProvider;
    private Provider<StockSourceWidget> provideStockSourceWidgetProvider;
    private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModelProvider;
    /**
     * DebugPreferencesFactory is the Provider type that matches this field, backed by
     * debugPreferences().
     */
    private Provider<DebugPreferences> debugPreferencesProvider;
    /**
     * GdprConsentDataFactory is the Provider type that matches this field, backed by
     * gdprConsentData().
     */
    private Provider<GdprConsentData> gdprConsentDataProvider;
    /**
     * The global subscriber is held as a Provider, so each get() may yield an instance whose
     * lifetime is governed by the application component.
     */
    private Provider<GlobalBusSubscriber> provideGlobalSubscriberProvider;
    /**
     * BatchWrapperFactory is the Provider type that matches this field, backed by
     * applicationComponent.batchWrapper().
     */
    private Provider<BatchWrapperContract> batchWrapperContractProvider;
    private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

	/**
	 * The builder collects the two inputs the component needs. Each setter returns the same
	 * builder so calls can be chained before build().
	 */
	public static final class Builder {


        /**
         * Null is rejected right away by checkNotNull, so a caller passing null gets a
         * NullPointerException at this call instead of at build().
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

		/**
		 * These builder fields start as null, and build() uses that to detect a setter that was
		 * never called.
		 */
		private ApplicationComponent applicationComponent;
		private ActivityModule activityModule;
        /**
         * Like activityModule(), this rejects null right away. Calling it twice simply keeps the
         * last component passed.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * The builder is private to construction through this class, so callers cannot create one
         * directly and skip its checks.
         */
        private Builder() {

		}
		public ActivityComponent build() {
			// build() refuses to create a component until both inputs are set: a missing
			// ActivityModule or ApplicationComponent throws IllegalStateException here rather than
			// failing later inside a provider.
			Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
			Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
			// The constructor takes the module first and the application component second, the
			// reverse of the builder's setter order, so keep the argument order in step with that
			// constructor.
			return new DaggerActivityComponent(activityModule, applicationComponent);
		}
	}

    /**
     * Each nested factory below adapts one ApplicationComponent accessor to a
     * javax.inject.Provider. It lets activity-scoped bindings depend on application-scoped objects
     * without this class holding a reference to each object. Every get() asks the application
     * component again and caches nothing here, so whether the same instance comes back depends on
     * the application component's scoping.
     */
    private static class BatchWrapperFactory implements Provider<BatchWrapperContract> {
        /**
         * The factory keeps only the application component and reads the value lazily in get(), so
         * building the factory costs nothing and never calls the accessor early.
         */
        private final ApplicationComponent applicationComponent;

        BatchWrapperFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BatchWrapperContract get() {
            // A null from the application component is treated as a wiring error: checkNotNull
            // throws NullPointerException with this message instead of passing null to a consumer.
            // All the factories below apply the same rule.
            return Preconditions.checkNotNull(applicationComponent.batchWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ExoVastTagsProviderFactory implements Provider<ExoVastTagsProvider> {
        private final ApplicationComponent applicationComponent;

        ExoVastTagsProviderFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExoVastTagsProvider get() {
            return Preconditions.checkNotNull(applicationComponent.exoVastTagsProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class PublicationDateFormatterFactory implements Provider<PublicationDateFormatter> {
        private final ApplicationComponent applicationComponent;

        PublicationDateFormatterFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PublicationDateFormatter get() {
            return Preconditions.checkNotNull(applicationComponent.publicationDateFormatter(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class VectorDrawableProviderFactory implements Provider<VectorDrawableProvider> {
        private final ApplicationComponent applicationComponent;

        VectorDrawableProviderFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public VectorDrawableProvider get() {
            // The VectorDrawableProvider comes from vectorProvider(). Match by return type, not by
            // name, when wiring a new dependency.
            return Preconditions.checkNotNull(applicationComponent.vectorProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class CustomizedWidgetsRepositoryFactory implements Provider<CustomizedWidgetsRepository> {
        private final ApplicationComponent applicationComponent;

        CustomizedWidgetsRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CustomizedWidgetsRepository get() {
            return Preconditions.checkNotNull(applicationComponent.customizedWidgetsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ExoKeepScreenOnHandlerFactory implements Provider<ExoKeepScreenOnHandler> {
        private final ApplicationComponent applicationComponent;

        ExoKeepScreenOnHandlerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExoKeepScreenOnHandler get() {
            return Preconditions.checkNotNull(applicationComponent.exoKeepScreenOnHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ExoVideoPlayerFactory implements Provider<ExoVideoPlayer> {
        private final ApplicationComponent applicationComponent;

        ExoVideoPlayerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExoVideoPlayer get() {
            return Preconditions.checkNotNull(applicationComponent.exoVideoPlayer(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ExoVideoPlayerTrackerFactory implements Provider<ExoVideoPlayerTracker> {
        private final ApplicationComponent applicationComponent;

        ExoVideoPlayerTrackerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExoVideoPlayerTracker get() {
            return Preconditions.checkNotNull(applicationComponent.exoVideoPlayerTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ExoVideoPlayerEventsFactory implements Provider<ExoVideoPlayerEvents> {
        private final ApplicationComponent applicationComponent;

        ExoVideoPlayerEventsFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ExoVideoPlayerEvents get() {
            return Preconditions.checkNotNull(applicationComponent.exoVideoPlayerEvents(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class FloatingServiceManagerFactory implements Provider<FloatingServiceManager> {
        private final ApplicationComponent applicationComponent;

        FloatingServiceManagerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FloatingServiceManager get() {
            return Preconditions.checkNotNull(applicationComponent.floatingServiceManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class OverlayPermissionManagerFactory implements Provider<OverlayPermissionManager> {
        private final ApplicationComponent applicationComponent;

        OverlayPermissionManagerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OverlayPermissionManager get() {
            return Preconditions.checkNotNull(applicationComponent.overlayPermissionManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ArticleAudioStateRepositoryFactory implements Provider<ArticleAudioStateRepository> {
        private final ApplicationComponent applicationComponent;

        ArticleAudioStateRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ArticleAudioStateRepository get() {
            // The accessor here is audioStateRepository(), a shorter name than the
            // ArticleAudioStateRepository type it returns.
            return Preconditions.checkNotNull(applicationComponent.audioStateRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ImageGalleryPositionRepositoryFactory implements Provider<ImageGalleryPositionRepository> {
        private final ApplicationComponent applicationComponent;

        ImageGalleryPositionRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ImageGalleryPositionRepository get() {
            // The gallery position repository is read through galleryPositionRepository(), a name
            // that drops the Image prefix.
            return Preconditions.checkNotNull(applicationComponent.galleryPositionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class TextSizeSelectionRepositoryFactory implements Provider<TextSizeSelectionRepository> {
        private final ApplicationComponent applicationComponent;

        TextSizeSelectionRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public TextSizeSelectionRepository get() {
            // The TextSizeSelectionRepository is obtained through textSizeProvider(). As with
            // fileManager(), the accessor name differs from the provided type.
            return Preconditions.checkNotNull(applicationComponent.textSizeProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class FavoritesRepositoryFactory implements Provider<FavoritesRepository> {
        private final ApplicationComponent applicationComponent;

        FavoritesRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FavoritesRepository get() {
            return Preconditions.checkNotNull(applicationComponent.favoritesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class StockExchangeValueFormatterFactory implements Provider<StockExchangeValueFormatter> {
        private final ApplicationComponent applicationComponent;

        StockExchangeValueFormatterFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public StockExchangeValueFormatter get() {
            return Preconditions.checkNotNull(applicationComponent.stockExchangeValueFormatter(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class BitmapSaverFactory implements Provider<BitmapSaver> {
        private final ApplicationComponent applicationComponent;

        BitmapSaverFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BitmapSaver get() {
            // The BitmapSaver comes from the accessor named fileManager(). The accessor name does
            // not match the type, so look up fileManager() when tracing where this instance is
            // built.
            return Preconditions.checkNotNull(applicationComponent.fileManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class SpannedTextFactory implements Provider<SpannedText> {
        private final ApplicationComponent applicationComponent;

        SpannedTextFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SpannedText get() {
            return Preconditions.checkNotNull(applicationComponent.spannedText(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * The factory's name leaves out the Crt suffix of the type it provides,
     * GlobalExceptionResolverCrt. It reads that type through globalExceptionResolver().
     */
    private static class GlobalExceptionResolverFactory implements Provider<GlobalExceptionResolverCrt> {
        private final ApplicationComponent applicationComponent;

        GlobalExceptionResolverFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GlobalExceptionResolverCrt get() {
            return Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class CmpWrapperFactory implements Provider<CMPWrapper> {
        private final ApplicationComponent applicationComponent;

        CmpWrapperFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CMPWrapper get() {
            return Preconditions.checkNotNull(applicationComponent.cmpWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class MainCoroutineScopeFactory implements Provider<MainCoroutineScope> {
        private final ApplicationComponent applicationComponent;

        MainCoroutineScopeFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MainCoroutineScope get() {
            // The MainCoroutineScope is supplied by the application, so work launched in it is not
            // cancelled automatically when this activity goes away.
            return Preconditions.checkNotNull(applicationComponent.mainCoroutineScope(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Two unrelated Schedulers types exist, one in the data rx package and one in the core rx2
     * package. They are spelled out in full here and in Rx2SchedulersFactory so the two cannot be
     * mixed up, and neither name is imported.
     */
    private static class DataSchedulersFactory implements Provider<de.eltetro.news.data.common.rx.Schedulers> {
        private final ApplicationComponent applicationComponent;

        DataSchedulersFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public de.eltetro.news.data.common.rx.Schedulers get() {
            // This resolves the data-layer Schedulers through schedulers(). Rx2SchedulersFactory
            // resolves the other type through rx2Schedulers(), and swapping the two accessors
            // would not compile because the return types differ.
            return Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class PaymentSetupFactory implements Provider<PaymentSetup> {
        private final ApplicationComponent applicationComponent;

        PaymentSetupFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PaymentSetup get() {
            return Preconditions.checkNotNull(applicationComponent.paymentSetup(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class BatchInboxInteractorFactory implements Provider<BatchInboxInteractor> {
        private final ApplicationComponent applicationComponent;

        BatchInboxInteractorFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BatchInboxInteractor get() {
            return Preconditions.checkNotNull(applicationComponent.batchInboxInteractor(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class PushServiceToolsFactory implements Provider<PushServiceTools> {
        private final ApplicationComponent applicationComponent;

        PushServiceToolsFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PushServiceTools get() {
            return Preconditions.checkNotNull(applicationComponent.pushServiceTools(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ConnectionCheckerFactory implements Provider<ConnectionChecker> {
        private final ApplicationComponent applicationComponent;

        ConnectionCheckerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ConnectionChecker get() {
            return Preconditions.checkNotNull(applicationComponent.connectionChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class MultiTrackerFactory implements Provider<MultiTracker> {
        private final ApplicationComponent applicationComponent;

        MultiTrackerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MultiTracker get() {
            return Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class RatingTriggerFactory implements Provider<RatingTrigger> {
        private final ApplicationComponent applicationComponent;

        RatingTriggerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RatingTrigger get() {
            return Preconditions.checkNotNull(applicationComponent.ratingTrigger(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * This is the core rx2 Schedulers type, distinct from the data-layer Schedulers served by
     * DataSchedulersFactory.
     */
    private static class Rx2SchedulersFactory implements Provider<de.eltetro.news.core.common.rx2.Schedulers> {
        private final ApplicationComponent applicationComponent;

        Rx2SchedulersFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public de.eltetro.news.core.common.rx2.Schedulers get() {
            return Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class RatingManagerFactory implements Provider<RatingManager> {
        private final ApplicationComponent applicationComponent;

        RatingManagerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RatingManager get() {
            return Preconditions.checkNotNull(applicationComponent.ratingManager(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class SsoHelperFactory implements Provider<SSOHelper> {
        private final ApplicationComponent applicationComponent;

        SsoHelperFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SSOHelper get() {
            return Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ResourcesFactory implements Provider<Resources> {
        private final ApplicationComponent applicationComponent;

        ResourcesFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Resources get() {
            // Resources come from the application component, so they reflect the application
            // context rather than this activity's own configuration.
            return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class RegionsRepositoryFactory implements Provider<RegionsRepository> {
        private final ApplicationComponent applicationComponent;

        RegionsRepositoryFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RegionsRepository get() {
            return Preconditions.checkNotNull(applicationComponent.regionsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class IntentProviderFactory implements Provider<IntentProvider> {
        private final ApplicationComponent applicationComponent;

        IntentProviderFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public IntentProvider get() {
            return Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class DebugPreferencesFactory implements Provider<DebugPreferences> {
        private final ApplicationComponent applicationComponent;

        DebugPreferencesFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DebugPreferences get() {
            return Preconditions.checkNotNull(applicationComponent.debugPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class AndroidSdkVersionCheckerFactory implements Provider<AndroidSdkVersionChecker> {
        private final ApplicationComponent applicationComponent;

        AndroidSdkVersionCheckerFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AndroidSdkVersionChecker get() {
            return Preconditions.checkNotNull(applicationComponent.androidSdkVersionChecker(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class BuildConfigurationFactory implements Provider<BuildConfiguration> {
        private final ApplicationComponent applicationComponent;

        BuildConfigurationFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BuildConfiguration get() {
            return Preconditions.checkNotNull(applicationComponent.buildConfiguration(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class GdprConsentDataFactory implements Provider<GdprConsentData> {
        private final ApplicationComponent applicationComponent;

        GdprConsentDataFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GdprConsentData get() {
            return Preconditions.checkNotNull(applicationComponent.gdprConsentData(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class ApplicationSharedPreferencesFactory implements Provider<ApplicationSharedPreferences> {
        private final ApplicationComponent applicationComponent;

        ApplicationSharedPreferencesFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ApplicationSharedPreferences get() {
            return Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }


    private static class GlobalBusFactory implements Provider<GlobalBus> {
        private final ApplicationComponent applicationComponent;

        GlobalBusFactory(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GlobalBus get() {
            // The GlobalBus is taken from the application component, so events posted on it are
            // shared across activities. The ActivityBus held above stays per activity.
            return Preconditions.checkNotNull(applicationComponent.globalBus(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
