/*
 * Assembles ArticleViewPagePresenter from collaborators for event buses, tracking, ads, ratings,
 * error resolution, article loading, consent and legal articles. The factory stores one Provider
 * per constructor parameter. get() resolves every provider on each call and passes the values by
 * position to newInstance, the single call site of the presenter's constructor. Because everything
 * goes by position, fields, parameters and arguments must keep the same order across the
 * constructor, create(), get() and newInstance.
 */
package de.eltetro.news.article.presenter;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.binding.views.StatusChangeFlow;
import app.binding.views.TrackingMetaBuilder;
import app.consent.ConsentGate;
import app.data.di.DefaultBusHolder;
import app.di.factories.ResolverChain;
import app.errorhandling.LoggingErrorHandler;
import app.legal.LegalArticlesLoader;
import app.logging.CrashlyticsWrapper;
import app.recommendations.AdRecommendationsRepository;
import app.tracking.ArticleTrackingReporter;
import articles.ArticleTeaserRepository;
import dagger.internal.Factory;
import de.eltetro.news.ads.AdsManager;
import de.eltetro.news.core.common.ResourceBooleanReader;
import de.eltetro.news.data.rating.RatingPreferences;
import javax.inject.Provider;

/**
 * Creates the article page presenter from its twenty constructor dependencies.
 */
public final class ArticleViewPagePresenter_Factory implements Factory<ArticleViewPagePresenter> {
  /**
   * Field names here follow the presenter's parameter names, not the bound types. The Provider's
   * type argument decides which binding is injected; for example, autoplayCheckerProvider yields a
   * VideoPlaybackState and contentReloadCheckerProvider yields a StatusChangeFlow.
   */
  private final Provider<DefaultBusHolder> globalBusSubscriberProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  /**
   * ArticleTrackingReporter comes from app.tracking; it is a different type from the
   * ArticleTrackingHelper that AudioModeArticleViewPagePresenter_Factory injects.
   */
  private final Provider<ArticleTrackingReporter> articleTrackingHelperProvider;

  /**
   * VideoPlaybackState, like ArticleLoadUseCase and AdRecommendationsFetcher, has no import, so it
   * resolves from this same package.
   */
  private final Provider<VideoPlaybackState> autoplayCheckerProvider;

  private final Provider<TrackingMetaBuilder> trackingMetaProviderProvider;

  private final Provider<StatusChangeFlow> contentReloadCheckerProvider;

  private final Provider<ArticleTeaserRepository> historyRepositoryProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CrashlyticsWrapper> firebaseToolsProvider;

  private final Provider<RatingPreferences> ratingPreferencesProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  /**
   * First of two Provider<ResolverChain> fields, passed as the twelfth argument. Because it shares
   * a type with globalExceptionResolverProvider, only position tells the presenter which is which,
   * and swapping the two still compiles.
   */
  private final Provider<ResolverChain> resolverProvider;

  private final Provider<ArticleLoadUseCase> useCaseProvider;

  private final Provider<AdRecommendationsFetcher> garnoTraUseCaseProvider;

  /**
   * Second ResolverChain, passed as the fifteenth argument; see resolverProvider for why its
   * position matters.
   */
  private final Provider<ResolverChain> globalExceptionResolverProvider;

  /**
   * Provider<EventBus> here and Provider<EventBusHandler> above are distinct types; the handler
   * goes in as the second argument and the bus as the sixteenth.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<ResourceBooleanReader> deviceUtilsProvider;

  private final Provider<AdRecommendationsRepository> adRecommendationsRepositoryProvider;

  private final Provider<ConsentGate> adSettingsProvider;

  /**
   * Resolves a LegalArticlesLoader, the last constructor argument, whatever its field name
   * suggests.
   */
  private final Provider<LegalArticlesLoader> legalArticleIdsProviderProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory triggers no
   * dependency creation.
   */
  public ArticleViewPagePresenter_Factory(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ArticleTrackingReporter> articleTrackingHelperProvider, Provider<VideoPlaybackState> autoplayCheckerProvider, Provider<TrackingMetaBuilder> trackingMetaProviderProvider, Provider<StatusChangeFlow> contentReloadCheckerProvider, Provider<ArticleTeaserRepository> historyRepositoryProvider, Provider<AdsManager> adsManagerProvider, Provider<CrashlyticsWrapper> firebaseToolsProvider, Provider<RatingPreferences> ratingPreferencesProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ResolverChain> resolverProvider, Provider<ArticleLoadUseCase> useCaseProvider, Provider<AdRecommendationsFetcher> garnoTraUseCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<EventBus> activityBusProvider, Provider<ResourceBooleanReader> deviceUtilsProvider, Provider<AdRecommendationsRepository> adRecommendationsRepositoryProvider, Provider<ConsentGate> adSettingsProvider, Provider<LegalArticlesLoader> legalArticleIdsProviderProvider) {
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.articleTrackingHelperProvider = articleTrackingHelperProvider;
    this.autoplayCheckerProvider = autoplayCheckerProvider;
    this.trackingMetaProviderProvider = trackingMetaProviderProvider;
    this.contentReloadCheckerProvider = contentReloadCheckerProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.resolverProvider = resolverProvider;
    this.useCaseProvider = useCaseProvider;
    this.garnoTraUseCaseProvider = garnoTraUseCaseProvider;
    this.globalExceptionResolverProvider = globalExceptionResolverProvider;
    this.activityBusProvider = activityBusProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.adRecommendationsRepositoryProvider = adRecommendationsRepositoryProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.legalArticleIdsProviderProvider = legalArticleIdsProviderProvider;
  }

  @Override
  public ArticleViewPagePresenter get() {
    // Each provider is asked once per call, left to right in parameter order, so every get()
    // builds a new presenter. Dependencies are shared between presenters only if their providers
    // return the same object. If any provider throws, the later providers are not called and no
    // presenter is made.
    return newInstance(globalBusSubscriberProvider.get(), activityBusSubscriberProvider.get(), articleTrackingHelperProvider.get(), autoplayCheckerProvider.get(), trackingMetaProviderProvider.get(), contentReloadCheckerProvider.get(), historyRepositoryProvider.get(), adsManagerProvider.get(), firebaseToolsProvider.get(), ratingPreferencesProvider.get(), loggingResolutionProvider.get(), resolverProvider.get(), useCaseProvider.get(), garnoTraUseCaseProvider.get(), globalExceptionResolverProvider.get(), activityBusProvider.get(), deviceUtilsProvider.get(), adRecommendationsRepositoryProvider.get(), adSettingsProvider.get(), legalArticleIdsProviderProvider.get());
  }

  /**
   * Same as the constructor, exposed statically; its argument list must stay in the same order as
   * the fields.
   */
  public static ArticleViewPagePresenter_Factory create(Provider<DefaultBusHolder> globalBusSubscriberProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ArticleTrackingReporter> articleTrackingHelperProvider, Provider<VideoPlaybackState> autoplayCheckerProvider, Provider<TrackingMetaBuilder> trackingMetaProviderProvider, Provider<StatusChangeFlow> contentReloadCheckerProvider, Provider<ArticleTeaserRepository> historyRepositoryProvider, Provider<AdsManager> adsManagerProvider, Provider<CrashlyticsWrapper> firebaseToolsProvider, Provider<RatingPreferences> ratingPreferencesProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<ResolverChain> resolverProvider, Provider<ArticleLoadUseCase> useCaseProvider, Provider<AdRecommendationsFetcher> garnoTraUseCaseProvider, Provider<ResolverChain> globalExceptionResolverProvider, Provider<EventBus> activityBusProvider, Provider<ResourceBooleanReader> deviceUtilsProvider, Provider<AdRecommendationsRepository> adRecommendationsRepositoryProvider, Provider<ConsentGate> adSettingsProvider, Provider<LegalArticlesLoader> legalArticleIdsProviderProvider) {
    return new ArticleViewPagePresenter_Factory(globalBusSubscriberProvider, activityBusSubscriberProvider, articleTrackingHelperProvider, autoplayCheckerProvider, trackingMetaProviderProvider, contentReloadCheckerProvider, historyRepositoryProvider, adsManagerProvider, firebaseToolsProvider, ratingPreferencesProvider, loggingResolutionProvider, resolverProvider, useCaseProvider, garnoTraUseCaseProvider, globalExceptionResolverProvider, activityBusProvider, deviceUtilsProvider, adRecommendationsRepositoryProvider, adSettingsProvider, legalArticleIdsProviderProvider);
  }

  /**
   * Takes already-resolved values in the exact order the presenter's constructor expects and does
   * no checks of its own, so a null argument is handed straight to the constructor.
   */
  public static ArticleViewPagePresenter newInstance(DefaultBusHolder globalBusSubscriber, EventBusHandler activityBusSubscriber, ArticleTrackingReporter articleTrackingHelper, VideoPlaybackState autoplayChecker, TrackingMetaBuilder trackingMetaProvider, StatusChangeFlow contentReloadChecker, ArticleTeaserRepository historyRepository, AdsManager adsManager, CrashlyticsWrapper firebaseTools, RatingPreferences ratingPreferences, LoggingErrorHandler loggingResolution, ResolverChain resolver, ArticleLoadUseCase useCase, AdRecommendationsFetcher garnoTraUseCase, ResolverChain globalExceptionResolver, EventBus activityBus, ResourceBooleanReader deviceUtils, AdRecommendationsRepository adRecommendationsRepository, ConsentGate adSettings, LegalArticlesLoader legalArticleIdsProvider) {
    return new ArticleViewPagePresenter(globalBusSubscriber, activityBusSubscriber, articleTrackingHelper, autoplayChecker, trackingMetaProvider, contentReloadChecker, historyRepository, adsManager, firebaseTools, ratingPreferences, loggingResolution, resolver, useCase, garnoTraUseCase, globalExceptionResolver, activityBus, deviceUtils, adRecommendationsRepository, adSettings, legalArticleIdsProvider);
  }
}
