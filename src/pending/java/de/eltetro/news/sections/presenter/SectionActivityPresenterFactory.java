/*
 * Builds SectionActivityPresenter objects from twenty stored providers. Each get() call makes a
 * new presenter with the NavigationObserver as its constructor argument, then writes the other
 * nineteen values into it through SectionPresenterInjector. Those setters take a SectionPresenter,
 * so SectionActivityPresenter must be assignable to SectionPresenter, and it goes through the same
 * injection path as SectionPresenterFactory. The providers are only stored when the factory is
 * built and are first called inside get().
 */
package de.eltetro.news.sections.presenter;

import al.Provider;

import android.content.res.Resources;

import app.activity.EventBus;

import app.consent.ConsentGate;

import app.content2.RegionPreferences;

import app.content2.SectionViewRepository2;

import app.data.di.DefaultBusHolder;

import app.di.factories.ResolverChain;

import app.errorhandling.LoggingErrorHandler;

import app.errorhandling.SnackbarPresenter;

import app.inject.settings.CallbackList;

import app.inject.settings.RatingDialogFactory;

import app.inject.settings.RatingPrompter;

import app.navigation.NavigationObserver;

import app.remoteconfig.RemoteConfigManager;

import app.sections.SectionFeed;

import app.sections2.SectionShortcutPublisher;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;

/**
 * Implements the al.Provider interface, so the factory can be passed wherever a presenter provider
 * is expected. All fields are final, so one factory can serve any number of get() calls unchanged.
 */
public final class SectionActivityPresenterFactory implements Provider<SectionActivityPresenter> {
  /**
   * The only provider used as a constructor argument rather than through a setter. get() resolves
   * it first because the instance must exist before any injector call can write into it.
   */
  private final tw.Provider<NavigationObserver> sectionArgs;

  /**
   * The fields from here on match the nineteen SectionPresenterInjector setters one to one, in the
   * same order as the calls in get().
   */
  private final tw.Provider<SectionFeed> arnoldInteractor;

  private final tw.Provider<SectionViewRepository2> sectionViewsRepository;

  private final tw.Provider<SectionShortcutPublisher> shortcutCreator;

  private final tw.Provider<ConsentGate> adSettings;

  private final tw.Provider<Resources> resources;

  private final tw.Provider<SnackbarPresenter> uiResolver;

  private final tw.Provider<LoggingErrorHandler> loggingResolution;

  private final tw.Provider<DefaultBusHolder> globalBusSubscriber;

  private final tw.Provider<RegionPreferences> regionsRepository;

  private final tw.Provider<TrackingDispatcher> multiTracker;

  private final tw.Provider<RatingPrompter> ratingManager;

  private final tw.Provider<FeedbackWidget> feedbackWidget;

  private final tw.Provider<RatingDialogFactory> ratingDataProvider;

  private final tw.Provider<CallbackList> ratingTrigger;

  private final tw.Provider<DefaultCoroutineScope> mainCoroutineScope;

  private final tw.Provider<DispatcherProvider> dispatcherProvider;

  private final tw.Provider<ResolverChain> globalExceptionResolver;

  private final tw.Provider<RemoteConfigManager> remoteConfig;

  private final tw.Provider<EventBus> activityBus;

  /**
   * Only stores the providers and calls none of them. Every parameter has a distinct Provider type
   * argument, so passing two in the wrong order fails to compile instead of wiring the wrong
   * dependency.
   */
  public SectionActivityPresenterFactory(tw.Provider<NavigationObserver> sectionArgs,
      tw.Provider<SectionFeed> arnoldInteractor,
      tw.Provider<SectionViewRepository2> sectionViewsRepository,
      tw.Provider<SectionShortcutPublisher> shortcutCreator, tw.Provider<ConsentGate> adSettings,
      tw.Provider<Resources> resources, tw.Provider<SnackbarPresenter> uiResolver,
      tw.Provider<LoggingErrorHandler> loggingResolution,
      tw.Provider<DefaultBusHolder> globalBusSubscriber,
      tw.Provider<RegionPreferences> regionsRepository,
      tw.Provider<TrackingDispatcher> multiTracker, tw.Provider<RatingPrompter> ratingManager,
      tw.Provider<FeedbackWidget> feedbackWidget,
      tw.Provider<RatingDialogFactory> ratingDataProvider, tw.Provider<CallbackList> ratingTrigger,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope,
      tw.Provider<DispatcherProvider> dispatcherProvider,
      tw.Provider<ResolverChain> globalExceptionResolver,
      tw.Provider<RemoteConfigManager> remoteConfig, tw.Provider<EventBus> activityBus) {
    this.sectionArgs = sectionArgs;
    this.arnoldInteractor = arnoldInteractor;
    this.sectionViewsRepository = sectionViewsRepository;
    this.shortcutCreator = shortcutCreator;
    this.adSettings = adSettings;
    this.resources = resources;
    this.uiResolver = uiResolver;
    this.loggingResolution = loggingResolution;
    this.globalBusSubscriber = globalBusSubscriber;
    this.regionsRepository = regionsRepository;
    this.multiTracker = multiTracker;
    this.ratingManager = ratingManager;
    this.feedbackWidget = feedbackWidget;
    this.ratingDataProvider = ratingDataProvider;
    this.ratingTrigger = ratingTrigger;
    this.mainCoroutineScope = mainCoroutineScope;
    this.dispatcherProvider = dispatcherProvider;
    this.globalExceptionResolver = globalExceptionResolver;
    this.remoteConfig = remoteConfig;
    this.activityBus = activityBus;
  }

  /**
   * Static entry point that passes its twenty arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static SectionActivityPresenterFactory create(
      tw.Provider<NavigationObserver> sectionArgs, tw.Provider<SectionFeed> arnoldInteractor,
      tw.Provider<SectionViewRepository2> sectionViewsRepository,
      tw.Provider<SectionShortcutPublisher> shortcutCreator, tw.Provider<ConsentGate> adSettings,
      tw.Provider<Resources> resources, tw.Provider<SnackbarPresenter> uiResolver,
      tw.Provider<LoggingErrorHandler> loggingResolution,
      tw.Provider<DefaultBusHolder> globalBusSubscriber,
      tw.Provider<RegionPreferences> regionsRepository,
      tw.Provider<TrackingDispatcher> multiTracker, tw.Provider<RatingPrompter> ratingManager,
      tw.Provider<FeedbackWidget> feedbackWidget,
      tw.Provider<RatingDialogFactory> ratingDataProvider, tw.Provider<CallbackList> ratingTrigger,
      tw.Provider<DefaultCoroutineScope> mainCoroutineScope,
      tw.Provider<DispatcherProvider> dispatcherProvider,
      tw.Provider<ResolverChain> globalExceptionResolver,
      tw.Provider<RemoteConfigManager> remoteConfig, tw.Provider<EventBus> activityBus) {
    return new SectionActivityPresenterFactory(sectionArgs, arnoldInteractor, sectionViewsRepository, shortcutCreator, adSettings, resources, uiResolver, loggingResolution, globalBusSubscriber, regionsRepository, multiTracker, ratingManager, feedbackWidget, ratingDataProvider, ratingTrigger, mainCoroutineScope, dispatcherProvider, globalExceptionResolver, remoteConfig, activityBus);
  }

  /**
   * Runs only the presenter's constructor. A presenter built here directly gets none of the
   * nineteen setter calls that get() applies afterwards.
   */
  public static SectionActivityPresenter newInstance(NavigationObserver sectionArgs) {
    return new SectionActivityPresenter(sectionArgs);
  }

  @Override
  public SectionActivityPresenter get() {
    // Each presenter costs twenty provider calls: one here for the constructor argument, then
    // nineteen for the setters below. Every get() goes through new, so two calls return two
    // distinct presenter objects, whatever sharing the providers themselves do.
    SectionActivityPresenter instance = newInstance(sectionArgs.get());
    // Each setter only assigns one field, so reordering these lines does not change the finished
    // presenter as far as the injector goes; it changes only the order in which the providers are
    // queried. A null from a provider is stored as it is, with no check here.
    SectionPresenterInjector.setArnoldInteractor(instance, arnoldInteractor.get());
    SectionPresenterInjector.setSectionViewsRepository(instance, sectionViewsRepository.get());
    SectionPresenterInjector.setShortcutCreator(instance, shortcutCreator.get());
    SectionPresenterInjector.setAdSettings(instance, adSettings.get());
    SectionPresenterInjector.setResources(instance, resources.get());
    SectionPresenterInjector.setUiResolver(instance, uiResolver.get());
    SectionPresenterInjector.setLoggingResolution(instance, loggingResolution.get());
    SectionPresenterInjector.setGlobalBusSubscriber(instance, globalBusSubscriber.get());
    SectionPresenterInjector.setRegionsRepository(instance, regionsRepository.get());
    SectionPresenterInjector.setMultiTracker(instance, multiTracker.get());
    SectionPresenterInjector.setRatingManager(instance, ratingManager.get());
    SectionPresenterInjector.setFeedbackWidget(instance, feedbackWidget.get());
    SectionPresenterInjector.setRatingDataProvider(instance, ratingDataProvider.get());
    SectionPresenterInjector.setRatingTrigger(instance, ratingTrigger.get());
    SectionPresenterInjector.setMainCoroutineScope(instance, mainCoroutineScope.get());
    SectionPresenterInjector.setDispatcherProvider(instance, dispatcherProvider.get());
    SectionPresenterInjector.setGlobalExceptionResolver(instance, globalExceptionResolver.get());
    SectionPresenterInjector.setRemoteConfig(instance, remoteConfig.get());
    SectionPresenterInjector.setActivityBus(instance, activityBus.get());
    // Callers of get() receive the presenter only after all nineteen setters have run.
    return instance;
  }
}
