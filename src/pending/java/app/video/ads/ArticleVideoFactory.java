/*
 * Builds an InlinePlayerPresenter for Dagger from fourteen providers of player, ad, consent,
 * tracking and scope collaborators. The constructor and create only store the providers; get
 * resolves each one and hands the results to newInstance, which calls the presenter constructor
 * with them in a fixed order. The only state is the set of final provider fields, so the factory
 * can be reused, and nothing is cached between calls.
 */
package app.video.ads;

import dagger.internal.Factory;

import app.article.ads.AdvertisingIdProvider;
import app.article.ads.VideoAdUrlBuilder;
import app.article.video.NotificationPermissionPrompt;
import app.article.video.PictureInPictureSettings;
import app.binding.views.TrackingMetaBuilder;
import app.consent.ConsentGate;
import app.video.scope.DefaultCoroutineScope;

import de.eltetro.news.article.presenter.VideoPlaybackState;
import de.eltetro.news.video.FloatingServiceManager;

import evtanex.VideoTrackingListener;
import evtanex.VisitedIdSet;

import javax.inject.Provider;

import video.player.ExoVideoPlayerEvents;
import video.player.KeepScreenOnController;
import video.player.VideoPlayerController;

/**
 * Builds {@link InlinePlayerPresenter}
 */
public final class ArticleVideoFactory implements Factory<InlinePlayerPresenter> {
  /**
   * Field names do not match the types they hold; go by the type, not the name.
   */
  private final Provider<VideoAdUrlBuilder> configProvider;

  /**
   * Supplies the AdvertisingIdProvider, passed as the second presenter argument.
   */
  private final Provider<AdvertisingIdProvider> settingsProvider;

  /**
   * Supplies the ConsentGate, passed as the third presenter argument.
   */
  private final Provider<ConsentGate> storeProvider;

  /**
   * Supplies the VisitedIdSet, passed as the fourth presenter argument.
   */
  private final Provider<VisitedIdSet> networkProvider;

  private final Provider<FloatingServiceManager> videoProvider;

  private final Provider<NotificationPermissionPrompt> videoRepositoryProvider;

  private final Provider<PictureInPictureSettings> mapperProvider;

  /**
   * Supplies a TrackingMetaBuilder, not a clock; it is the eighth presenter argument.
   */
  private final Provider<TrackingMetaBuilder> clockProvider;

  private final Provider<VideoPlayerController> fetcherProvider;

  private final Provider<VideoTrackingListener> cacheProvider;

  private final Provider<ExoVideoPlayerEvents> parserProvider;

  /**
   * Supplies a VideoPlaybackState rather than a presenter; it is the twelfth presenter argument.
   */
  private final Provider<VideoPlaybackState> presenterProvider;

  private final Provider<KeepScreenOnController> analyticsProvider;

  /**
   * Supplies the DefaultCoroutineScope, the fourteenth and last presenter argument.
   */
  private final Provider<DefaultCoroutineScope> trackerProvider;

  /**
   * Only stores providers; nothing is resolved until get is called.
   */
  public ArticleVideoFactory(Provider<VideoAdUrlBuilder> configProvider,
      Provider<AdvertisingIdProvider> settingsProvider,
      Provider<ConsentGate> storeProvider, Provider<VisitedIdSet> networkProvider,
      Provider<FloatingServiceManager> videoProvider,
      Provider<NotificationPermissionPrompt> videoRepositoryProvider,
      Provider<PictureInPictureSettings> mapperProvider,
      Provider<TrackingMetaBuilder> clockProvider,
      Provider<VideoPlayerController> fetcherProvider,
      Provider<VideoTrackingListener> cacheProvider,
      Provider<ExoVideoPlayerEvents> parserProvider,
      Provider<VideoPlaybackState> presenterProvider,
      Provider<KeepScreenOnController> analyticsProvider,
      Provider<DefaultCoroutineScope> trackerProvider) {
    // Fields are assigned one to one with no null checks, so a null provider is only noticed when
    // get calls it.
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.networkProvider = networkProvider;
    this.videoProvider = videoProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.clockProvider = clockProvider;
    this.fetcherProvider = fetcherProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns a new factory around the same fourteen providers and resolves none of them.
   */
  public static ArticleVideoFactory create(Provider<VideoAdUrlBuilder> configProvider,
      Provider<AdvertisingIdProvider> settingsProvider,
      Provider<ConsentGate> storeProvider, Provider<VisitedIdSet> networkProvider,
      Provider<FloatingServiceManager> videoProvider,
      Provider<NotificationPermissionPrompt> videoRepositoryProvider,
      Provider<PictureInPictureSettings> mapperProvider,
      Provider<TrackingMetaBuilder> clockProvider,
      Provider<VideoPlayerController> fetcherProvider,
      Provider<VideoTrackingListener> cacheProvider,
      Provider<ExoVideoPlayerEvents> parserProvider,
      Provider<VideoPlaybackState> presenterProvider,
      Provider<KeepScreenOnController> analyticsProvider,
      Provider<DefaultCoroutineScope> trackerProvider) {
    return new ArticleVideoFactory(configProvider, settingsProvider, storeProvider, networkProvider, videoProvider, videoRepositoryProvider, mapperProvider, clockProvider, fetcherProvider, cacheProvider, parserProvider, presenterProvider, analyticsProvider, trackerProvider);
  }

  /**
   * Builds the presenter straight from given collaborators. The fourteen arguments are passed on
   * in declaration order, so swapping two of the same kind would not be caught by the compiler
   * only when their types match; here every type differs.
   */
  public static InlinePlayerPresenter newInstance(VideoAdUrlBuilder config,
      AdvertisingIdProvider settings, ConsentGate store, VisitedIdSet network,
      FloatingServiceManager video, NotificationPermissionPrompt videoRepository,
      PictureInPictureSettings mapper, TrackingMetaBuilder clock,
      VideoPlayerController fetcher, VideoTrackingListener cache,
      ExoVideoPlayerEvents parser, VideoPlaybackState presenter,
      KeepScreenOnController analytics, DefaultCoroutineScope tracker) {
    // Whether two presenters share a collaborator depends only on how each provider is scoped,
    // because this factory adds no caching of its own.
    return new InlinePlayerPresenter(config, settings, store, network, video, videoRepository, mapper, clock, fetcher, cache, parser, presenter, analytics, tracker);
  }

  /**
   * Provider order in the call below matches the newInstance parameters one to one, for example
   * videoRepositoryProvider fills the sixth slot with the NotificationPermissionPrompt.
   */
  @Override
  public InlinePlayerPresenter get() {
    // All fourteen providers are resolved on every call, and each call makes a new presenter.
    return newInstance(configProvider.get(), settingsProvider.get(), storeProvider.get(), networkProvider.get(), videoProvider.get(), videoRepositoryProvider.get(), mapperProvider.get(), clockProvider.get(), fetcherProvider.get(), cacheProvider.get(), parserProvider.get(), presenterProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }
}
