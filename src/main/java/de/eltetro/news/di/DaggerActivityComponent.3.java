package de.eltetro.news.di;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.view.FadeInFadeOutExtension;
import de.eltetro.news.article.view.WebViewViewExtension;
import de.eltetro.news.article.widgets.paragraph.ParagraphWidget;
import de.eltetro.news.article.widgets.paragraph.PremiumParagraphWidget;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidget;
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.ContextCompatWrapper;
import de.eltetro.news.common.android.FragmentExtraLifecycleDelegator;
import de.eltetro.news.common.android.FragmentMainLifecycleDelegator;
import de.eltetro.news.common.errors.CriticalErrorViewExtension;
import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.navigation.DeepLinkHandler;
import de.eltetro.news.common.navigation.UriMatcherHandler;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.BaseFragment_MembersInjector;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.android.WebViewClient;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.view.viewextension.FastScrollExtension;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.data.customization.CustomizedWidgetsRepository;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.data.sections.RegionsRepository;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlChecker;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.gdpr.view.GdprConsentViewExtension;
import de.eltetro.news.home.customization.presenter.HomeCustomizationPresenter;
import de.eltetro.news.home.customization.view.CustomizedWidgetAdapter;
import de.eltetro.news.home.customization.view.CustomizedWidgetsViewExtension;
import de.eltetro.news.home.view.StartPageSectionNavViewExtension;
import de.eltetro.news.home.view.StartViewPage;
import de.eltetro.news.home.view.StartViewPage_MembersInjector;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.notification.view.LocalPushesUIMessageViewExtension;
import de.eltetro.news.payment.sso.SsoWebViewPresenter;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity;
import de.eltetro.news.payment.sso.view.SsoWebViewActivity_MembersInjector;
import de.eltetro.news.payment.sso.view.SsoWebViewExtension;
import de.eltetro.news.preferences.push.view.PushPreferencesFragment;
import de.eltetro.news.preferences.push.view.PushPreferencesFragment_MembersInjector;
import de.eltetro.news.preferences.push.view.PushPreferencesViewExtension;
import de.eltetro.news.regional.RegionalSelectionDialog;
import de.eltetro.news.search.NoSearchResultsErrorWidget;
import de.eltetro.news.search.SearchActivity;
import de.eltetro.news.search.SearchActivity_MembersInjector;
import de.eltetro.news.search.SearchPresenter;
import de.eltetro.news.search.SearchToolbarViewExtension;
import de.eltetro.news.search.SearchViewBindingExt;
import de.eltetro.news.sections.presenter.SectionActivityPresenter;
import de.eltetro.news.sections.presenter.SectionPresenter;
import de.eltetro.news.sections.presenter.SectionViewPagePresenter;
import de.eltetro.news.sections.view.SectionActivity;
import de.eltetro.news.sections.view.SectionActivity_MembersInjector;
import de.eltetro.news.sections.view.SectionFragment;
import de.eltetro.news.sections.view.SectionFragment_MembersInjector;
import de.eltetro.news.sections.view.SectionViewPage;
import de.eltetro.news.sections.view.SectionViewPage_MembersInjector;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.stockexchange.view.StockSourceWidget;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoViewExtension;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.exoplayer.ExoKeepScreenOnHandler;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;
import de.eltetro.news.videos.presenter.VideosUseCase;
import de.eltetro.news.videos.presenter.VideosViewPagePresenter;
import de.eltetro.news.videos.presenter.VideosViewPagePresenter_Factory;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;
import de.eltetro.news.widget.titlewidget.AllTitleWidget;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

import javax.inject.Provider;

/**
 * Dagger component that builds activity-scoped objects. Dependencies that are shared come from
 * Provider fields; others are made fresh on each call by the private get methods. Everything the
 * application graph supplies is read through applicationComponent on demand, not stored.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<RegionsRepository> regionsRepository;

  private Provider<ExoVideoPlayer> exoVideoPlayer;

  private Provider<WatchedPrerolls> watchedPrerolls;

  private Provider<Resources> resources;

  private Provider<SwipeArticlesVideoViewExtension> swipeArticlesVideoViewExtension;

  private Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  private Provider<RegionalSelectionDialog> regionalSelectionDialog;

  private Provider<ImageGalleryResultHandler> imageGalleryResultHandler;

  private Provider<VideoHolderPresenter> videoHolderPresenter;

  private Provider<URLHelper> urlHelper;

  private Provider<ArticleIntentNavigator> articleIntentNavigator;

  private Provider<ArticleVideoWidget> articleVideoWidget;

  private Provider<WeltUrlChecker> weltUrlChecker;

  private Provider<ExoKeepScreenOnHandler> exoKeepScreenOnHandler;

  private Provider<ParagraphWidget> paragraphWidget;

  private Provider<UiNavigator> uiNavigator;

  private Provider<FullscreenInlineVideoViewExtension> fullscreenInlineVideoViewExtension;

  private Provider<PremiumParagraphWidget> premiumParagraphWidget;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<CustomizedWidgetsRepository> customizedWidgetsRepository;

  private Provider<TitleWidgetViewExtension> titleWidgetViewExtension;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<HomeCustomizationPresenter> homeCustomizationPresenter;

  private Provider<AllTitleWidget> allTitleWidget;

  private Provider<SSOHelper> ssoHelper;

  private Provider<SectionPresenter> sectionPresenter;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<LayoutInflater> layoutInflater;

  private Provider<PushPreferencesViewExtension> pushPreferencesViewExtension;

  private Provider<StockExchangeWidgetViewExtension> stockExchangeWidgetViewExtension;

  private Provider<LocalPushesUIMessageViewExtension> localPushesUIMessageViewExtension;

  private Provider<StartPageSectionNavViewExtension> startPageSectionNavViewExtension;

  private Provider<UIResolver> uiResolver;

  private Provider<SsoWebViewPresenter> ssoWebViewPresenter;

  private Provider<SearchToolbarViewExtension> searchToolbarViewExtension;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<SearchPresenter> searchPresenter;

  private Provider<BaseActivity> baseActivity;

  private Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidget;

  private Provider<WidgetSpanManager> widgetSpanManager;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<BitmapSaver> bitmapSaver;

  private Provider<ImageLoader> imageLoader;

  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;

  private Provider<StockExchangeInstrumentViewModel> stockExchangeInstrumentViewModel;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidget;

  private Provider<StockSourceWidget> stockSourceWidget;

  private Provider<FavoritesRepository> favoritesRepository;

  private Provider<ActivityBus> activityBus;

  private Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private Provider<SectionActivityPresenter> sectionActivityPresenter;

  private Provider<Context> context;

  private final ApplicationComponent applicationComponent;

  /**
   * Module passed as the receiver to its factory methods, as in getDeepLinkHandler, so any state
   * the module holds is used when those objects are built.
   */
  private final ActivityModule activityModule;

  /**
   * Returns a new wrapper on every call, built around the Context the context provider yields.
   * Whether that is the same instance each time depends on how that provider is scoped.
   */
  private ContextCompatWrapper getContextCompatWrapper() {
    return new ContextCompatWrapper(context.get());
  }

  /**
   * Builds a new URLHelper with its own new UriWrapper on each call. This factory method does not
   * reuse the urlHelper provider field.
   */
  private URLHelper getURLHelper() {
    return new URLHelper(new UriWrapper());
  }

  /**
   * Fills the fragment's injected fields and returns the same instance. Both push presenters are
   * built freshly for this fragment. The two view extensions come from providers and may be
   * shared.
   */
  private PushPreferencesFragment injectPushPreferencesFragment(PushPreferencesFragment fragment) {
    PushPreferencesFragment_MembersInjector.injectTopicsPresenter(fragment, getPushTopicsPresenter());
    PushPreferencesFragment_MembersInjector.injectPreferencesPresenter(fragment, getPushPreferencesPresenter());
    PushPreferencesFragment_MembersInjector.injectViewExtension(fragment, pushPreferencesViewExtension.get());
    PushPreferencesFragment_MembersInjector.injectUiMessagesViewExtension(fragment, localPushesUIMessageViewExtension.get());
    // The intent provider is read from the application graph each time. If it is null, the
    // checkNotNull throws before the fragment is left with a missing navigator.
    PushPreferencesFragment_MembersInjector.injectIntentProvider(fragment,
        Preconditions.checkNotNull(applicationComponent.intentProvider(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Both arguments come from the application graph. The resolution cannot be built if either one
   * is null.
   */
  private CrashlyticsResolution getCrashlyticsResolution() {
    return new CrashlyticsResolution(Preconditions.checkNotNull(applicationComponent.fabricTools(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.customAnswersTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New handler per call. It is one of the three handlers combined in getDeepLinkHandler.
   */
  private UriMatcherHandler getUriMatcherHandler() {
    return new UriMatcherHandler(Preconditions.checkNotNull(applicationComponent.intentProvider(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Superclass members are injected before SearchActivity's own members, matching the BaseActivity
   * then subclass field order. Returns the same activity it was given.
   */
  private SearchActivity injectSearchActivity(SearchActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(activity, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity,
        Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(activity, appsFlyer.get());
    SearchActivity_MembersInjector.injectSearchToolbarViewExtension(activity, searchToolbarViewExtension.get());
    SearchActivity_MembersInjector.injectWidgetViewExtension(activity, getWidgetViewExtension());
    SearchActivity_MembersInjector.injectSearchPresenter(activity, searchPresenter.get());
    // A new manager for each injected activity, so self-loading widget state is never shared
    // between activities.
    SearchActivity_MembersInjector.injectSelfLoadingWidgetsManager(activity, new SelfLoadingWidgetsManager());
    SearchActivity_MembersInjector.injectSearchViewBindingExt(activity, new SearchViewBindingExt());
    SearchActivity_MembersInjector.injectSpanManager(activity, widgetSpanManager.get());
    SearchActivity_MembersInjector.injectLoggingResolution(activity, new LoggingResolution());
    SearchActivity_MembersInjector.injectProgressBarViewExtension(activity, new ProgressBarViewExtension());
    SearchActivity_MembersInjector.injectStateWidgetSwitcher(activity, new StateWidgetSwitcher());
    // The switcher gets its error widgets after the switcher itself is injected. The critical and
    // timeout widgets are new for each activity, while the no-results widget comes from its
    // provider.
    SearchActivity_MembersInjector.injectSetupStateWidgetSwitcher(activity, getCriticalErrorWidget(),
        getTimeoutErrorWidget(), noSearchResultsErrorWidget.get());
    return activity;
  }

  /**
   * Builds a new widget on every call, so each screen gets its own error view instance.
   */
  private CriticalErrorWidget getCriticalErrorWidget() {
    return new CriticalErrorWidget(layoutInflater.get(), new CriticalErrorViewExtension(),
        Preconditions.checkNotNull(applicationComponent.multiTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the widget data service plus the videos loader provider and Rx schedulers from the
   * application graph, and builds a new use case on every call.
   */
  private VideosUseCase getVideosUseCase() {
    return new VideosUseCase(getHotWidgetDataService(),
        Preconditions.checkNotNull(applicationComponent.videosDataLoaderProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.rx2Schedulers(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same BaseActivity injection order as the other activities, followed by SectionActivity's own
   * members.
   */
  private SectionActivity injectSectionActivity(SectionActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(activity, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity,
        Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(activity, appsFlyer.get());
    SectionActivity_MembersInjector.injectWidgetViewExtension(activity, getWidgetViewExtension());
    SectionActivity_MembersInjector.injectWidgetErrorResolution(activity, getWidgetErrorResolution());
    SectionActivity_MembersInjector.injectProgressBarViewExtension(activity, new ProgressBarViewExtension());
    SectionActivity_MembersInjector.injectPresenter(activity, sectionActivityPresenter.get());
    // The region menu extension is built per call. The activity and the fragments injected through
    // injectSectionFragment therefore each get their own copy.
    SectionActivity_MembersInjector.injectRegionMenuExtension(activity, getRegionMenuViewExtension());
    SectionActivity_MembersInjector.injectRatingTrigger(activity,
        Preconditions.checkNotNull(applicationComponent.ratingTrigger(),
            "Cannot return null from a non-@Nullable component method"));
    return activity;
  }

  /**
   * The adapter gets resources and the repository from the application graph, not from this
   * component's customizedWidgetsRepository provider.
   */
  private CustomizedWidgetAdapter getCustomizedWidgetAdapter() {
    return new CustomizedWidgetAdapter(layoutInflater.get(), activityBus.get(),
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.customizedWidgetsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter is created through its factory and then member-injected before it is returned.
   * Skipping injectVideosViewPagePresenter would hand back a presenter with its injected fields
   * unset.
   */
  private VideosViewPagePresenter getVideosViewPagePresenter() {
    VideosViewPagePresenter presenter = VideosViewPagePresenter_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.multiTracker(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        getVideosUseCase(), getActivityBusSubscriber(), getGlobalBusSubscriber(),
        Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(),
            "Cannot return null from a non-@Nullable component method"));
    // Member injection must come after construction, because the instance has to exist before its
    // fields can be set.
    injectVideosViewPagePresenter(presenter);
    return presenter;
  }

  /**
   * Fragment lifecycle delegators are new per fragment, unlike the activity ones, which come from
   * providers.
   */
  private SectionFragment injectSectionFragment(SectionFragment fragment) {
    BaseFragment_MembersInjector.injectMainLifecycleDelegator(fragment, new FragmentMainLifecycleDelegator());
    BaseFragment_MembersInjector.injectExtraLifecycleDelegator(fragment, new FragmentExtraLifecycleDelegator());
    SectionFragment_MembersInjector.injectWidgetViewExtension(fragment, getWidgetViewExtension());
    SectionFragment_MembersInjector.injectProgressBarViewExtension(fragment, new ProgressBarViewExtension());
    SectionFragment_MembersInjector.injectPresenter(fragment, sectionPresenter.get());
    // Hands the fragment the BaseActivity from the provider rather than looking it up from the
    // fragment at runtime.
    SectionFragment_MembersInjector.injectActivity(fragment, baseActivity.get());
    SectionFragment_MembersInjector.injectUiResolver(fragment, uiResolver.get());
    SectionFragment_MembersInjector.injectWidgetErrorResolution(fragment, getWidgetErrorResolution());
    SectionFragment_MembersInjector.injectRegionMenuExtension(fragment, getRegionMenuViewExtension());
    return fragment;
  }

  /**
   * Builds a new adapter through getCustomizedWidgetAdapter on each call, so each extension has
   * its own adapter.
   */
  private CustomizedWidgetsViewExtension getCustomizedWidgetsViewExtension() {
    return new CustomizedWidgetsViewExtension(getCustomizedWidgetAdapter(), getActivityBusSubscriber(),
        Preconditions.checkNotNull(applicationComponent.itemTouchHelperProvider(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"),
        uiResolver.get(),
        Preconditions.checkNotNull(applicationComponent.multiTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The adapter is tied to the component's BaseActivity instance.
   */
  private ViewPagerAdapter getViewPagerAdapter() {
    return new ViewPagerAdapter(baseActivity.get());
  }

  /**
   * WidgetizerViewPage members are injected first, then SectionViewPage's own members, following
   * the class hierarchy. Returns the same page.
   */
  private SectionViewPage injectSectionViewPage(SectionViewPage page) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(page, getWidgetErrorResolution());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(page, getWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(page,
        Preconditions.checkNotNull(applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(page, uiResolver.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(page, uiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(page, widgetSpanManager.get());
    // Each page gets its own SelfLoadingWidgetsManager.
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(page, new SelfLoadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(page,
        Preconditions.checkNotNull(applicationComponent.multiTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectImageLoader(page, imageLoader.get());
    SectionViewPage_MembersInjector.injectProgressBarViewExtension(page, new ProgressBarViewExtension());
    // getSectionViewPagePresenter builds a presenter for each page, so pages never share one
    // presenter.
    SectionViewPage_MembersInjector.injectSectionViewPagePresenter(page, getSectionViewPagePresenter());
    return page;
  }

  /**
   * Delegates to the module's factory method. The uri matcher, section and root handlers are all
   * built fresh for each handler returned.
   */
  private DeepLinkHandler getDeepLinkHandler() {
    return ActivityModule_DeepLinkHandlerFactory.deepLinkHandler(activityModule, getUriMatcherHandler(),
        getSectionUriHandler(), getRootUriHandler());
  }

  private WebViewViewExtension getWebViewViewExtension() {
    return new WebViewViewExtension(new WebViewClient());
  }

  /**
   * Only the schedulers from HotWidgetizerPresenter are injected here. They must be set before the
   * presenter schedules any Rx work.
   */
  private SectionViewPagePresenter injectSectionViewPagePresenter(SectionViewPagePresenter presenter) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(presenter,
        Preconditions.checkNotNull(applicationComponent.rx2Schedulers(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  private FadeInFadeOutExtension getFadeInFadeOutExtension() {
    return new FadeInFadeOutExtension(imageLoader.get());
  }

  /**
   * A fresh checker with its own URLHelper. This factory method does not use the weltUrlChecker
   * provider field.
   */
  private WeltUrlChecker getWeltUrlChecker() {
    return new WeltUrlChecker(getURLHelper());
  }

  /**
   * Standard BaseActivity injection, then the SSO presenter from its provider and a new view
   * extension for each activity.
   */
  private SsoWebViewActivity injectSsoWebViewActivity(SsoWebViewActivity activity) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(activity, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(activity, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(activity, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(activity,
        Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(activity, appsFlyer.get());
    SsoWebViewActivity_MembersInjector.injectPresenter(activity, ssoWebViewPresenter.get());
    SsoWebViewActivity_MembersInjector.injectViewExtension(activity, new SsoWebViewExtension());
    return activity;
  }

  private FastScrollExtension getFastScrollExtension() {
    return new FastScrollExtension(getContextCompatWrapper());
  }

  /**
   * Combines the shared UiNavigator with a new WeltUrlChecker on each call.
   */
  private WeltUrlNavigator getWeltUrlNavigator() {
    return new WeltUrlNavigator(uiNavigator.get(), getWeltUrlChecker());
  }

  /**
   * The presenter is built per page, while the section nav extension comes from its provider.
   */
  private StartViewPage injectStartViewPage(StartViewPage page) {
    StartViewPage_MembersInjector.injectPresenter(page, getStartViewPagePresenter());
    StartViewPage_MembersInjector.injectStartPageSectionNavViewExtension(page, startPageSectionNavViewExtension.get());
    return page;
  }

  /**
   * A new LoggingResolution is created for each extension, while the UIResolver comes from its
   * provider.
   */
  private GdprConsentViewExtension getGdprConsentViewExtension() {
    return new GdprConsentViewExtension(new LoggingResolution(), uiResolver.get());
  }
}
