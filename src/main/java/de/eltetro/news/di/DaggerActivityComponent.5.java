package de.eltetro.news.di;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import de.eltetro.news.agof.AgofLifecycleHandler;
import de.eltetro.news.agof.AgofLifecycleHandler_Factory;
import de.eltetro.news.agof.IRLSessionWrapper_Factory;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.ArticleAudioStateRepository;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.ArticleIntentNavigator_Factory;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.DurationTimeFormatter_Factory;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter_Factory;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter_Factory;
import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.presenter.TextSizeManager_Factory;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.view.SwipeArticlesViewExtension_Factory;
import de.eltetro.news.article.widgets.header.ArticleH1Widget;
import de.eltetro.news.article.widgets.header.ArticleH1Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH2Widget;
import de.eltetro.news.article.widgets.header.ArticleH2Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH3Widget;
import de.eltetro.news.article.widgets.header.ArticleH3Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH4Widget;
import de.eltetro.news.article.widgets.header.ArticleH4Widget_Factory;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.header.ArticleH5Widget_Factory;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension_Factory;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper_Factory;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.batch.BatchLifecycleDelegate_Factory;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.TrackingMetaProvider_Factory;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.UiNavigator_Factory;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator_Factory;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator_Factory;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.android.text.DateUtilsWrapper_Factory;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.UIResolver_Factory;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber_Factory;
import de.eltetro.news.common.rx.bus.ActivityBus_Factory;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.ViewPagerAdapter_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider_Factory;
import de.eltetro.news.common.view.feedbackwidget.RatingManager;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidgetViewExtension_Factory;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget_Factory;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.imageloader.ImageLoader_Factory;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension_Factory;
import de.eltetro.news.core.androidview.SpannedText;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.core.common.uri.URLHelper_Factory;
import de.eltetro.news.core.common.uri.UriWrapper_Factory;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter_Factory;
import de.eltetro.news.core.widgets.RecyclerViewCache_Factory;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback_Factory;
import de.eltetro.news.data.common.DebugPreferences;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber_Factory;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkClickNavigator_Factory;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder_Factory;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.deeplinking.WeltUrlChecker_Factory;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.deeplinking.WeltUrlNavigator_Factory;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler_Factory;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension_Factory;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter_Factory;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;
import de.eltetro.news.legal.licenses.view.LicenseViewModel_Factory;
import de.eltetro.news.main.presenter.MainActivityNavigationHandler_Factory;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainGdprPresenter_Factory;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.presenter.MainPresenter_Factory;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.main.presenter.NavigationEventHandler_Factory;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.BottomNavigationViewExtension_Factory;
import de.eltetro.news.main.view.Level1NavigationViewExtension;
import de.eltetro.news.main.view.Level1NavigationViewExtension_Factory;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension_Factory;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension_Factory;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.regional.RegionalSelectionDialog_Factory;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.sections.viewmodel.ArticleUpdater_Factory;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension_Factory;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget_Factory;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.stockexchange.view.StockSourceWidget_Factory;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.AppsFlyer_Factory;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension_Factory;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension_Factory;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSmallWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidgetPresenter;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel_Factory;

import javax.inject.Provider;

/**
 * Activity-level object graph. Providers wrapped in DoubleCheck hand out one shared instance for
 * the lifetime of this component. Bare factory providers build a new object on every get(). The
 * per-type provider classes forward each request to the application component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<IntentProvider> intentProvider;

  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<RegionsRepository> regionsRepository;

  private Provider<ExoVideoPlayer> exoVideoPlayer;

  private Provider<Resources> resources;

  private Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;

  private Provider<RegionalSelectionDialog> regionalSelectionDialog;

  private Provider<ImageGalleryResultHandler> imageGalleryResultHandler;

  private Provider<URLHelper> urlHelper;

  private Provider<ArticleIntentNavigator> articleIntentNavigator;

  private Provider<WeltUrlChecker> weltUrlChecker;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler;

  private Provider<UiNavigator> uiNavigator;

  private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<CustomizedWidgetsRepository> customizedWidgetsRepository;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenter;

  private Provider<SSOHelper> ssoHelper;

  private Provider<LicenseViewModel> licenseViewModel;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<RatingManager> ratingManager;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ArticleHeaderViewExtension> articleHeaderViewExtension;

  private Provider<LayoutInflater> layoutInflater;

  private Provider<TextSizeManager> textSizeManager;

  private Provider<FeedbackWidget> feedbackWidget;

  private Provider<ArticleH1Widget> articleH1Widget;

  private Provider<Schedulers> schedulers;

  private Provider<ArticleH2Widget> articleH2Widget;

  private Provider<RatingTrigger> ratingTrigger;

  private Provider<ArticleH3Widget> articleH3Widget;

  private Provider<MultiTracker> multiTracker;

  private Provider<ArticleH4Widget> articleH4Widget;

  private Provider<ConnectionChecker> connectionChecker;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<UIResolver> uiResolver;

  private Provider<DurationTimeFormatter> durationTimeFormatter;

  private Provider<PushServiceTools> pushServiceTools;

  private Provider<SpannableTextFormatter> spannableTextFormatter;

  private Provider<BatchInboxInteractor> batchInboxInteractor;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<PaymentSetup> paymentSetup;

  private Provider<ArticleUpdater> articleUpdater;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> dataSchedulers;

  private Provider<MainCoroutineScope> mainCoroutineScope;

  private Provider<MainPresenter> mainPresenter;

  private Provider<CMPWrapper> cmpWrapper;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

  private Provider<ArticleTeaserCurationWidgetPresenter> articleTeaserCurationWidgetPresenter;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<MainGdprPresenter> mainGdprPresenter;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<Activity> activity;

  private Provider<ArticleTeaserSmallWidget> articleTeaserSmallWidget;

  private Provider<BaseActivity> baseActivity;

  private Provider<AgofLifecycleHandler> agofLifecycleHandler;

  private Provider<BatchWrapperContract> batchWrapperContract;

  private Provider<SpannedText> spannedText;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtension;

  private Provider<GlobalBus> globalBus;

  private Provider<BitmapSaver> bitmapSaver;

  private Provider<GlobalBusSubscriber> globalBusSubscriber;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapter;

  private Provider<AppsFlyerLib> appsFlyerLib;

  private Provider<ImageLoader> imageLoader;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenter;

  private Provider<ApplicationSharedPreferences> applicationSharedPreferences;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;

  private Provider<GdprConsentData> gdprConsentData;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModel;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidget;

  private Provider<BuildConfiguration> buildConfiguration;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtension;

  private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtension;

  private Provider<ToolbarViewExtension> toolbarViewExtension;

  private Provider<StockSourceWidget> stockSourceWidget;

  private Provider<ViewPagerAdapter> viewPagerAdapter;

  private Provider<FavoritesRepository> favoritesRepository;

  private Provider<Level1NavigationViewExtension> level1NavigationViewExtension;

  private Provider<TextSizeSelectionRepository> textSizeSelectionRepository;

  private Provider<ArticleImageViewPage> articleImageViewPage;

  private Provider<AndroidSdkVersionChecker> androidSdkVersionChecker;

  private Provider<ImageGalleryPositionRepository> imageGalleryPositionRepository;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtension;

  private Provider<ArticleAudioStateRepository> articleAudioStateRepository;

  private Provider<AlertDialog.Builder> alertDialogBuilder;

  private Provider<OverlayPermissionManager> overlayPermissionManager;

  private Provider<ArticleImageWidget> articleImageWidget;

  private Provider<DebugPreferences> debugPreferences;

  private Provider<OverlayPermissionHelper> overlayPermissionHelper;

  private Provider<ActivityBus> activityBus;

  // Wires the activity-scoped providers from the activity module and the application component.
  private void initialize(ActivityModule module, ApplicationComponent component) {
    // DoubleCheck caches the first instance behind a lock, so every consumer in this activity
    // shares one delegator. Level1NavigationViewExtension, FeedbackWidget and
    // SwipeArticlesViewExtension all rely on receiving this same object.
    this.activityMainLifecycleDelegator = DoubleCheck.provider(ActivityMainLifecycleDelegator_Factory.create());

    this.activityExtraLifecycleDelegator = DoubleCheck.provider(ActivityExtraLifecycleDelegator_Factory.create());

    // Most view extensions and presenters below take this provider, so it must be assigned before
    // any of them. A factory keeps the provider reference it is given at create() time. Passing a
    // field that is still null would only fail later, on get().
    this.baseActivity = DoubleCheck.provider(ActivityModule_BaseActivityFactory.create(module));

    this.batchWrapperContract = new BatchWrapperContractProvider(component);

    this.batchLifecycleDelegate = DoubleCheck.provider(BatchLifecycleDelegate_Factory.create(baseActivity, batchWrapperContract));

    this.globalBus = new GlobalBusProvider(component);

    // This one is unscoped, so each consumer receives its own GlobalBusSubscriber. The GlobalBus
    // behind it comes from the application component on every request.
    this.globalBusSubscriber = GlobalBusSubscriber_Factory.create(globalBus);

    this.appsFlyerLib = DoubleCheck.provider(ActivityModule_AppsFlyerFactory.create(module));

    this.applicationSharedPreferences = new ApplicationSharedPreferencesProvider(component);

    this.gdprConsentData = new GdprConsentDataProvider(component);

    // AppsFlyer is cached for the activity. It reads consent data and shared preferences through
    // providers, so those values are fetched when the instance is first built, not here.
    this.appsFlyer = DoubleCheck.provider(AppsFlyer_Factory.create(globalBusSubscriber, appsFlyerLib, applicationSharedPreferences, baseActivity, gdprConsentData));

    this.buildConfiguration = new BuildConfigurationProvider(component);

    this.toolbarViewExtension = DoubleCheck.provider(ToolbarViewExtension_Factory.create(buildConfiguration));

    // Unscoped, so Level1NavigationViewExtension, ImageGalleryViewExtension and
    // SwipeArticlesViewExtension each get a separate adapter instance.
    this.viewPagerAdapter = ViewPagerAdapter_Factory.create(baseActivity);

    this.level1NavigationViewExtension = DoubleCheck.provider(Level1NavigationViewExtension_Factory.create(baseActivity, viewPagerAdapter, activityMainLifecycleDelegator, activityExtraLifecycleDelegator));

    this.androidSdkVersionChecker = new AndroidSdkVersionCheckerProvider(component);

    this.bottomNavigationViewExtension = DoubleCheck.provider(BottomNavigationViewExtension_Factory.create(baseActivity, androidSdkVersionChecker));

    // The dialog builder is not cached, so every consumer receives a new builder rather than
    // sharing one.
    this.alertDialogBuilder = ActivityModule_AlertDialogBuilderFactory.create(module);

    this.debugPreferences = new DebugPreferencesProvider(component);

    this.searchArticleDialogViewExtension = DoubleCheck.provider(SearchArticleDialogViewExtension_Factory.create(baseActivity, alertDialogBuilder, debugPreferences));

    this.activityBus = DoubleCheck.provider(ActivityBus_Factory.create());

    // Like the global subscriber, this is created fresh for each consumer, while the ActivityBus
    // it wraps is shared across the whole activity.
    this.activityBusSubscriber = ActivityBusSubscriber_Factory.create(activityBus);

    this.snackbarViewExtension = DoubleCheck.provider(SnackbarViewExtension_Factory.create(activityBusSubscriber));

    // The fragment manager is cached here and must be assigned before uiNavigator, which takes it
    // as its first dependency.
    this.fragmentManager = DoubleCheck.provider(ActivityModule_FragmentManagerFactory.create(module));

    this.intentProvider = new IntentProviderProvider(component);

    this.regionsRepository = new RegionsRepositoryProvider(component);

    this.resources = new ResourcesProvider(component);

    this.regionalSelectionDialog = DoubleCheck.provider(RegionalSelectionDialog_Factory.create(alertDialogBuilder, regionsRepository, resources));

    // URLHelper and the UriWrapper underneath it are unscoped. WeltUrlChecker therefore gets a new
    // helper every time a checker is built.
    this.urlHelper = URLHelper_Factory.create(UriWrapper_Factory.create());

    this.weltUrlChecker = WeltUrlChecker_Factory.create(urlHelper);

    // UiNavigator is cached for the activity. The navigation handler, presenters, rating provider
    // and link navigators below therefore all act on the same instance. It has to exist before any
    // of them are created.
    this.uiNavigator = DoubleCheck.provider(UiNavigator_Factory.create(fragmentManager, baseActivity, intentProvider, regionalSelectionDialog, weltUrlChecker));

    this.trackingMetaProvider = DoubleCheck.provider(TrackingMetaProvider_Factory.create());

    this.navigationEventHandler = DoubleCheck.provider(NavigationEventHandler_Factory.create(uiNavigator, activityBusSubscriber, trackingMetaProvider));

    this.ssoHelper = new SsoHelperProvider(component);

    // Unscoped. MainPresenter and LinkClickNavigator each build their own WeltUrlNavigator on top
    // of the shared UiNavigator.
    this.weltUrlNavigator = WeltUrlNavigator_Factory.create(uiNavigator, weltUrlChecker);

    this.ratingManager = new RatingManagerProvider(component);

    this.ratingDataProvider = RatingDataProvider_Factory.create(resources, ratingManager, uiNavigator);

    this.layoutInflater = DoubleCheck.provider(ActivityModule_LayoutInflaterFactory.create(module));

    // A new FeedbackWidget is built per request. The view extension it receives also comes from an
    // unscoped factory, so it is new each time too.
    this.feedbackWidget = FeedbackWidget_Factory.create(baseActivity, layoutInflater, FeedbackWidgetViewExtension_Factory.create(), activityMainLifecycleDelegator);

    this.schedulers = new SchedulersProvider(component);

    this.ratingTrigger = new RatingTriggerProvider(component);

    this.multiTracker = new MultiTrackerProvider(component);

    this.connectionChecker = new ConnectionCheckerProvider(component);

    this.uiResolver = DoubleCheck.provider(UIResolver_Factory.create(baseActivity));

    this.pushServiceTools = new PushServiceToolsProvider(component);

    this.batchInboxInteractor = new BatchInboxInteractorProvider(component);

    this.paymentSetup = new PaymentSetupProvider(component);

    this.dataSchedulers = new DataSchedulersProvider(component);

    this.mainCoroutineScope = new MainCoroutineScopeProvider(component);

    // This presenter collects most of the providers assigned above. All of them, including
    // navigationEventHandler, ratingDataProvider and feedbackWidget, must be initialized before
    // this call. MainActivityNavigationHandler is built inline and is not shared with anything
    // else.
    this.mainPresenter = DoubleCheck.provider(MainPresenter_Factory.create(uiNavigator, navigationEventHandler, ssoHelper, weltUrlNavigator, ratingDataProvider, ratingManager, feedbackWidget, schedulers, globalBusSubscriber, activityBusSubscriber, ratingTrigger, multiTracker, connectionChecker, uiResolver, pushServiceTools, MainActivityNavigationHandler_Factory.create(), batchInboxInteractor, paymentSetup, dataSchedulers, mainCoroutineScope, globalBusSubscriber));

    this.cmpWrapper = new CmpWrapperProvider(component);

    this.globalExceptionResolverCrt = new GlobalExceptionResolverCrtProvider(component);

    // The GDPR presenter takes the buses directly rather than subscribers. Both bus providers must
    // already be set.
    this.mainGdprPresenter = DoubleCheck.provider(MainGdprPresenter_Factory.create(baseActivity, cmpWrapper, globalBus, activityBus, multiTracker, globalExceptionResolverCrt));

    // This provider supplies the plain Activity type and is separate from baseActivity.
    // AgofLifecycleHandler is the only consumer shown that uses it.
    this.activity = DoubleCheck.provider(ActivityModule_ActivityFactory.create(module));

    // The IRL session wrapper factory is unscoped and used only here, so the cached handler holds
    // its own session wrapper.
    this.agofLifecycleHandler = DoubleCheck.provider(AgofLifecycleHandler_Factory.create(activity, IRLSessionWrapper_Factory.create()));

    this.spannedText = new SpannedTextProvider(component);

    this.imageGalleryViewExtension = DoubleCheck.provider(ImageGalleryViewExtension_Factory.create(baseActivity, viewPagerAdapter, spannedText, resources));

    this.bitmapSaver = new BitmapSaverProvider(component);

    // Each adapter request builds a new adapter with its own diff callback.
    this.partedRecyclerViewAdapter = PartedRecyclerViewAdapter_Factory.create(WrapperDiffUtilItemCallback_Factory.create());

    this.imageLoader = DoubleCheck.provider(ImageLoader_Factory.create(baseActivity));

    this.stockExchangeValueFormatter = new StockExchangeValueFormatterProvider(component);

    this.stockExchangeInstrumentViewModel = StockExchangeInstrumentViewModel_Factory.create(imageLoader, stockExchangeValueFormatter);

    // Unscoped, so every get() produces a new details widget with a new view model.
    this.stockInstrumentDetailsWidget = StockInstrumentDetailsWidget_Factory.create(layoutInflater, stockExchangeInstrumentViewModel);

    // The stock source widget and the detail view extension depend on each other.
    this.stockExchangeDetailViewExtension = new DelegateFactory<>();

    // The stock source widget receives the delegate before that delegate has a target. Calling
    // get() on it before setDelegate below would throw, so nothing may resolve this widget in
    // between.
    this.stockSourceWidget = StockSourceWidget_Factory.create(layoutInflater, stockExchangeDetailViewExtension);

    // This sets the real target, cached with DoubleCheck, and closes the cycle. setDelegate
    // accepts only one call per DelegateFactory. A second assignment throws.
    DelegateFactory.setDelegate(stockExchangeDetailViewExtension, DoubleCheck.provider(StockExchangeDetailViewExtension_Factory.create(partedRecyclerViewAdapter, stockInstrumentDetailsWidget, stockSourceWidget, RecyclerViewCache_Factory.create())));

    this.favoritesRepository = new FavoritesRepositoryProvider(component);

    this.textSizeSelectionRepository = new TextSizeSelectionRepositoryProvider(component);

    this.imageGalleryPositionRepository = new ImageGalleryPositionRepositoryProvider(component);

    this.articleAudioStateRepository = new ArticleAudioStateRepositoryProvider(component);

    this.overlayPermissionManager = new OverlayPermissionManagerProvider(component);

    // The overlay helper is cached and must exist before the SwipeArticles presenter and any other
    // consumer of the same instance.
    this.overlayPermissionHelper = DoubleCheck.provider(OverlayPermissionHelper_Factory.create(activityBus, uiNavigator, applicationSharedPreferences));

    this.floatingServiceManager = new FloatingServiceManagerProvider(component);

    this.exoVideoPlayerEvents = new ExoVideoPlayerEventsProvider(component);

    this.exoVideoPlayerTracker = new ExoVideoPlayerTrackerProvider(component);

    // This presenter depends on the video player event and tracker providers assigned just above,
    // along with the shared bus, navigator and repositories. Reordering it above any of those
    // assignments would capture null references.
    this.swipeArticlesPresenter = DoubleCheck.provider(SwipeArticlesPresenter_Factory.create(activityBus, resources, activityBusSubscriber, navigationEventHandler, uiNavigator, favoritesRepository, textSizeSelectionRepository, multiTracker, imageGalleryPositionRepository, articleAudioStateRepository, overlayPermissionManager, overlayPermissionHelper, floatingServiceManager, exoVideoPlayerEvents, exoVideoPlayerTracker, buildConfiguration));

    this.context = DoubleCheck.provider(ActivityModule_ContextFactory.create(module));

    this.swipeArticlesViewExtension = DoubleCheck.provider(SwipeArticlesViewExtension_Factory.create(viewPagerAdapter, baseActivity, activityMainLifecycleDelegator, activityExtraLifecycleDelegator, uiResolver));

    this.exoVideoPlayer = new ExoVideoPlayerProvider(component);

    // The video player provider reads from the application component on each get(). Caching the
    // view extension fixes the player instance to whatever it received on first build.
    this.swipeArticlesVideoViewExtension = DoubleCheck.provider(SwipeArticlesVideoViewExtension_Factory.create(baseActivity, exoVideoPlayer));

    this.imageGalleryResultHandler = DoubleCheck.provider(ImageGalleryResultHandler_Factory.create(activityBus));

    this.articleIntentNavigator = DoubleCheck.provider(ArticleIntentNavigator_Factory.create());

    this.exoKeepScreenOnHandler = new ExoKeepScreenOnHandlerProvider(component);

    // This view extension shares exoVideoPlayerEvents and floatingServiceManager with the
    // SwipeArticles presenter. Both are resolved through the application component.
    this.fullscreenInlineVideoViewExtension = DoubleCheck.provider(FullscreenInlineVideoViewExtension_Factory.create(baseActivity, exoVideoPlayer, exoVideoPlayerEvents, exoKeepScreenOnHandler, floatingServiceManager));

    this.customizedWidgetsRepository = new CustomizedWidgetsRepositoryProvider(component);

    this.homeCustomizationPresenter = DoubleCheck.provider(HomeCustomizationPresenter_Factory.create(customizedWidgetsRepository, multiTracker, globalBusSubscriber));

    this.licenseViewModel = LicenseViewModel_Factory.create(activityBus);

    this.linkTrackingSuffixAdder = LinkTrackingSuffixAdder_Factory.create(UriWrapper_Factory.create());

    this.linkClickNavigator = LinkClickNavigator_Factory.create(weltUrlNavigator, uiNavigator, linkTrackingSuffixAdder);

    // The header view extension is unscoped, so each H1 to H5 widget builds its own instance. Each
    // of those also builds its own link navigator and tracking suffix adder.
    this.articleHeaderViewExtension = ArticleHeaderViewExtension_Factory.create(linkClickNavigator);

    // TextSizeManager is cached, so all heading widgets in this activity observe one text size
    // state.
    this.textSizeManager = DoubleCheck.provider(TextSizeManager_Factory.create(textSizeSelectionRepository, activityBusSubscriber));

    this.articleH1Widget = ArticleH1Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH2Widget = ArticleH2Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH3Widget = ArticleH3Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH4Widget = ArticleH4Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    this.articleH5Widget = ArticleH5Widget_Factory.create(layoutInflater, articleHeaderViewExtension, textSizeManager);

    // SingleCheck caches as well, but without locking. Concurrent first calls can create more than
    // one formatter, and only one of them is kept.
    this.durationTimeFormatter = SingleCheck.provider(DurationTimeFormatter_Factory.create(resources, DateUtilsWrapper_Factory.create()));

    this.spannableTextFormatter = SingleCheck.provider(SpannableTextFormatter_Factory.create(resources, baseActivity));

    this.vectorDrawableProvider = new VectorDrawableProviderProvider(component);

    // ArticleUpdater is unscoped, yet it shares the cached image loader and the single-checked
    // formatters with the rest of the activity.
    this.articleUpdater = ArticleUpdater_Factory.create(resources, durationTimeFormatter, spannableTextFormatter, vectorDrawableProvider, imageLoader);
  }
}
