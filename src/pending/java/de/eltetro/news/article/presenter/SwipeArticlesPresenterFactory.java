/*
 * Assembles a SwipeArticlesPresenter from seventeen dependencies, ranging from Resources and
 * event-bus types to picture-in-picture, video-player and coroutine-scope objects. The constructor
 * and create() only store seventeen tw.a_2 holders, and no dependency is fetched until get().
 * get() pulls every value and passes them through provideSwipeArticlesPresenter, which constructs
 * a new presenter on each call. One of the dependencies, ArticleAudioStateHolder, is the type that
 * DefaultArticlePresenterFactory builds.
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
import de.eltetro.news.video.FloatingServiceManager;
import evtanex.VideoTrackingListener;
import video.player.ExoVideoPlayerEvents;

public final class SwipeArticlesPresenterFactory implements al.e_2<SwipeArticlesPresenter> {
  /**
   * Identify each field by its type argument and its position, not by its name. The position is
   * the same in every parameter list below; for example, this first field always carries the
   * EventBus.
   */
  private final tw.a_2<EventBus> articleDataProvider;
  private final tw.a_2<Resources> resourcesProvider;
  private final tw.a_2<EventBusHandler> navigatorProvider;
  private final tw.a_2<NavigationObserver> serviceProvider;
  private final tw.a_2<UiNavigator> configProvider;
  private final tw.a_2<TeaserController> sharingProvider;
  private final tw.a_2<FontSizeCycler> trackingProvider;
  private final tw.a_2<TrackingDispatcher> settingsProvider;
  /**
   * Supplies the GalleryPositionRepository, ninth in every parameter list, which reaches the
   * presenter as the adsManager argument.
   */
  private final tw.a_2<GalleryPositionRepository> adsProvider;
  /**
   * Supplies the ArticleAudioStateHolder, tenth in the order.
   */
  private final tw.a_2<ArticleAudioStateHolder> intentNavigatorProvider;
  private final tw.a_2<PictureInPictureSettings> paginationProvider;
  /**
   * Supplies the NotificationPermissionPrompt, which is passed as searchSuggestionsManager.
   */
  private final tw.a_2<NotificationPermissionPrompt> searchProvider;
  private final tw.a_2<FloatingServiceManager> videoProvider;
  /**
   * Supplies the ExoVideoPlayerEvents, which is passed as userSessionManager.
   */
  private final tw.a_2<ExoVideoPlayerEvents> userProvider;
  private final tw.a_2<VideoTrackingListener> commentProvider;
  /**
   * Supplies the AppBuildConfig, sixteenth in the order, which is passed as userInviteManager.
   */
  private final tw.a_2<AppBuildConfig> bookmarkProvider;
  /**
   * Supplies the DefaultCoroutineScope, the last of the seventeen, which is passed as
   * reviewRequestManager.
   */
  private final tw.a_2<DefaultCoroutineScope> renderProvider;

  public SwipeArticlesPresenterFactory(tw.a_2<EventBus> articleDataProvider,
      tw.a_2<Resources> resourcesProvider, tw.a_2<EventBusHandler> navigatorProvider,
      tw.a_2<NavigationObserver> serviceProvider, tw.a_2<UiNavigator> configProvider,
      tw.a_2<TeaserController> sharingProvider, tw.a_2<FontSizeCycler> trackingProvider,
      tw.a_2<TrackingDispatcher> settingsProvider,
      tw.a_2<GalleryPositionRepository> adsProvider,
      tw.a_2<ArticleAudioStateHolder> intentNavigatorProvider,
      tw.a_2<PictureInPictureSettings> paginationProvider,
      tw.a_2<NotificationPermissionPrompt> searchProvider,
      tw.a_2<FloatingServiceManager> videoProvider,
      tw.a_2<ExoVideoPlayerEvents> userProvider,
      tw.a_2<VideoTrackingListener> commentProvider,
      tw.a_2<AppBuildConfig> bookmarkProvider,
      tw.a_2<DefaultCoroutineScope> renderProvider) {
    // Each holder is stored as given with no null check. A null one fails with
    // NullPointerException only when get() dereferences it.
    this.articleDataProvider = articleDataProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.sharingProvider = sharingProvider;
    this.trackingProvider = trackingProvider;
    this.settingsProvider = settingsProvider;
    this.adsProvider = adsProvider;
    this.intentNavigatorProvider = intentNavigatorProvider;
    this.paginationProvider = paginationProvider;
    this.searchProvider = searchProvider;
    this.videoProvider = videoProvider;
    this.userProvider = userProvider;
    this.commentProvider = commentProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.renderProvider = renderProvider;
  }

  /**
   * Does the same as the constructor. Its seventeen parameters must stay in the same order as the
   * fields and as provideSwipeArticlesPresenter.
   */
  public static SwipeArticlesPresenterFactory create(
      tw.a_2<EventBus> articleDataProvider, tw.a_2<Resources> resourcesProvider,
      tw.a_2<EventBusHandler> navigatorProvider,
      tw.a_2<NavigationObserver> serviceProvider, tw.a_2<UiNavigator> configProvider,
      tw.a_2<TeaserController> sharingProvider,
      tw.a_2<FontSizeCycler> trackingProvider,
      tw.a_2<TrackingDispatcher> settingsProvider,
      tw.a_2<GalleryPositionRepository> adsProvider,
      tw.a_2<ArticleAudioStateHolder> intentNavigatorProvider,
      tw.a_2<PictureInPictureSettings> paginationProvider,
      tw.a_2<NotificationPermissionPrompt> searchProvider,
      tw.a_2<FloatingServiceManager> videoProvider,
      tw.a_2<ExoVideoPlayerEvents> userProvider,
      tw.a_2<VideoTrackingListener> commentProvider,
      tw.a_2<AppBuildConfig> bookmarkProvider,
      tw.a_2<DefaultCoroutineScope> renderProvider) {
    return new SwipeArticlesPresenterFactory(articleDataProvider, resourcesProvider, navigatorProvider, serviceProvider, configProvider, sharingProvider, trackingProvider, settingsProvider, adsProvider, intentNavigatorProvider, paginationProvider, searchProvider, videoProvider, userProvider, commentProvider, bookmarkProvider, renderProvider);
  }

  /**
   * Constructs the presenter from ready instances without touching the providers, so it can be
   * called directly. Parameter names such as pageTracker or adsManager differ from their types
   * (TrackingDispatcher, GalleryPositionRepository); each value is bound by its position.
   */
  public static SwipeArticlesPresenter provideSwipeArticlesPresenter(EventBus eventBus,
      Resources resources, EventBusHandler eventBusHandler,
      NavigationObserver newsItemService, UiNavigator appStateController,
      TeaserController itemShareManager, FontSizeCycler fontSizeManager,
      TrackingDispatcher pageTracker, GalleryPositionRepository adsManager,
      ArticleAudioStateHolder audioPresenter,
      PictureInPictureSettings paginationManager,
      NotificationPermissionPrompt searchSuggestionsManager,
      FloatingServiceManager videoInlinePlayer, ExoVideoPlayerEvents userSessionManager,
      VideoTrackingListener commentButtonTracker, AppBuildConfig userInviteManager,
      DefaultCoroutineScope reviewRequestManager) {
    return new SwipeArticlesPresenter(eventBus, resources, eventBusHandler, newsItemService, appStateController, itemShareManager, fontSizeManager, pageTracker, adsManager, audioPresenter, paginationManager, searchSuggestionsManager, videoInlinePlayer, userSessionManager, commentButtonTracker, userInviteManager, reviewRequestManager);
  }

  @Override
  public SwipeArticlesPresenter get() {
    // Arguments are evaluated left to right, so the EventBus is fetched first and the
    // DefaultCoroutineScope last. A provider that throws stops the call before the presenter is
    // built. All seventeen types are distinct, so swapping two arguments here fails to compile.
    return provideSwipeArticlesPresenter(articleDataProvider.get(), resourcesProvider.get(), navigatorProvider.get(), serviceProvider.get(), configProvider.get(), sharingProvider.get(), trackingProvider.get(), settingsProvider.get(), adsProvider.get(), intentNavigatorProvider.get(), paginationProvider.get(), searchProvider.get(), videoProvider.get(), userProvider.get(), commentProvider.get(), bookmarkProvider.get(), renderProvider.get());
  }
}
