package de.eltetro.news.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

import com.appsflyer.AppsFlyerLib;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.article.view.AudioModeArticleViewPageExtension;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserPresenter;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.audiomode.audiofocus.AudioFocusVideoPlayerEventsListener;
import de.eltetro.news.audiomode.presenter.AudioModePresenter;
import de.eltetro.news.author.AuthorModule_Companion_ProvideAuthorIdFactory;
import de.eltetro.news.author.AuthorSubscribeUseCase;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.ConnectionChecker;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.AssetReader;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.navigation.RootUriHandler;
import de.eltetro.news.common.navigation.SectionUriHandler;
import de.eltetro.news.common.presenter.ResolvedPresenter_MembersInjector;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.feedbackwidget.RatingTrigger;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.data.author.AuthorDataLoaderProvider;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gallery.presenter.ImageGalleryViewPagePresenter;
import de.eltetro.news.gallery.view.ImageGalleryActivity;
import de.eltetro.news.gallery.view.ImageGalleryActivity_MembersInjector;
import de.eltetro.news.gallery.view.ImageGalleryViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewPage;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension_MembersInjector;
import de.eltetro.news.gallery.view.ImageGalleryViewPage_MembersInjector;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity;
import de.eltetro.news.gdpr.view.LinkoutConsentExplanationDialogActivity_MembersInjector;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity;
import de.eltetro.news.home.customization.view.HomeCustomizationActivity_MembersInjector;
import de.eltetro.news.home.presenter.StartViewPagePresenter;
import de.eltetro.news.legal.licenses.presenter.LicensesPresenter;
import de.eltetro.news.legal.licenses.view.LicensesActivity;
import de.eltetro.news.legal.licenses.view.LicensesActivity_MembersInjector;
import de.eltetro.news.main.view.Level1NavigationViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.notification.batch.AuthorMatcher;
import de.eltetro.news.notification.gcm.PushSharedPreferences;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.preferences.push.presenter.PushTopicsPresenter;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.pushes.BatchWrapperContract;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter_Factory;
import de.eltetro.news.sections.usecase.SectionUseCase;
import de.eltetro.news.sections.view.RegionMenuViewExtension;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.videos.view.LiveTvViewPage;
import de.eltetro.news.videos.view.LiveTvViewPage_MembersInjector;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;

import javax.inject.Provider;

/**
 * Activity-scoped injector: objects come either from fields of the application component or from
 * the per-activity providers held in this class's fields, so one component instance serves a
 * single activity's object graph.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Module for this activity's bindings.
   */
  private final ActivityModule activityModule;

  /**
   * The provider fields below are not final and are not assigned anywhere in this class body, so
   * every inject or factory method that calls get() on one needs that field to be set before it
   * runs; otherwise the call throws a NullPointerException.
   */
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtensionProvider;

  private Provider<WeltUrlChecker> weltUrlCheckerProvider;

  private Provider<UiNavigator> uiNavigatorProvider;

  private Provider<PremiumParagraphWidget> premiumParagraphWidgetProvider;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenterProvider;

  private Provider<WeltUrlNavigator> weltUrlNavigatorProvider;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdderProvider;

  private Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private Provider<RatingDataProvider> ratingDataProviderProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<FeedbackWidget> feedbackWidgetProvider;

  private Provider<RatingTrigger> ratingTriggerProvider;

  private Provider<MultiTracker> multiTrackerProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ConnectionChecker> connectionCheckerProvider;

  private Provider<UIResolver> uIResolverProvider;

  private Provider<BatchInboxInteractor> batchInboxInteractorProvider;

  private Provider<PaymentSetup> paymentSetupProvider;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegatorProvider;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegatorProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<BatchWrapperContract> batchWrapperContractProvider;

  private Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private Provider<ImageGalleryViewExtension> imageGalleryViewExtensionProvider;

  private Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

  private Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ArticleDetailTeaserPresenter> articleDetailTeaserPresenterProvider;

  private Provider<ApplicationSharedPreferences> provideApplicationSharedPreferencesProvider;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatterProvider;

  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidgetProvider;

  private Provider<GdprConsentData> gdprConsentDataProvider;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModelProvider;

  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtensionProvider;

  private Provider<AppsFlyer> appsFlyerProvider;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidgetProvider;

  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidgetProvider;

  private Provider<BuildConfiguration> provideBuildConfigurationProvider;

  private Provider<StockExchangeDetailViewExtension> stockExchangeDetailViewExtensionProvider;

  private Provider<ArticleLatestTeaserViewExtension> articleLatestTeaserViewExtensionProvider;

  private Provider<ToolbarViewExtension> toolbarViewExtensionProvider;

  private Provider<StockSourceWidget> stockSourceWidgetProvider;

  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidgetProvider;

  private Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  private Provider<FavoritesRepository> favoritesRepositoryProvider;

  private Provider<ProfileTeaserWidget> profileTeaserWidgetProvider;

  private Provider<Level1NavigationViewExtension> level1NavigationViewExtensionProvider;

  private Provider<OverlayPermissionHelper> overlayPermissionHelperProvider;

  private Provider<ActivityBus> provideActivityBusProvider;

  private Provider<SnackbarViewExtension> snackbarViewExtensionProvider;

  private Provider<SwipeArticlesPresenter> swipeArticlesPresenterProvider;

  private Provider<FragmentManager> provideSupportFragmentManagerProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Builds a new AssetReader on every call around the application's assets; no instance is cached
   * here.
   */
  private AssetReader assetReader(){
    return new AssetReader(Preconditions.checkNotNull(applicationComponent.assets(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a fresh PushSharedPreferences and a new UriWrapper; only the shared
   * preferences and resources come from the application component.
   */
  private PushSharedPreferences pushSharedPreferences(){
    return new PushSharedPreferences(Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), new UriWrapper());
  }

  /**
   * Injects a HomeCustomizationActivity and returns the same instance so calls can be chained.
   */
  private HomeCustomizationActivity injectHomeCustomizationActivity(HomeCustomizationActivity target) {
    // The five BaseActivity fields are filled first, in the same order as in the other activity
    // injectors, and only then the subclass fields; keep this shape when adding an activity type.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(target, batchLifecycleDelegateProvider.get());
    // Application-wide preferences are read straight from the application component, so every
    // activity gets whatever instance it hands out.
    BaseActivity_MembersInjector.injectSharedPreferences(target, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(target, appsFlyerProvider.get());
    HomeCustomizationActivity_MembersInjector.injectPresenter(target, homeCustomizationPresenterProvider.get());
    // Built fresh per injection, unlike the presenter, which is taken from a provider.
    HomeCustomizationActivity_MembersInjector.injectCustomizedWidgetsViewExtension(target, customizedWidgetsViewExtension());
    HomeCustomizationActivity_MembersInjector.injectUiResolution(target, uiResolution());
    return target;
  }

  /**
   * A new listener per call, wrapping the audio focus manager shared by the whole application.
   */
  private AudioFocusVideoPlayerEventsListener audioFocusVideoPlayerEventsListener(){
    return new AudioFocusVideoPlayerEventsListener(Preconditions.checkNotNull(applicationComponent.getAudioFocusManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not cached: each caller receives its own presenter, while all six collaborators come from the
   * application component and each is null-checked.
   */
  private PushTopicsPresenter pushTopicsPresenter(){
    return new PushTopicsPresenter(Preconditions.checkNotNull(applicationComponent.localPushTopicsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.pushServiceTools(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injects the gallery activity; the base fields are set before the gallery-specific ones.
   */
  private ImageGalleryActivity injectImageGalleryActivity(ImageGalleryActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(target, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(target, appsFlyerProvider.get());
    ImageGalleryActivity_MembersInjector.injectImageGalleryExtension(target, imageGalleryViewExtensionProvider.get());
    // The presenter and the tracking callback are created through factory methods on each
    // injection rather than taken from the provider fields.
    ImageGalleryActivity_MembersInjector.injectImageGalleryPresenter(target, createImageGalleryPresenter());
    ImageGalleryActivity_MembersInjector.injectMetaData(target, Preconditions.checkNotNull(applicationComponent.metadataProvider(), "Cannot return null from a non-@Nullable component method"));
    ImageGalleryActivity_MembersInjector.injectTrackingSelectionCallback(target, createTrackingSelectionCallback());
    return target;
  }

  private AudioModeArticleViewPageExtension audioModeArticleViewPageExtension(){
    return new AudioModeArticleViewPageExtension(imageLoaderProvider.get(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  private RegionMenuViewExtension regionMenuViewExtension(){
    return new RegionMenuViewExtension(Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view page gets a brand-new presenter with no arguments, so gallery pages never share
   * presenter state.
   */
  private ImageGalleryViewPage injectImageGalleryViewPage(ImageGalleryViewPage target) {
    ImageGalleryViewPage_MembersInjector.injectPresenter(target, new ImageGalleryViewPagePresenter());
    // The extension's own image loader is filled in by the extension's injector, not through its
    // constructor.
    ImageGalleryViewPage_MembersInjector.injectExtension(target, createImageGalleryViewPageViewExtension());
    return target;
  }

  /**
   * Activity bus from this component's provider; schedulers come from the application component,
   * and tracking helper and use case are built anew each call.
   */
  private AudioModeArticleViewPagePresenter audioModeArticleViewPagePresenter(){
    return new AudioModeArticleViewPagePresenter(Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"), provideActivityBusProvider.get(), articleTrackingHelper(), articleUseCase());
  }

  private RootUriHandler rootUriHandler(){
    return new RootUriHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Field-injects the image loader into an existing extension and returns that same instance.
   */
  private ImageGalleryViewPageViewExtension injectImageGalleryViewPageViewExtension(ImageGalleryViewPageViewExtension instance) {
    ImageGalleryViewPageViewExtension_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
    return instance;
  }

  /**
   * Each call builds its own subscriber, chopper and text-to-speech provider around the single
   * audio state repository from the application component.
   */
  private AudioModePresenter audioModePresenter(){
    return new AudioModePresenter(activityBusSubscriber(), articleChopper(), Preconditions.checkNotNull(applicationComponent.audioStateRepository(), "Cannot return null from a non-@Nullable component method"), textToSpeechProvider());
  }

  private SectionUriHandler sectionUriHandler(){
    return new SectionUriHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same base-field order as the other activity injectors, then the presenter, view extension and
   * UI resolution.
   */
  private LicensesActivity injectLicensesActivity(LicensesActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(target, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(target, appsFlyerProvider.get());
    // The presenter needs its own member injection after construction (see
    // injectLicensesPresenter) to receive the bus subscriber.
    LicensesActivity_MembersInjector.injectPresenter(target, createLicensesPresenter());
    LicensesActivity_MembersInjector.injectViewExtension(target, licensesViewExtension());
    LicensesActivity_MembersInjector.injectUiResolution(target, uiResolution());
    return target;
  }

  private AuthorDataLoaderProvider authorDataLoaderProvider(){
    return new AuthorDataLoaderProvider(Preconditions.checkNotNull(applicationComponent.arnoldService(), "Cannot return null from a non-@Nullable component method"), createLoaderProvider());
  }

  private SectionUseCase sectionUseCase(){
    return new SectionUseCase(createHotWidgetDataService(), Preconditions.checkNotNull(applicationComponent.sectionDataLoaderProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Completes a LicensesPresenter by setting its bus subscriber through the ResolvedPresenter
   * injector; it must run before the presenter is used.
   */
  private LicensesPresenter injectLicensesPresenter(LicensesPresenter instance) {
    // Every presenter gets a new GlobalBusSubscriber, so subscriptions are never shared between
    // presenters.
    ResolvedPresenter_MembersInjector.injectBusSubscriber(instance, this.createGlobalBusSubscriber());
    return instance;
  }

  /**
   * The author id is taken from the current activity every time this is called, so its value
   * follows that activity and is never cached here.
   */
  private String authorId(){
    return AuthorModule_Companion_ProvideAuthorIdFactory.provideAuthorId(provideActivityProvider.get());
  }

  /**
   * Built through the generated factory, then member-injected; both steps are needed, since the
   * factory sets only constructor arguments.
   */
  private SectionViewPagePresenter sectionViewPagePresenter(){
    // Thirteen constructor arguments, in the order the factory expects: nine are taken from the
    // application component (each null-checked) or from this component's providers, and the others
    // are created fresh here.
    SectionViewPagePresenter instance = SectionViewPagePresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), activityBusSubscriber(), createGlobalBusSubscriber(), Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appBackgroundTimeTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.regionsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.customizedWidgetsRepository(), "Cannot return null from a non-@Nullable component method"), provideActivityBusProvider.get(), adsManagerProvider.get(), Preconditions.checkNotNull(applicationComponent.fabricTools(), "Cannot return null from a non-@Nullable component method"), createTopNewsUseCase(), sectionUseCase(), Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    // Fills the fields that the constructor cannot set; skipping this would leave them null.
    injectSectionViewPagePresenter(instance);
    return instance;
  }

  /**
   * Dialog-style activity, still injected through the full BaseActivity sequence first.
   */
  private LinkoutConsentExplanationDialogActivity injectLinkoutConsentExplanationDialogActivity(LinkoutConsentExplanationDialogActivity target) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(target, activityMainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(target, activityExtraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(target, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(target, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(target, appsFlyerProvider.get());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectViewExtension(target, createConsentDialogViewExtension());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectPresenter(target, consentDialogPresenter());
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectLinkClickNavigator(target, createLinkClickNavigator());
    // A new progress bar extension per activity; it is not shared.
    LinkoutConsentExplanationDialogActivity_MembersInjector.injectLoadingExtension(target, new ProgressBarViewExtension());
    return target;
  }

  private AuthorMatcher authorMatcher(){
    return new AuthorMatcher(Preconditions.checkNotNull(applicationComponent.authoriDetailsProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only needs the activity-wide bus, so all start pages in one activity publish on the same bus.
   */
  private StartViewPagePresenter startViewPagePresenter(){
    return new StartViewPagePresenter(provideActivityBusProvider.get());
  }

  /**
   * Fields of the WidgetizerViewPage base class are injected before those of LiveTvViewPage; the
   * subclass presenter may rely on them.
   */
  private LiveTvViewPage injectLiveTvViewPage(LiveTvViewPage target) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(target, createWidgetErrorResolution());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(target, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(target, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(target, uIResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(target, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(target, widgetSpanManagerProvider.get());
    // Each page gets its own SelfLoadingWidgetsManager; sharing one would mix the self-loading
    // widgets of different pages.
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(target, new SelfLoadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(target, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectImageLoader(target, imageLoaderProvider.get());
    LiveTvViewPage_MembersInjector.injectLiveTvViewPagePresenter(target, createLiveTvViewPagePresenter());
    // The loading indicator extension is a new instance per page, as in the consent dialog
    // activity.
    LiveTvViewPage_MembersInjector.injectProgressBarViewExtension(target, new ProgressBarViewExtension());
    return target;
  }

  /**
   * Combines push service, author topics and push preferences, all from the application component;
   * a new use case is made per call.
   */
  private AuthorSubscribeUseCase authorSubscribeUseCase(){
    return new AuthorSubscribeUseCase(Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.authorPushTopicsProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.pushSharedPrefs(), "Cannot return null from a non-@Nullable component method"));
  }
}
