package de.eltetro.news.di;
import dagger.internal.Preconditions;
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity_MembersInjector;
import de.eltetro.news.anywidgetizer.AnyWidgetizerPresenter;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.article.view.ArticleViewPage;
import de.eltetro.news.article.view.ArticleViewPage_MembersInjector;
import de.eltetro.news.article.view.AudioModeArticleViewPage;
import de.eltetro.news.article.view.AudioModeArticleViewPage_MembersInjector;
import de.eltetro.news.article.view.SwipeArticlesViewExtension;
import de.eltetro.news.article.widgets.header.ArticleH5Widget;
import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.article.widgets.image.ArticleImageWidget;
import de.eltetro.news.author.AuthorActivity;
import de.eltetro.news.author.AuthorActivity_MembersInjector;
import de.eltetro.news.author.AuthorMenuExtension;
import de.eltetro.news.author.BaseAuthorActivity_MembersInjector;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.LogoutHelper;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.feedbackwidget.RatingDataProvider;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.core.androidview.VectorDrawableProvider;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback;
import de.eltetro.news.data.common.loader.LoaderProvider;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.rx.ObservableProvider;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.deeplinking.LinkTrackingSuffixAdder;
import de.eltetro.news.deeplinking.WeltUrlNavigator;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.newsticker.presenter.NewstickerUseCase;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter_Factory;
import de.eltetro.news.notification.presenter.AuthorPushesPresenter;
import de.eltetro.news.notification.view.AuthorPushesActivity;
import de.eltetro.news.notification.view.AuthorPushesActivity_MembersInjector;
import de.eltetro.news.notification.view.AuthorPushesUIMessageViewExtension;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.notificationcenter.presenter.NotificationCenterActivityPresenter;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter;
import de.eltetro.news.preferences.about_the_app.presenter.AboutTheAppPresenter_Factory;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity;
import de.eltetro.news.preferences.view.ApplicationPreferencesActivity_MembersInjector;
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment;
import de.eltetro.news.preferences.view.ApplicationPreferencesFragment_MembersInjector;
import de.eltetro.news.pushes.data.PushServiceTools;
import de.eltetro.news.sections.presenter.ArticleTeaserWidgetPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.videos.presenter.LiveTvUseCase;
import de.eltetro.news.videos.presenter.LiveTvViewPagePresenter;
import de.eltetro.news.videos.presenter.LiveTvViewPagePresenter_Factory;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.articleteaser.ArticleTeaserBigWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserMediumWidget;

import javax.inject.Provider;

/**
 * Component scoped to one activity: owns the per-activity providers held in the fields below and
 * reaches app-wide objects only through applicationComponent. Each inject method fills an instance
 * that has already been constructed, so none of these methods creates activities, pages or
 * fragments.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<SwipeArticlesViewExtension> swipeArticlesViewExtension;

  private Provider<AuthorPushesPresenter> authorPushesPresenter;

  private Provider<UiNavigator> uiNavigator;

  private Provider<AuthorPushesUIMessageViewExtension> authorPushesUiMessageViewExtension;

  private Provider<TrackingMetaProvider> trackingMetaProvider;

  private Provider<NavigationEventHandler> navigationEventHandler;

  private Provider<WeltUrlNavigator> weltUrlNavigator;

  private Provider<LinkTrackingSuffixAdder> linkTrackingSuffixAdder;

  private Provider<LinkClickNavigator> linkClickNavigator;

  private Provider<RatingDataProvider> ratingDataProvider;

  private Provider<ArticleH5Widget> articleH5Widget;

  private Provider<UIResolver> uiResolver;

  private Provider<DurationTimeFormatter> durationTimeFormatter;

  private Provider<PushServiceTools> pushServiceTools;

  private Provider<SpannableTextFormatter> spannableTextFormatter;

  private Provider<BatchInboxInteractor> batchInboxInteractor;

  private Provider<VectorDrawableProvider> vectorDrawableProvider;

  private Provider<PaymentSetup> paymentSetup;

  private Provider<ArticleUpdater> articleUpdater;

  private Provider<de.eltetro.news.data.common.rx.Schedulers> rxSchedulers;

  private Provider<ArticleTeaserViewExtension> articleTeaserViewExtension;

  private Provider<MainCoroutineScope> mainCoroutineScope;

  private Provider<ArticleTeaserWidgetPresenter> articleTeaserWidgetPresenter;

  private Provider<MainPresenter> mainPresenter;

  private Provider<ArticleTeaserBigWidget> articleTeaserBigWidget;

  private Provider<CMPWrapper> cmpWrapper;

  private Provider<ArticleTeaserMediumWidget> articleTeaserMediumWidget;

  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;

  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<WidgetSpanManager> widgetSpanManager;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<GlobalBus> globalBus;

  private Provider<ImageLoader> imageLoader;

  private Provider<ApplicationSharedPreferences> applicationSharedPreferences;

  private Provider<AnyWidgetizerPresenter> anyWidgetizerPresenter;

  private Provider<GdprConsentData> gdprConsentData;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<ArticleImageViewPage> articleImageViewPage;

  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtension;

  private Provider<ArticleImageWidget> articleImageWidget;

  private Provider<ActivityBus> activityBus;

  private Provider<ActivityBusSubscriber> activityBusSubscriber;

  /**
   * Every application-level value is read through a component method and wrapped in
   * Preconditions.checkNotNull. A null from any of those methods fails at injection time with a
   * NullPointerException, not later when the field is used.
   */
  private final ApplicationComponent applicationComponent;

  private final ActivityModule activityModule;

  private AnyWidgetizerActivity injectAnyWidgetizerActivity(AnyWidgetizerActivity instance) {
    // The five BaseActivity injections come first and run in the same order in every activity
    // inject method here. That way the superclass fields are set before the subclass fields, and
    // the activities stay consistent with each other.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    AnyWidgetizerActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    // A new SelfLoadingWidgetsManager is created on every injection, so no two screens ever share
    // one. The same holds for LoggingResolution and ProgressBarViewExtension.
    AnyWidgetizerActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    AnyWidgetizerActivity_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    AnyWidgetizerActivity_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    AnyWidgetizerActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    AnyWidgetizerActivity_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    // The presenter comes from a field Provider. Whether it is shared or rebuilt on each get()
    // depends on how that provider was created, and this method does not decide that.
    AnyWidgetizerActivity_MembersInjector.injectPresenter(instance, anyWidgetizerPresenter.get());
    return instance;
  }

  private LiveTvUseCase createLiveTvUseCase() {
    // createHotWidgetDataService() is called fresh here. LiveTvUseCase and NewstickerUseCase
    // therefore never share a data service instance, even when both are built in the same
    // component.
    return new LiveTvUseCase(createHotWidgetDataService(), Preconditions.checkNotNull(applicationComponent.liveTvDataLoaderProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private ApplicationPreferencesActivity injectApplicationPreferencesActivity(ApplicationPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    ApplicationPreferencesActivity_MembersInjector.injectUiResolver(instance, uiResolver.get());
    ApplicationPreferencesActivity_MembersInjector.injectSsoHelper(instance, Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"));
    ApplicationPreferencesActivity_MembersInjector.injectFloatingServiceManager(instance, Preconditions.checkNotNull(applicationComponent.floatingServiceManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The instance is built through the factory first and then passed to
   * injectLiveTvViewPagePresenter. Any member fields are null inside the constructor and must not
   * be read there.
   */
  private LiveTvViewPagePresenter createLiveTvViewPagePresenter() {
    // Arguments are positional and must match the constructor of
    // LiveTvViewPagePresenter_Factory.newInstance. If the order changes there, this call has to
    // change the same way.
    LiveTvViewPagePresenter instance = LiveTvViewPagePresenter_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(applicationComponent.exoVideoPlayerEvents(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(applicationComponent.exoVideoPlayerTracker(), "Cannot return null from a non-@Nullable component method"), 
        createLiveTvUseCase(), 
        createActivityBusSubscriber(), 
        createGlobalBusSubscriber(), 
        Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    injectLiveTvViewPagePresenter(instance);
    return instance;
  }

  /**
   * Unlike the activity inject methods, the fragment gets no BaseActivity members. It is given
   * only the main lifecycle delegator, taken from the same provider the activities use.
   */
  private ApplicationPreferencesFragment injectApplicationPreferencesFragment(ApplicationPreferencesFragment instance) {
    ApplicationPreferencesFragment_MembersInjector.injectMultiTracker(instance, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    // A new preferences presenter and a new confirmation dialog are built each time this fragment
    // is injected, so neither survives re-injection.
    ApplicationPreferencesFragment_MembersInjector.injectPresenter(instance, createApplicationPreferencesPresenter());
    ApplicationPreferencesFragment_MembersInjector.injectUiResolution(instance, uiResolution());
    ApplicationPreferencesFragment_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    ApplicationPreferencesFragment_MembersInjector.injectRegionsRepository(instance, Preconditions.checkNotNull(applicationComponent.regionsRepository(), "Cannot return null from a non-@Nullable component method"));
    ApplicationPreferencesFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(applicationComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method"));
    ApplicationPreferencesFragment_MembersInjector.injectFloatingServiceManager(instance, Preconditions.checkNotNull(applicationComponent.floatingServiceManager(), "Cannot return null from a non-@Nullable component method"));
    ApplicationPreferencesFragment_MembersInjector.injectConfirmationDialog(instance, createConfirmationDialog());
    return instance;
  }

  private LoaderProvider createLoaderProvider() {
    // Each LoaderProvider gets its own ObservableProvider. Only the time provider is shared at the
    // application level.
    return new LoaderProvider(Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"), new ObservableProvider());
  }

  /**
   * WidgetizerViewPage members are injected before the ArticleViewPage members. The superclass
   * state is therefore in place when the page-specific presenter is set.
   */
  private ArticleViewPage injectArticleViewPage(ArticleViewPage instance) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    WidgetizerViewPage_MembersInjector.injectResources(instance, Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolver.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigator.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoader.get());
    ArticleViewPage_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    // A new ArticleViewPagePresenter is created for every page injection, so pages in a pager
    // never share a presenter.
    ArticleViewPage_MembersInjector.injectArticleViewPagePresenter(instance, createArticleViewPagePresenter());
    ArticleViewPage_MembersInjector.injectFadeInFadeOutExtension(instance, fadeInFadeOutExtension());
    return instance;
  }

  private LogoutHelper createLogoutHelper() {
    return new LogoutHelper(Preconditions.checkNotNull(applicationComponent.ssoHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.weltCookieManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the superclass scheduler field is set here. Any other member fields of
   * ArticleViewPagePresenter stay unset by this component.
   */
  private ArticleViewPagePresenter injectArticleViewPagePresenter(ArticleViewPagePresenter instance) {
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewstickerUseCase createNewstickerUseCase() {
    return new NewstickerUseCase(createHotWidgetDataService(), Preconditions.checkNotNull(applicationComponent.newstickerDataLoaderProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"));
  }

  private AudioModeArticleViewPage injectAudioModeArticleViewPage(AudioModeArticleViewPage instance) {
    AudioModeArticleViewPage_MembersInjector.injectPresenter(instance, audioModeArticleViewPagePresenter());
    AudioModeArticleViewPage_MembersInjector.injectViewExtension(instance, audioModeArticleViewPageExtension());
    return instance;
  }

  /**
   * Same build-then-inject order as the live TV presenter. The rxTimer argument stands in the
   * place of the video player arguments, and the order must match the factory signature.
   */
  private NewstickerViewPagePresenter createNewstickerViewPagePresenter() {
    NewstickerViewPagePresenter instance = NewstickerViewPagePresenter_Factory.newInstance(
        Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(applicationComponent.rxTimer(), "Cannot return null from a non-@Nullable component method"), 
        createNewstickerUseCase(), 
        createActivityBusSubscriber(), 
        createGlobalBusSubscriber(), 
        Preconditions.checkNotNull(applicationComponent.globalExceptionResolver(), "Cannot return null from a non-@Nullable component method"));
    injectNewstickerViewPagePresenter(instance);
    return instance;
  }

  private AuthorActivity injectAuthorActivity(AuthorActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    // BaseAuthorActivity members are injected after the BaseActivity members and before the
    // AuthorActivity presenter. This follows the class hierarchy from the top down.
    BaseAuthorActivity_MembersInjector.injectWidgetViewExtension(instance, createWidgetViewExtension());
    BaseAuthorActivity_MembersInjector.injectMenuExtension(instance, new AuthorMenuExtension());
    // The UI message extension comes from the same provider that AuthorPushesActivity uses.
    // Whether the two activities share one instance depends on that provider.
    BaseAuthorActivity_MembersInjector.injectUiMessagesViewExtension(instance, authorPushesUiMessageViewExtension.get());
    BaseAuthorActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    BaseAuthorActivity_MembersInjector.injectLoggingResolution(instance, new LoggingResolution());
    BaseAuthorActivity_MembersInjector.injectSpanManager(instance, widgetSpanManager.get());
    BaseAuthorActivity_MembersInjector.injectSelfLoadingWidgetsManager(instance, new SelfLoadingWidgetsManager());
    BaseAuthorActivity_MembersInjector.injectWidgetErrorResolution(instance, createWidgetErrorResolution());
    AuthorActivity_MembersInjector.injectAuthorViewPagePresenter(instance, authorViewPagePresenter());
    return instance;
  }

  private AboutTheAppPresenter createAboutTheAppPresenter() {
    // Five positional arguments must match the order in AboutTheAppPresenter_Factory. A fresh
    // LogoutHelper is built for each presenter.
    AboutTheAppPresenter instance = AboutTheAppPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method"), uiNavigator.get(), clickCounter(), createLogoutHelper(), Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method"));
    injectAboutTheAppPresenter(instance);
    return instance;
  }

  private NotificationCenterActivityPresenter createNotificationCenterActivityPresenter() {
    // Built with a plain constructor rather than a factory, and no member injection follows. This
    // presenter therefore gets all its dependencies through the constructor.
    return new NotificationCenterActivityPresenter(createActivityBusSubscriber(), createGlobalBusSubscriber(), Preconditions.checkNotNull(applicationComponent.batchInboxInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.rx2Schedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.multiTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private AuthorPushesActivity injectAuthorPushesActivity(AuthorPushesActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    AuthorPushesActivity_MembersInjector.injectPresenter(instance, authorPushesPresenter.get());
    AuthorPushesActivity_MembersInjector.injectProgressBarViewExtension(instance, new ProgressBarViewExtension());
    AuthorPushesActivity_MembersInjector.injectViewExtension(instance, createWidgetViewExtension());
    AuthorPushesActivity_MembersInjector.injectUiMessageViewExtension(instance, authorPushesUiMessageViewExtension.get());
    AuthorPushesActivity_MembersInjector.injectFastScrollExtension(instance, fastScrollExtension());
    return instance;
  }

  /**
   * Every call wraps the ActivityBus from the activityBus provider in a new ActivityBusSubscriber.
   * Callers never share a subscriber object.
   */
  private ActivityBusSubscriber createActivityBusSubscriber() {
    return new ActivityBusSubscriber(activityBus.get());
  }

  private PartedRecyclerViewAdapter createPartedRecyclerViewAdapter() {
    // Each adapter gets its own WrapperDiffUtilItemCallback instance.
    return new PartedRecyclerViewAdapter(new WrapperDiffUtilItemCallback());
  }
}
