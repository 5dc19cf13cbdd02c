package de.eltetro.news.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.appsflyer.AppsFlyerLib;
import dagger.internal.Preconditions;
import de.eltetro.news.BaseContext;
import de.eltetro.news.anywidgetizer.AnyWidgetizerActivity;
import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.widgets.image.presenter.ArticleImageWidgetPresenter;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.article.widgets.teaser.ArticleDetailTeaserWidget;
import de.eltetro.news.article.widgets.teaser.ArticleInlineTeaserWidget;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetPresenter;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.comments.CommentsTokenProvider;
import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.common.AndroidSdkVersionChecker;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.files.BitmapSaver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.RxTimer;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.common.view.imageloader.GlideTransformationsProvider;
import de.eltetro.news.core.c1.PayFlowRx;
import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.coroutines.DispatcherProvider;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.anywidgetizer.AnyWidgetizerDataLoaderProvider;
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.arnold.processing.ArnoldDataProcessor;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.data.search.SearchService;
import de.eltetro.news.data.sections.SectionViewsRepository;
import de.eltetro.news.data.sports.SportDataPreferences;
import de.eltetro.news.data.sports.SportsDataRepository;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.data.stockexchange.StockExchangeRepository;
import de.eltetro.news.data.taboola.TaboolaRepository;
import de.eltetro.news.data.tracking.CustomFirebaseTracker;
import de.eltetro.news.data.weather.WeatherRepository;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.profile.view.ProfileTeaserWidget;
import de.eltetro.news.pushes.PushService;
import de.eltetro.news.pushes.data.PushSharedPrefs;
import de.eltetro.news.pushes.data.providers.AuthorPushTopicsProvider;
import de.eltetro.news.search.SearchInteractor;
import de.eltetro.news.sections.SectionShortcutCreator;
import de.eltetro.news.sports.dataWidget.model.MatchDataProvider;
import de.eltetro.news.stockexchange.view.StockInstrumentDetailsWidget;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.widget.articleteaser.ArticleTeaserCompactWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserLatestWidget;
import de.eltetro.news.widget.articleteaser.ArticleTeaserSimpleWidget;
import de.eltetro.news.widget.curation.ArticleTeaserCurationWidget;
import de.eltetro.news.widget.stockexchange.StockExchangeValueFormatter;
import de.eltetro.news.widget.topArticles.TopArticlesWidgetPositionRepository;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;

import javax.inject.Provider;

// Each nested provider delegates to the application component and rejects null results.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * These provider fields are non-final and so start as null. Calling get() on one before it has
   * been assigned throws a NullPointerException. Keep any assignment ahead of the first injection
   * that reads it.
   */
  private Provider<AdvertisingIdProvider> advertisingIdProvider;
  private Provider<SportDataPreferences> sportDataPreferences;
  private Provider<PublicationDateFormatter> publicationDateFormatter;
  private Provider<DurationTimeFormatter> durationTimeFormatter;
  private Provider<ArticleDetailTeaserViewExtension> articleDetailTeaserViewExtension;
  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtension;
  private Provider<ArticleTeaserSimpleWidget> articleTeaserSimpleWidget;
  private Provider<ArticleTeaserLatestWidget> articleTeaserLatestWidget;
  private Provider<ArticleTeaserCurationWidget> articleTeaserCurationWidget;
  private Provider<ArticleDetailTeaserWidget> articleDetailTeaserWidget;
  private Provider<ArticleInlineTeaserWidget> articleInlineTeaserWidget;
  private Provider<ArticleTeaserCompactWidget> articleTeaserCompactWidget;
  private Provider<MatchDataProvider> matchDataProvider;
  private Provider<StockExchangeValueFormatter> stockExchangeValueFormatter;
  private Provider<ViewPagerAdapter> viewPagerAdapter;
  private Provider<GlobalBus> globalBus;
  private Provider<AndroidSdkVersionChecker> androidSdkVersionChecker;
  private Provider<TextSizeSelectionRepository> textSizeSelectionRepository;
  /**
   * A provider of the activity itself. It is held by this component, so the component should not
   * outlive the activity it belongs to.
   */
  private Provider<BaseActivity> baseActivity;
  private Provider<BitmapSaver> bitmapSaver;
  private Provider<GlobalExceptionResolverCrt> globalExceptionResolverCrt;
  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;
  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;
  /**
   * The field name says presenter, but the declared type is VideoWidgetPaywallViewExtension. The
   * type, not the name, determines what get() returns.
   */
  private Provider<VideoWidgetPaywallViewExtension> articleVideoPaywallPresenter;
  private Provider<TrackingSelectionCallback> trackingSelectionCallback;
  private Provider<AppsFlyerLib> appsFlyerLib;
  private Provider<ApplicationSharedPreferences> applicationSharedPreferences;
  private Provider<ArticleImageWidgetViewExtension> articleImageWidgetViewExtension;
  private Provider<StockInstrumentDetailsWidget> stockInstrumentDetailsWidget;
  private Provider<ProfileTeaserWidget> profileTeaserWidget;
  private Provider<BottomNavigationViewExtension> bottomNavigationViewExtension;
  private Provider<ArticleImageWidgetPresenter> articleImageWidgetPresenter;
  private Provider<OverlayPermissionManager> overlayPermissionManager;
  private Provider<ArticleVideoWidgetPresenter> articleVideoWidgetPresenter;
  private Provider<SearchArticleDialogViewExtension> searchArticleDialogViewExtension;
  private Provider<FloatingServiceManager> floatingServiceManager;
  /**
   * The Context provider lives at activity level. Whether it yields the activity or the
   * application context is decided where it is assigned, not here.
   */
  private Provider<Context> context;
  private Provider<ExoVastTagsProvider> exoVastTagsProvider;
  private Provider<ArticleVideoWidgetViewExtension> articleVideoWidgetViewExtension;

  /**
   * Final, and passed to every nested factory. All of them read from this one application
   * component, so they observe the same application-level graph.
   */
  private final ApplicationComponent applicationComponent;
  /**
   * Activity-scoped module; unlike applicationComponent, it is not passed to the nested factories
   * shown.
   */
  private final ActivityModule activityModule;

  /**
   * The single public injection entry point shown. It forwards to the private member-injection
   * routine for AnyWidgetizerActivity, so the fields of that activity are populated only when the
   * caller invokes this method.
   */
  @Override
  public void injectTo(AnyWidgetizerActivity activity) {
    injectAnyWidgetizerActivity(activity);
  }

  /**
   * Declared static so that it keeps a reference only to the application component and never to
   * this activity component. A provider handed to longer-lived code then does not hold the
   * activity-level graph. The other nested factories follow the same pattern for the same reason.
   */
  private static class AdSettingsFactory implements Provider<AdSettings> {
    private final ApplicationComponent applicationComponent;

    AdSettingsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdSettings get() {
      // The check runs on every get(), so a null from adsSettings() fails here with a
      // NullPointerException carrying the message below rather than later inside whatever received
      // the value. Nothing is cached in this class: each call asks the application component
      // again, and any sharing of one instance across calls comes only from how that component
      // supplies it.
      return Preconditions.checkNotNull(applicationComponent.adsSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AdvertisingIdProviderFactory implements Provider<AdvertisingIdProvider> {
    private final ApplicationComponent applicationComponent;

    AdvertisingIdProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdvertisingIdProvider get() {
      // The accessor is advertisingInfoProvider() and the type is AdvertisingIdProvider. A result
      // of null fails fast with the same message as the other factories.
      return Preconditions.checkNotNull(applicationComponent.advertisingInfoProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AnyWidgetizerDataLoaderFactory implements Provider<AnyWidgetizerDataLoaderProvider> {
    private final ApplicationComponent applicationComponent;

    AnyWidgetizerDataLoaderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnyWidgetizerDataLoaderProvider get() {
      return Preconditions.checkNotNull(applicationComponent.anyWidgetizerDataLoaderProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArnoldDataProcessorFactory implements Provider<ArnoldDataProcessor> {
    private final ApplicationComponent applicationComponent;

    ArnoldDataProcessorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArnoldDataProcessor get() {
      return Preconditions.checkNotNull(applicationComponent.arnoldDataProcessor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchInteractorFactory implements Provider<SearchInteractor> {
    private final ApplicationComponent applicationComponent;

    SearchInteractorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.searchInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * InputMethodManager is an Android system service. It is taken from the application component
   * rather than looked up per activity, so all activities share whatever instance that component
   * returns.
   */
  private static class InputMethodManagerFactory implements Provider<InputMethodManager> {
    private final ApplicationComponent applicationComponent;

    InputMethodManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNull(applicationComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ArnoldToLocalDataMapperFactory implements Provider<ArnoldToLocalDataMapper> {
    private final ApplicationComponent applicationComponent;

    ArnoldToLocalDataMapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ArnoldToLocalDataMapper get() {
      return Preconditions.checkNotNull(applicationComponent.arnoldToLocalDataMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The default SharedPreferences come from the application component. Every reader through this
   * provider therefore sees the same store as application-level code.
   */
  private static class SharedPreferencesFactory implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consent data is read through the application component on each get(), so a change made there
   * is visible to the next caller without rebuilding this component.
   */
  private static class ConsentDataLocalRepositoryFactory implements Provider<ConsentDataLocalRepository> {
    private final ApplicationComponent applicationComponent;

    ConsentDataLocalRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConsentDataLocalRepository get() {
      return Preconditions.checkNotNull(applicationComponent.consentDataLocalRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UtagUrlBuilderFactory implements Provider<UtagUrlBuilder> {
    private final ApplicationComponent applicationComponent;

    UtagUrlBuilderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UtagUrlBuilder get() {
      return Preconditions.checkNotNull(applicationComponent.utagUrlBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CommentsTokenProviderFactory implements Provider<CommentsTokenProvider> {
    private final ApplicationComponent applicationComponent;

    CommentsTokenProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommentsTokenProvider get() {
      return Preconditions.checkNotNull(applicationComponent.commentsTokenProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeltCookieManagerFactory implements Provider<WeltCookieManager> {
    private final ApplicationComponent applicationComponent;

    WeltCookieManagerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeltCookieManager get() {
      return Preconditions.checkNotNull(applicationComponent.weltCookieManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SectionShortcutCreatorFactory implements Provider<SectionShortcutCreator> {
    private final ApplicationComponent applicationComponent;

    SectionShortcutCreatorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SectionShortcutCreator get() {
      return Preconditions.checkNotNull(applicationComponent.sectionShortcutCreator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SectionViewsRepositoryFactory implements Provider<SectionViewsRepository> {
    private final ApplicationComponent applicationComponent;

    SectionViewsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SectionViewsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sectionViewsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LegacyArnoldInteractorFactory implements Provider<LegacyArnoldInteractor> {
    private final ApplicationComponent applicationComponent;

    LegacyArnoldInteractorFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LegacyArnoldInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.legacyArnoldInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SearchServiceFactory implements Provider<SearchService> {
    private final ApplicationComponent applicationComponent;

    SearchServiceFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchService get() {
      return Preconditions.checkNotNull(applicationComponent.searchService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StatisticsRepositoryFactory implements Provider<StatisticsRepository> {
    private final ApplicationComponent applicationComponent;

    StatisticsRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StatisticsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.statisticsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CustomFirebaseTrackerFactory implements Provider<CustomFirebaseTracker> {
    private final ApplicationComponent applicationComponent;

    CustomFirebaseTrackerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CustomFirebaseTracker get() {
      // The accessor name and the returned type differ here: customAnswersTracker() yields a
      // CustomFirebaseTracker. Renaming either side means keeping the ApplicationComponent method
      // in step, because this factory binds to the method name, not the type.
      return Preconditions.checkNotNull(applicationComponent.customAnswersTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TealiumWrapperFactory implements Provider<TealiumWrapperContract> {
    private final ApplicationComponent applicationComponent;

    TealiumWrapperFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TealiumWrapperContract get() {
      // The type is the contract TealiumWrapperContract, so what stands behind it is decided by
      // the application component alone.
      return Preconditions.checkNotNull(applicationComponent.tealiumWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SSOClientRxFactory implements Provider<SSOClientRx> {
    private final ApplicationComponent applicationComponent;

    SSOClientRxFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SSOClientRx get() {
      return Preconditions.checkNotNull(applicationComponent.ssoClientRx(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeltC1RxContractFactory implements Provider<WeltC1RxContract> {
    private final ApplicationComponent applicationComponent;

    WeltC1RxContractFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeltC1RxContract get() {
      // The accessor is weltC1() and the declared type is the interface WeltC1RxContract. Callers
      // depend on the contract, not on a concrete class.
      return Preconditions.checkNotNull(applicationComponent.weltC1(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PayFlowRxFactory implements Provider<PayFlowRx> {
    private final ApplicationComponent applicationComponent;

    PayFlowRxFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PayFlowRx get() {
      // The accessor is payFlow() and the type is PayFlowRx. A null result is rejected in the same
      // way as in every sibling factory.
      return Preconditions.checkNotNull(applicationComponent.payFlow(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TaboolaRepositoryFactory implements Provider<TaboolaRepository> {
    private final ApplicationComponent applicationComponent;

    TaboolaRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TaboolaRepository get() {
      return Preconditions.checkNotNull(applicationComponent.taboolaRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class FirebaseToolsFactory implements Provider<FirebaseTools> {
    private final ApplicationComponent applicationComponent;

    FirebaseToolsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseTools get() {
      // As above, the accessor is fabricTools() but the type is FirebaseTools. The accessor name
      // must match the one declared on ApplicationComponent.
      return Preconditions.checkNotNull(applicationComponent.fabricTools(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RemoteConfigFactory implements Provider<RemoteConfig> {
    private final ApplicationComponent applicationComponent;

    RemoteConfigFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(applicationComponent.remoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PushServiceFactory implements Provider<PushService> {
    private final ApplicationComponent applicationComponent;

    PushServiceFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushService get() {
      return Preconditions.checkNotNull(applicationComponent.pushService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthorPushTopicsProviderFactory implements Provider<AuthorPushTopicsProvider> {
    private final ApplicationComponent applicationComponent;

    AuthorPushTopicsProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorPushTopicsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.authorPushTopicsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PushSharedPrefsFactory implements Provider<PushSharedPrefs> {
    private final ApplicationComponent applicationComponent;

    PushSharedPrefsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PushSharedPrefs get() {
      return Preconditions.checkNotNull(applicationComponent.pushSharedPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WeatherRepositoryFactory implements Provider<WeatherRepository> {
    private final ApplicationComponent applicationComponent;

    WeatherRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeatherRepository get() {
      return Preconditions.checkNotNull(applicationComponent.weatherRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TopArticlesWidgetPositionRepositoryFactory implements Provider<TopArticlesWidgetPositionRepository> {
    private final ApplicationComponent applicationComponent;

    TopArticlesWidgetPositionRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TopArticlesWidgetPositionRepository get() {
      // The accessor is topArticlesPositionRepository(), which is shorter than the type name. Keep
      // the two in step when renaming.
      return Preconditions.checkNotNull(applicationComponent.topArticlesPositionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * BaseContext is supplied by the application component. Note the distinction from the
   * activity-level Context provider declared among the fields.
   */
  private static class BaseContextFactory implements Provider<BaseContext> {
    private final ApplicationComponent applicationComponent;

    BaseContextFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseContext get() {
      return Preconditions.checkNotNull(applicationComponent.baseContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GlideTransformationsProviderFactory implements Provider<GlideTransformationsProvider> {
    private final ApplicationComponent applicationComponent;

    GlideTransformationsProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlideTransformationsProvider get() {
      return Preconditions.checkNotNull(applicationComponent.glideTransformationsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SportDataPreferencesFactory implements Provider<SportDataPreferences> {
    private final ApplicationComponent applicationComponent;

    SportDataPreferencesFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SportDataPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.sportDataPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The dispatcher provider comes from the application component. Code injected through it can
   * have its coroutine dispatchers swapped in one place.
   */
  private static class DispatcherProviderFactory implements Provider<DispatcherProvider> {
    private final ApplicationComponent applicationComponent;

    DispatcherProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DispatcherProvider get() {
      return Preconditions.checkNotNull(applicationComponent.dispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SystemTimeProviderFactory implements Provider<SystemTimeProvider> {
    private final ApplicationComponent applicationComponent;

    SystemTimeProviderFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SystemTimeProvider get() {
      // The accessor is timeProvider() and the type is SystemTimeProvider. Code that asks for the
      // current time through this provider gets whatever clock the application component exposes,
      // so tests can substitute it there.
      return Preconditions.checkNotNull(applicationComponent.timeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SportsDataRepositoryFactory implements Provider<SportsDataRepository> {
    private final ApplicationComponent applicationComponent;

    SportsDataRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SportsDataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.sportsDataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StockExchangeRepositoryFactory implements Provider<StockExchangeRepository> {
    private final ApplicationComponent applicationComponent;

    StockExchangeRepositoryFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StockExchangeRepository get() {
      return Preconditions.checkNotNull(applicationComponent.stockExchangeRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The RxTimer is obtained anew from the application component on every call. This class adds no
   * scoping of its own.
   */
  private static class RxTimerFactory implements Provider<RxTimer> {
    private final ApplicationComponent applicationComponent;

    RxTimerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTimer get() {
      return Preconditions.checkNotNull(applicationComponent.rxTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Watched pre-roll state comes from the application component. It therefore persists across
   * activities only if that component keeps a single instance.
   */
  private static class WatchedPrerollsFactory implements Provider<WatchedPrerolls> {
    private final ApplicationComponent applicationComponent;

    WatchedPrerollsFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WatchedPrerolls get() {
      return Preconditions.checkNotNull(applicationComponent.watchedPrerolls(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
