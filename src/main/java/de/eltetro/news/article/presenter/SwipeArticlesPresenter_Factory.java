/*
 * Builds SwipeArticlesPresenter objects for Dagger by collecting one value from each stored
 * provider and passing them by position to the presenter's constructor. The component calls create
 * once with the providers in a fixed order, and the constructor copies them into final fields. get
 * then reads every provider and forwards the values to newInstance, which is the only place that
 * calls new. The fields, the constructor, create, get and newInstance all list the same types in
 * the same order, so adding, removing or reordering a presenter dependency means editing all five
 * together.
 */
package de.eltetro.news.article.presenter;

import android.content.res.Resources;
import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.article.TeaserController;
import app.article.video.NotificationPermissionPrompt;
import app.article.video.PictureInPictureSettings;
import app.binding.views.UiNavigator;
import app.core.AppBuildConfig;
import app.di.article.GalleryPositionRepository;
import app.legal.FontSizeCycler;
import app.navigation.NavigationObserver;
import app.tracking.TrackingDispatcher;
import app.video.scope.DefaultCoroutineScope;
import dagger.internal.Factory;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.video.FloatingServiceManager;
import evtanex.VideoTrackingListener;
import javax.inject.Provider;
import video.player.ExoVideoPlayerEvents;

/**
 * Dagger factory for SwipeArticlesPresenter holding seventeen providers, one per constructor
 * argument. Each get() call asks every provider once and builds a new presenter.
 */
public final class SwipeArticlesPresenter_Factory implements Factory<SwipeArticlesPresenter> {
  /**
   * Field names follow the presenter's constructor parameter names rather than their types, so a
   * field's name and its Provider type can differ; the type is what Dagger matches.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<NavigationObserver> navigationEventHandlerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<TeaserController> favoritesRepositoryProvider;

  private final Provider<FontSizeCycler> textSizeSelectionRepositoryProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<GalleryPositionRepository> galleryPositionRepositoryProvider;

  /**
   * ArticleAudioStateHolder is the only dependency here that comes from this package, which is why
   * it has no import.
   */
  private final Provider<ArticleAudioStateHolder> audioStateRepositoryProvider;

  private final Provider<PictureInPictureSettings> overlayPermissionManagerProvider;

  private final Provider<NotificationPermissionPrompt> overlayPermissionHelperProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private final Provider<VideoTrackingListener> exoVideoPlayerTrackerProvider;

  /**
   * This value is resolved like every other dependency on each get; the factory never reads the
   * config itself and only forwards it.
   */
  private final Provider<AppBuildConfig> buildConfigurationProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  private final Provider<ActivityBus> textSizeBusProvider;

  /**
   * Stores every provider without calling it, so nothing is created at construction time and
   * values are only resolved inside get.
   */
  public SwipeArticlesPresenter_Factory(Provider<EventBus> activityBusProvider, Provider<Resources> resourcesProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<TeaserController> favoritesRepositoryProvider, Provider<FontSizeCycler> textSizeSelectionRepositoryProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<GalleryPositionRepository> galleryPositionRepositoryProvider, Provider<ArticleAudioStateHolder> audioStateRepositoryProvider, Provider<PictureInPictureSettings> overlayPermissionManagerProvider, Provider<NotificationPermissionPrompt> overlayPermissionHelperProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider, Provider<VideoTrackingListener> exoVideoPlayerTrackerProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<ActivityBus> textSizeBusProvider) {
    this.activityBusProvider = activityBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.textSizeSelectionRepositoryProvider = textSizeSelectionRepositoryProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.galleryPositionRepositoryProvider = galleryPositionRepositoryProvider;
    this.audioStateRepositoryProvider = audioStateRepositoryProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.overlayPermissionHelperProvider = overlayPermissionHelperProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.exoVideoPlayerEventsProvider = exoVideoPlayerEventsProvider;
    this.exoVideoPlayerTrackerProvider = exoVideoPlayerTrackerProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    // The constructor ends with every field set but does no validation, so a null provider only
    // shows up when get calls it and throws a NullPointerException.
    this.textSizeBusProvider = textSizeBusProvider;
  }

  /**
   * Implements Provider.get through Dagger's Factory interface, so the component can use this
   * factory wherever a Provider of the presenter is expected.
   */
  @Override
  public SwipeArticlesPresenter get() {
    // Each provider is called once per get, in constructor order, and the results go straight into
    // newInstance. A provider bound without a scope hands out a new object each time, so two
    // presenters share only the scoped dependencies.
    return newInstance(activityBusProvider.get(), resourcesProvider.get(), activityBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), uiNavigatorProvider.get(), favoritesRepositoryProvider.get(), textSizeSelectionRepositoryProvider.get(), multiTrackerProvider.get(), galleryPositionRepositoryProvider.get(), audioStateRepositoryProvider.get(), overlayPermissionManagerProvider.get(), overlayPermissionHelperProvider.get(), floatingServiceManagerProvider.get(), exoVideoPlayerEventsProvider.get(), exoVideoPlayerTrackerProvider.get(), buildConfigurationProvider.get(), mainCoroutineScopeProvider.get(), textSizeBusProvider.get());
  }

  /**
   * Static entry point the component uses instead of the constructor; it forwards the providers
   * unchanged and in the same order, and does no work of its own.
   */
  public static SwipeArticlesPresenter_Factory create(Provider<EventBus> activityBusProvider, Provider<Resources> resourcesProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<NavigationObserver> navigationEventHandlerProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<TeaserController> favoritesRepositoryProvider, Provider<FontSizeCycler> textSizeSelectionRepositoryProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<GalleryPositionRepository> galleryPositionRepositoryProvider, Provider<ArticleAudioStateHolder> audioStateRepositoryProvider, Provider<PictureInPictureSettings> overlayPermissionManagerProvider, Provider<NotificationPermissionPrompt> overlayPermissionHelperProvider, Provider<FloatingServiceManager> floatingServiceManagerProvider, Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider, Provider<VideoTrackingListener> exoVideoPlayerTrackerProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<ActivityBus> textSizeBusProvider) {
    return new SwipeArticlesPresenter_Factory(activityBusProvider, resourcesProvider, activityBusSubscriberProvider, navigationEventHandlerProvider, uiNavigatorProvider, favoritesRepositoryProvider, textSizeSelectionRepositoryProvider, multiTrackerProvider, galleryPositionRepositoryProvider, audioStateRepositoryProvider, overlayPermissionManagerProvider, overlayPermissionHelperProvider, floatingServiceManagerProvider, exoVideoPlayerEventsProvider, exoVideoPlayerTrackerProvider, buildConfigurationProvider, mainCoroutineScopeProvider, textSizeBusProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the dependencies can build a
   * presenter without any providers; the argument order must match the presenter's constructor
   * exactly.
   */
  public static SwipeArticlesPresenter newInstance(EventBus activityBus, Resources resources, EventBusHandler activityBusSubscriber, NavigationObserver navigationEventHandler, UiNavigator uiNavigator, TeaserController favoritesRepository, FontSizeCycler textSizeSelectionRepository, TrackingDispatcher multiTracker, GalleryPositionRepository galleryPositionRepository, ArticleAudioStateHolder audioStateRepository, PictureInPictureSettings overlayPermissionManager, NotificationPermissionPrompt overlayPermissionHelper, FloatingServiceManager floatingServiceManager, ExoVideoPlayerEvents exoVideoPlayerEvents, VideoTrackingListener exoVideoPlayerTracker, AppBuildConfig buildConfiguration, DefaultCoroutineScope mainCoroutineScope, ActivityBus textSizeBus) {
    return new SwipeArticlesPresenter(activityBus, resources, activityBusSubscriber, navigationEventHandler, uiNavigator, favoritesRepository, textSizeSelectionRepository, multiTracker, galleryPositionRepository, audioStateRepository, overlayPermissionManager, overlayPermissionHelper, floatingServiceManager, exoVideoPlayerEvents, exoVideoPlayerTracker, buildConfiguration, mainCoroutineScope, textSizeBus);
  }
}
