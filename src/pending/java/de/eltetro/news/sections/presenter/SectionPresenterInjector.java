/*
 * Holds one static setter for each SectionPresenter field that the factories fill after
 * construction, nineteen in all, and each setter assigns its argument straight to that field of
 * the given instance. SectionPresenterFactory and SectionActivityPresenterFactory both call all of
 * them in the same order. Because every parameter is typed SectionPresenter, the activity
 * presenter goes through the same setters.
 */
package de.eltetro.news.sections.presenter;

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

import app.remoteconfig.RemoteConfigManager;

import app.sections.SectionFeed;

import app.sections2.SectionShortcutPublisher;

import app.tracking.TrackingDispatcher;

import app.video.scope.DefaultCoroutineScope;

import app.video.scope.DispatcherProvider;

import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;

/**
 * Has no fields or instance methods and works only through direct field writes. That requires
 * those SectionPresenter fields to be visible from this package.
 */
public final class SectionPresenterInjector {
  /**
   * There is no null check and no return value: whatever is passed replaces the current field
   * value, so calling a setter twice keeps the second value.
   */
  public static void setArnoldInteractor(SectionPresenter instance, SectionFeed arnoldInteractor) {
    instance.arnoldInteractor = arnoldInteractor;
  }

  public static void setSectionViewsRepository(SectionPresenter instance,
      SectionViewRepository2 sectionViewsRepository) {
    instance.sectionViewsRepository = sectionViewsRepository;
  }

  public static void setShortcutCreator(SectionPresenter instance,
      SectionShortcutPublisher shortcutCreator) {
    instance.shortcutCreator = shortcutCreator;
  }

  public static void setAdSettings(SectionPresenter instance, ConsentGate adSettings) {
    instance.adSettings = adSettings;
  }

  /**
   * Resources is the Android type. It is stored like any other dependency, and nothing is looked
   * up here.
   */
  public static void setResources(SectionPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setUiResolver(SectionPresenter instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }

  public static void setLoggingResolution(SectionPresenter instance,
      LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  public static void setGlobalBusSubscriber(SectionPresenter instance,
      DefaultBusHolder globalBusSubscriber) {
    instance.globalBusSubscriber = globalBusSubscriber;
  }

  public static void setRegionsRepository(SectionPresenter instance,
      RegionPreferences regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  public static void setMultiTracker(SectionPresenter instance, TrackingDispatcher multiTracker) {
    instance.multiTracker = multiTracker;
  }

  public static void setRatingManager(SectionPresenter instance, RatingPrompter ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void setFeedbackWidget(SectionPresenter instance, FeedbackWidget feedbackWidget) {
    instance.feedbackWidget = feedbackWidget;
  }

  public static void setRatingDataProvider(SectionPresenter instance,
      RatingDialogFactory ratingDataProvider) {
    instance.ratingDataProvider = ratingDataProvider;
  }

  public static void setRatingTrigger(SectionPresenter instance, CallbackList ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  /**
   * Stores the scope only; this class launches no coroutine and chooses no dispatcher.
   */
  public static void setMainCoroutineScope(SectionPresenter instance,
      DefaultCoroutineScope mainCoroutineScope) {
    instance.mainCoroutineScope = mainCoroutineScope;
  }

  public static void setDispatcherProvider(SectionPresenter instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void setGlobalExceptionResolver(SectionPresenter instance,
      ResolverChain globalExceptionResolver) {
    instance.globalExceptionResolver = globalExceptionResolver;
  }

  public static void setRemoteConfig(SectionPresenter instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * This is the last setter in the order both factories use. A new field needs a setter here and a
   * call from each factory's get(); otherwise the field stays unset on that path.
   */
  public static void setActivityBus(SectionPresenter instance, EventBus activityBus) {
    instance.activityBus = activityBus;
  }
}
