package de.eltetro.news.article.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.audiomode.presenter.AudioModePresenter;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;

import javax.inject.Provider;

/**
 * Injects every field SwipeArticlesActivity receives from the dependency graph, including the ones
 * declared on its base activity. Each dependency is held as a Provider and resolved only when
 * injectMembers runs, so nothing is created while the injector is being built.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class SwipeArticlesActivity_MembersInjector implements MembersInjector<SwipeArticlesActivity> {
    private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator;
    private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator;
    private final Provider<BatchLifecycleDelegate> batchLifecycleDelegate;
    private final Provider<ApplicationSharedPreferences> sharedPreferences;
    private final Provider<AppsFlyer> appsFlyer;
    private final Provider<SwipeArticlesPresenter> presenter;
    private final Provider<AudioModePresenter> audioModePresenter;
    private final Provider<SnackbarViewExtension> snackbarsViewExtension;
    private final Provider<MediaControlViewExtension> mediaControllerExtension;
    private final Provider<ViewPagerAdapter> adapter;
    private final Provider<UIResolver> uiResolver;
    private final Provider<SSOHelper> ssoHelper;
    private final Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;
    private final Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;
    private final Provider<ImageGalleryResultHandler> galleryResultHandler;
    private final Provider<SwipeArticlesMenuExtension> menuExtension;
    private final Provider<RatingTrigger> ratingTrigger;
    private final Provider<ArticleIntentNavigator> articleIntentNavigator;
    private final Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;
    private final Provider<PayFlowInteractor> payFlowInteractor;
    private final Provider<ExoVideoPlayer> exoVideoPlayer;

    /**
     * The parameter order must match the order used by create and by whatever builds this
     * injector; two Providers of the same type swapped here would compile and wire the wrong
     * objects.
     */
    public SwipeArticlesActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator, Provider<BatchLifecycleDelegate> batchLifecycleDelegate, Provider<ApplicationSharedPreferences> sharedPreferences, Provider<AppsFlyer> appsFlyer, Provider<SwipeArticlesPresenter> presenter, Provider<AudioModePresenter> audioModePresenter, Provider<SnackbarViewExtension> snackbarsViewExtension, Provider<MediaControlViewExtension> mediaControllerExtension, Provider<ViewPagerAdapter> adapter, Provider<UIResolver> uiResolver, Provider<SSOHelper> ssoHelper, Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension, Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension, Provider<ImageGalleryResultHandler> galleryResultHandler, Provider<SwipeArticlesMenuExtension> menuExtension, Provider<RatingTrigger> ratingTrigger, Provider<ArticleIntentNavigator> articleIntentNavigator, Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension, Provider<PayFlowInteractor> payFlowInteractor, Provider<ExoVideoPlayer> exoVideoPlayer) {
        this.mainLifecycleDelegator = mainLifecycleDelegator;
        this.extraLifecycleDelegator = extraLifecycleDelegator;
        this.batchLifecycleDelegate = batchLifecycleDelegate;
        this.sharedPreferences = sharedPreferences;
        this.appsFlyer = appsFlyer;
        this.presenter = presenter;
        this.audioModePresenter = audioModePresenter;
        this.snackbarsViewExtension = snackbarsViewExtension;
        this.mediaControllerExtension = mediaControllerExtension;
        this.adapter = adapter;
        this.uiResolver = uiResolver;
        this.ssoHelper = ssoHelper;
        this.swipeArticlesViewExtension = swipeArticlesViewExtension;
        this.swipeArticlesVideoViewExtension = swipeArticlesVideoViewExtension;
        this.galleryResultHandler = galleryResultHandler;
        this.menuExtension = menuExtension;
        this.ratingTrigger = ratingTrigger;
        this.articleIntentNavigator = articleIntentNavigator;
        this.fullscreenInlineVideoViewExtension = fullscreenInlineVideoViewExtension;
        this.payFlowInteractor = payFlowInteractor;
        this.exoVideoPlayer = exoVideoPlayer;
    }

    /**
     * Static entry point for the component. It returns a new injector on every call and shares
     * nothing between calls.
     */
    public static MembersInjector<SwipeArticlesActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegator, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegator, Provider<BatchLifecycleDelegate> batchLifecycleDelegate, Provider<ApplicationSharedPreferences> sharedPreferences, Provider<AppsFlyer> appsFlyer, Provider<SwipeArticlesPresenter> presenter, Provider<AudioModePresenter> audioModePresenter, Provider<SnackbarViewExtension> snackbarsViewExtension, Provider<MediaControlViewExtension> mediaControllerExtension, Provider<ViewPagerAdapter> adapter, Provider<UIResolver> uiResolver, Provider<SSOHelper> ssoHelper, Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension, Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension, Provider<ImageGalleryResultHandler> galleryResultHandler, Provider<SwipeArticlesMenuExtension> menuExtension, Provider<RatingTrigger> ratingTrigger, Provider<ArticleIntentNavigator> articleIntentNavigator, Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension, Provider<PayFlowInteractor> payFlowInteractor, Provider<ExoVideoPlayer> exoVideoPlayer) {
        return new SwipeArticlesActivity_MembersInjector(mainLifecycleDelegator, extraLifecycleDelegator, batchLifecycleDelegate, sharedPreferences, appsFlyer, presenter, audioModePresenter, snackbarsViewExtension, mediaControllerExtension, adapter, uiResolver, ssoHelper, swipeArticlesViewExtension, swipeArticlesVideoViewExtension, galleryResultHandler, menuExtension, ratingTrigger, articleIntentNavigator, fullscreenInlineVideoViewExtension, payFlowInteractor, exoVideoPlayer);
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.adapter")
    public static void injectAdapter(SwipeArticlesActivity instance, ViewPagerAdapter adapter) {
        instance.adapter = adapter;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.articleIntentNavigator")
    public static void injectArticleIntentNavigator(SwipeArticlesActivity instance,
        ArticleIntentNavigator articleIntentNavigator) {
        instance.articleIntentNavigator = articleIntentNavigator;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.audioModePresenter")
    public static void injectAudioModePresenter(SwipeArticlesActivity instance,
        AudioModePresenter audioModePresenter) {
        instance.audioModePresenter = audioModePresenter;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.exoVideoPlayer")
    public static void injectExoVideoPlayer(SwipeArticlesActivity instance, ExoVideoPlayer exoVideoPlayer) {
        instance.exoVideoPlayer = exoVideoPlayer;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.fullscreenInlineVideoViewExtension")
    public static void injectFullscreenInlineVideoViewExtension(SwipeArticlesActivity instance,
        FullscreenInlineVideoViewExtension fullscreenInlineVideoViewExtension) {
        instance.fullscreenInlineVideoViewExtension = fullscreenInlineVideoViewExtension;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.galleryResultHandler")
    public static void injectGalleryResultHandler(SwipeArticlesActivity instance,
        ImageGalleryResultHandler galleryResultHandler) {
        instance.galleryResultHandler = galleryResultHandler;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.mediaControllerExtension")
    public static void injectMediaControllerExtension(SwipeArticlesActivity instance,
        MediaControlViewExtension mediaControllerExtension) {
        instance.mediaControllerExtension = mediaControllerExtension;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.menuExtension")
    public static void injectMenuExtension(SwipeArticlesActivity instance, SwipeArticlesMenuExtension menuExtension) {
        instance.menuExtension = menuExtension;
    }

    /**
     * The annotation names the field payFlowInterator, spelled differently from the
     * payFlowInteractor Provider that supplies it. A rename on either side has to keep this
     * string, the method and the activity field in step.
     */
    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.payFlowInterator")
    public static void injectPayFlowInterator(SwipeArticlesActivity instance, PayFlowInteractor payFlowInterator) {
        instance.payFlowInterator = payFlowInterator;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.presenter")
    public static void injectPresenter(SwipeArticlesActivity instance, SwipeArticlesPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.ratingTrigger")
    public static void injectRatingTrigger(SwipeArticlesActivity instance, RatingTrigger ratingTrigger) {
        instance.ratingTrigger = ratingTrigger;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.snackbarsViewExtension")
    public static void injectSnackbarsViewExtension(SwipeArticlesActivity instance,
        SnackbarViewExtension snackbarsViewExtension) {
        instance.snackbarsViewExtension = snackbarsViewExtension;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.ssoHelper")
    public static void injectSsoHelper(SwipeArticlesActivity instance, SSOHelper ssoHelper) {
        instance.ssoHelper = ssoHelper;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.swipeArticlesVideoViewExtension")
    public static void injectSwipeArticlesVideoViewExtension(SwipeArticlesActivity instance,
        SwipeArticlesVideoViewExtension swipeArticlesVideoViewExtension) {
        instance.swipeArticlesVideoViewExtension = swipeArticlesVideoViewExtension;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.swipeArticlesViewExtension")
    public static void injectSwipeArticlesViewExtension(SwipeArticlesActivity instance,
        SwipeArticlesViewExtension swipeArticlesViewExtension) {
        instance.swipeArticlesViewExtension = swipeArticlesViewExtension;
    }

    @InjectedFieldSignature("de.eltetro.news.article.view.SwipeArticlesActivity.uiResolver")
    public static void injectUiResolver(SwipeArticlesActivity instance, UIResolver uiResolver) {
        instance.uiResolver = uiResolver;
    }

    /**
     * Calls get() on every Provider once per instance, so scoped bindings return the shared object
     * and unscoped ones return a fresh object for each activity. The base-activity fields are set
     * first, then the fields declared on SwipeArticlesActivity. If any get() throws, the fields
     * assigned before it stay set and the rest keep their defaults.
     */
    @Override
    public void injectMembers(SwipeArticlesActivity instance) {
        // These fields belong to the base activity and are assigned through its injector's static
        // helpers, which keeps the base class's assignment logic in one place.
        BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegator.get());
        BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegator.get());
        BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
        BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferences.get());
        BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
        // From here on every field is declared on SwipeArticlesActivity itself and is written
        // directly by the static helpers of this class.
        injectPresenter(instance, presenter.get());
        injectAudioModePresenter(instance, audioModePresenter.get());
        injectSnackbarsViewExtension(instance, snackbarsViewExtension.get());
        injectMediaControllerExtension(instance, mediaControllerExtension.get());
        injectAdapter(instance, adapter.get());
        injectUiResolver(instance, uiResolver.get());
        injectSsoHelper(instance, ssoHelper.get());
        injectSwipeArticlesViewExtension(instance, swipeArticlesViewExtension.get());
        injectSwipeArticlesVideoViewExtension(instance, swipeArticlesVideoViewExtension.get());
        injectGalleryResultHandler(instance, galleryResultHandler.get());
        injectMenuExtension(instance, menuExtension.get());
        injectRatingTrigger(instance, ratingTrigger.get());
        injectArticleIntentNavigator(instance, articleIntentNavigator.get());
        injectFullscreenInlineVideoViewExtension(instance, fullscreenInlineVideoViewExtension.get());
        // The value comes from the payFlowInteractor Provider and is stored in the field spelled
        // payFlowInterator.
        injectPayFlowInterator(instance, payFlowInteractor.get());
        injectExoVideoPlayer(instance, exoVideoPlayer.get());
    }
}
