package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.TextSizeSelectionRepository;
import de.eltetro.news.article.widgets.image.presenter.ImageGalleryPositionRepository;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.data.favorites.FavoritesRepository;
import de.eltetro.news.main.presenter.NavigationEventHandler;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

/**
 * Dagger factory for SwipeArticlesPresenter holding sixteen providers, one per constructor
 * argument. Each get() call asks every provider once and builds a new presenter.
 */
public final class SwipeArticlesPresenter_Factory implements Factory<SwipeArticlesPresenter> {
  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider;

  private final Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider;

  private final Provider<OverlayPermissionManager> overlayPermissionManagerProvider;

  private final Provider<OverlayPermissionHelper> overlayPermissionHelperProvider;

  private final Provider<FloatingServiceManager> floatingServiceManagerProvider;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider;

  private final Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * Stores each provider unchanged; nothing is resolved here, so a missing or failing dependency
   * only surfaces when get() runs.
   */
  public SwipeArticlesPresenter_Factory(Provider<ActivityBus> activityBusProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider,
      Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<OverlayPermissionHelper> overlayPermissionHelperProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider,
      Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.activityBusProvider = activityBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.textSizeSelectionRepositoryProvider = textSizeSelectionRepositoryProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageGalleryPositionRepositoryProvider = imageGalleryPositionRepositoryProvider;
    this.articleAudioStateRepositoryProvider = articleAudioStateRepositoryProvider;
    this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
    this.overlayPermissionHelperProvider = overlayPermissionHelperProvider;
    this.floatingServiceManagerProvider = floatingServiceManagerProvider;
    this.exoVideoPlayerEventsProvider = exoVideoPlayerEventsProvider;
    this.exoVideoPlayerTrackerProvider = exoVideoPlayerTrackerProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  /**
   * Static creator used by the component wiring; its parameter list must stay in the same order as
   * the constructor and as newInstance.
   */
  public static SwipeArticlesPresenter_Factory create(
      Provider<ActivityBus> activityBusProvider, Provider<Resources> resourcesProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TextSizeSelectionRepository> textSizeSelectionRepositoryProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageGalleryPositionRepository> imageGalleryPositionRepositoryProvider,
      Provider<ArticleAudioStateRepository> articleAudioStateRepositoryProvider,
      Provider<OverlayPermissionManager> overlayPermissionManagerProvider,
      Provider<OverlayPermissionHelper> overlayPermissionHelperProvider,
      Provider<FloatingServiceManager> floatingServiceManagerProvider,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEventsProvider,
      Provider<ExoVideoPlayerTracker> exoVideoPlayerTrackerProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new SwipeArticlesPresenter_Factory(activityBusProvider, resourcesProvider, activityBusSubscriberProvider, navigationEventHandlerProvider, uiNavigatorProvider, favoritesRepositoryProvider, textSizeSelectionRepositoryProvider, multiTrackerProvider, imageGalleryPositionRepositoryProvider, articleAudioStateRepositoryProvider, overlayPermissionManagerProvider, overlayPermissionHelperProvider, floatingServiceManagerProvider, exoVideoPlayerEventsProvider, exoVideoPlayerTrackerProvider, buildConfigurationProvider);
  }

  /**
   * The sixteen arguments are passed positionally to the presenter constructor. Reordering
   * parameters of equal type here or there would compile but wire the wrong object, so keep the
   * orders in step.
   */
  public static SwipeArticlesPresenter newInstance(ActivityBus activityBus, Resources resources,
      ActivityBusSubscriber activityBusSubscriber,
      NavigationEventHandler navigationEventHandler, UiNavigator uiNavigator,
      FavoritesRepository favoritesRepository,
      TextSizeSelectionRepository textSizeSelectionRepository, MultiTracker multiTracker,
      ImageGalleryPositionRepository imageGalleryPositionRepository,
      ArticleAudioStateRepository articleAudioStateRepository,
      OverlayPermissionManager overlayPermissionManager,
      OverlayPermissionHelper overlayPermissionHelper,
      FloatingServiceManager floatingServiceManager, ExoVideoPlayerEvents exoVideoPlayerEvents,
      ExoVideoPlayerTracker exoVideoPlayerTracker, BuildConfiguration buildConfiguration) {
    return new SwipeArticlesPresenter(activityBus, resources, activityBusSubscriber, navigationEventHandler, uiNavigator, favoritesRepository, textSizeSelectionRepository, multiTracker, imageGalleryPositionRepository, articleAudioStateRepository, overlayPermissionManager, overlayPermissionHelper, floatingServiceManager, exoVideoPlayerEvents, exoVideoPlayerTracker, buildConfiguration);
  }

  /**
   * Resolves the providers left to right in declaration order, from the activity bus through to
   * the build configuration, then delegates to newInstance.
   */
  @Override
  public SwipeArticlesPresenter get() {
    return newInstance(activityBusProvider.get(), resourcesProvider.get(), activityBusSubscriberProvider.get(), navigationEventHandlerProvider.get(), uiNavigatorProvider.get(), favoritesRepositoryProvider.get(), textSizeSelectionRepositoryProvider.get(), multiTrackerProvider.get(), imageGalleryPositionRepositoryProvider.get(), articleAudioStateRepositoryProvider.get(), overlayPermissionManagerProvider.get(), overlayPermissionHelperProvider.get(), floatingServiceManagerProvider.get(), exoVideoPlayerEventsProvider.get(), exoVideoPlayerTrackerProvider.get(), buildConfigurationProvider.get());
  }
}
