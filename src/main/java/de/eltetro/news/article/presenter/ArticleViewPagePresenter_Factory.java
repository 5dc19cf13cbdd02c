package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.article.LegalArticleIdsProvider;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.log.FirebaseTools;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.history.HistoryRepository;
import de.eltetro.news.data.rating.RatingPreferences;
import de.eltetro.news.data.statistics.StatisticsRepository;
import de.eltetro.news.tracking.ArticleTrackingHelper;

import javax.inject.Provider;

/**
 * Creates the article page presenter from eighteen constructor dependencies and then fills one
 * more field through member injection.
 */
public final class ArticleViewPagePresenter_Factory implements Factory<ArticleViewPagePresenter> {
  private final Provider<ActivityBus> busProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  /**
   * Refers to the imported data.common.rx Schedulers, passed to the constructor, as distinct from
   * the rx2 Schedulers further down.
   */
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ArticleTrackingHelper> trackingHelperProvider;

  private final Provider<ArticleVideoAutoPlayChecker> autoPlayCheckerProvider;

  private final Provider<TrackingMetaProvider> trackingMetaProvider;

  private final Provider<ArticleReloadChecker> reloadCheckerProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<FirebaseTools> firebaseToolsProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<RatingPreferences> ratingPreferencesProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<ArticleUseCase> useCaseProvider;

  private final Provider<TaboolaUseCase> taboolaUseCaseProvider;

  private final Provider<LegalArticleIdsProvider> legalIdsProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  /**
   * Fully qualified because the simple name Schedulers is already taken by the import; this one is
   * only used for member injection, not the constructor.
   */
  private final Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider;

  public ArticleViewPagePresenter_Factory(Provider<ActivityBus> busProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleTrackingHelper> trackingHelperProvider,
      Provider<ArticleVideoAutoPlayChecker> autoPlayCheckerProvider,
      Provider<TrackingMetaProvider> trackingMetaProvider,
      Provider<ArticleReloadChecker> reloadCheckerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AdsManager> adsManagerProvider, Provider<FirebaseTools> firebaseToolsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ArticleUseCase> useCaseProvider, Provider<TaboolaUseCase> taboolaUseCaseProvider,
      Provider<LegalArticleIdsProvider> legalIdsProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider) {
    this.busProvider = busProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.autoPlayCheckerProvider = autoPlayCheckerProvider;
    this.trackingMetaProvider = trackingMetaProvider;
    this.reloadCheckerProvider = reloadCheckerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.useCaseProvider = useCaseProvider;
    this.taboolaUseCaseProvider = taboolaUseCaseProvider;
    this.legalIdsProvider = legalIdsProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.rx2SchedulersProvider = rx2SchedulersProvider;
  }

  @Override
  public ArticleViewPagePresenter get() {
    // All constructor providers are resolved here, in parameter order; rx2SchedulersProvider is
    // deliberately left out because the constructor does not take it.
    ArticleViewPagePresenter instance = newInstance(busProvider.get(), globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), schedulersProvider.get(), trackingHelperProvider.get(), autoPlayCheckerProvider.get(), trackingMetaProvider.get(), reloadCheckerProvider.get(), historyRepositoryProvider.get(), adsManagerProvider.get(), firebaseToolsProvider.get(), statisticsRepositoryProvider.get(), ratingPreferencesProvider.get(), loggingResolutionProvider.get(), useCaseProvider.get(), taboolaUseCaseProvider.get(), legalIdsProvider.get(), exceptionResolverProvider.get());
    // Runs after construction, so the schedulers field set here is not yet there while the
    // constructor runs. It uses the HotWidgetizerPresenter injector, which sets a field the
    // presenter has through HotWidgetizerPresenter. Dropping this line leaves that field unset.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, rx2SchedulersProvider.get());
    return instance;
  }

  /**
   * Takes nineteen providers: eighteen feed the constructor and the last feeds the member
   * injection in get().
   */
  public static ArticleViewPagePresenter_Factory create(Provider<ActivityBus> busProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ArticleTrackingHelper> trackingHelperProvider,
      Provider<ArticleVideoAutoPlayChecker> autoPlayCheckerProvider,
      Provider<TrackingMetaProvider> trackingMetaProvider,
      Provider<ArticleReloadChecker> reloadCheckerProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AdsManager> adsManagerProvider, Provider<FirebaseTools> firebaseToolsProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ArticleUseCase> useCaseProvider, Provider<TaboolaUseCase> taboolaUseCaseProvider,
      Provider<LegalArticleIdsProvider> legalIdsProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<de.eltetro.news.core.common.rx2.Schedulers> rx2SchedulersProvider) {
    return new ArticleViewPagePresenter_Factory(busProvider, globalBusSubscriberProvider, activityBusSubscriberProvider, schedulersProvider, trackingHelperProvider, autoPlayCheckerProvider, trackingMetaProvider, reloadCheckerProvider, historyRepositoryProvider, adsManagerProvider, firebaseToolsProvider, statisticsRepositoryProvider, ratingPreferencesProvider, loggingResolutionProvider, useCaseProvider, taboolaUseCaseProvider, legalIdsProvider, exceptionResolverProvider, rx2SchedulersProvider);
  }

  /**
   * Builds the presenter without member injection; a caller using this directly must inject the
   * rx2 schedulers itself, as get() does.
   */
  public static ArticleViewPagePresenter newInstance(ActivityBus bus,
      GlobalBusSubscriber globalBusSubscriber, ActivityBusSubscriber activityBusSubscriber,
      Schedulers schedulers, ArticleTrackingHelper trackingHelper,
      ArticleVideoAutoPlayChecker autoplayChecker, TrackingMetaProvider trackingMetaProvider,
      ArticleReloadChecker reloadChecker, HistoryRepository historyRepository,
      AdsManager adsManager, FirebaseTools firebaseTools, StatisticsRepository statisticsRepository,
      RatingPreferences ratingPreferences, LoggingResolution loggingResolution,
      ArticleUseCase useCase, TaboolaUseCase taboolaUseCase, LegalArticleIdsProvider legalIds,
      GlobalExceptionResolverCrt exceptionResolver) {
    return new ArticleViewPagePresenter(bus, globalBusSubscriber, activityBusSubscriber, schedulers, trackingHelper, autoplayChecker, trackingMetaProvider, reloadChecker, historyRepository, adsManager, firebaseTools, statisticsRepository, ratingPreferences, loggingResolution, useCase, taboolaUseCase, legalIds, exceptionResolver);
  }
}
