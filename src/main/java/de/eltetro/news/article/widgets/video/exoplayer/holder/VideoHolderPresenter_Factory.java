/*
 * Builds VideoHolderPresenter objects for Dagger from thirteen providers, one per constructor
 * argument, which are stored when the factory is made and only called when get() runs. create()
 * wraps the providers in a factory. get() pulls one value from each provider in constructor order
 * and passes them to newInstance(). newInstance() calls the constructor directly, so callers that
 * already hold the values can skip the providers. Each get() returns a new presenter, and the
 * factory keeps no state beyond the providers.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.ArticleVideoAutoPlayChecker;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionHelper;
import de.eltetro.news.article.widgets.video.exoplayer.OverlayPermissionManager;
import de.eltetro.news.common.TrackingMetaProvider;
import de.eltetro.news.common.ads.AdvertisingIdProvider;
import de.eltetro.news.common.ads.ExoVastTagsProvider;
import de.eltetro.news.data.common.ads.AdSettings;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.video.WatchedPrerolls;
import de.eltetro.news.video.exoplayer.ExoVideoPlayer;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

public final class VideoHolderPresenter_Factory implements Factory<VideoHolderPresenter> {
  /**
   * Providers are kept instead of their values so that nothing is resolved while the dependency
   * graph is being wired; resolution happens separately on each get() call.
   */
  private final Provider<ExoVastTagsProvider> exoVastTagsProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<Schedulers> schedulers;

  private final Provider<AdSettings> adSettings;

  private final Provider<WatchedPrerolls> watchedPrerolls;

  private final Provider<FloatingServiceManager> floatingServiceManager;

  private final Provider<OverlayPermissionHelper> overlayPermissionHelper;

  private final Provider<OverlayPermissionManager> overlayPermissionManager;

  private final Provider<TrackingMetaProvider> trackingMetaProvider;

  /**
   * The player and its event source are requested again on every get(). Whether two presenters, or
   * a presenter and a VideoHolder built by VideoHolder_Factory, end up with the same player
   * depends only on what these providers return.
   */
  private final Provider<ExoVideoPlayer> exoVideoPlayer;

  private final Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker;

  private final Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents;

  private final Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker;

  /**
   * Stores the providers without calling them and without null checks, so a null provider shows up
   * only as a NullPointerException once get() dereferences it.
   */
  public VideoHolderPresenter_Factory(
      Provider<ExoVastTagsProvider> exoVastTagsProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<Schedulers> schedulers,
      Provider<AdSettings> adSettings,
      Provider<WatchedPrerolls> watchedPrerolls,
      Provider<FloatingServiceManager> floatingServiceManager,
      Provider<OverlayPermissionHelper> overlayPermissionHelper,
      Provider<OverlayPermissionManager> overlayPermissionManager,
      Provider<TrackingMetaProvider> trackingMetaProvider,
      Provider<ExoVideoPlayer> exoVideoPlayer,
      Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents,
      Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker) {
    this.exoVastTagsProvider = exoVastTagsProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.schedulers = schedulers;
    this.adSettings = adSettings;
    this.watchedPrerolls = watchedPrerolls;
    this.floatingServiceManager = floatingServiceManager;
    this.overlayPermissionHelper = overlayPermissionHelper;
    this.overlayPermissionManager = overlayPermissionManager;
    this.trackingMetaProvider = trackingMetaProvider;
    this.exoVideoPlayer = exoVideoPlayer;
    this.exoVideoPlayerTracker = exoVideoPlayerTracker;
    this.exoVideoPlayerEvents = exoVideoPlayerEvents;
    this.articleVideoAutoPlayChecker = articleVideoAutoPlayChecker;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no caching, so two create() calls
   * yield two independent factories over the same providers.
   */
  public static VideoHolderPresenter_Factory create(
      Provider<ExoVastTagsProvider> exoVastTagsProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<Schedulers> schedulers,
      Provider<AdSettings> adSettings,
      Provider<WatchedPrerolls> watchedPrerolls,
      Provider<FloatingServiceManager> floatingServiceManager,
      Provider<OverlayPermissionHelper> overlayPermissionHelper,
      Provider<OverlayPermissionManager> overlayPermissionManager,
      Provider<TrackingMetaProvider> trackingMetaProvider,
      Provider<ExoVideoPlayer> exoVideoPlayer,
      Provider<ExoVideoPlayerTracker> exoVideoPlayerTracker,
      Provider<ExoVideoPlayerEvents> exoVideoPlayerEvents,
      Provider<ArticleVideoAutoPlayChecker> articleVideoAutoPlayChecker) {
    return new VideoHolderPresenter_Factory(exoVastTagsProvider, advertisingIdProvider, schedulers, adSettings, watchedPrerolls, floatingServiceManager, overlayPermissionHelper, overlayPermissionManager, trackingMetaProvider, exoVideoPlayer, exoVideoPlayerTracker, exoVideoPlayerEvents, articleVideoAutoPlayChecker);
  }

  /**
   * Passes its thirteen arguments straight to the VideoHolderPresenter constructor in the same
   * order. Adding, removing or reordering a constructor parameter requires the same change here,
   * in get(), in create() and in the constructor above.
   */
  public static VideoHolderPresenter newInstance(ExoVastTagsProvider exoVastTagsProvider,
      AdvertisingIdProvider advertisingIdProvider, Schedulers schedulers,
      AdSettings adSettings, WatchedPrerolls watchedPrerolls,
      FloatingServiceManager floatingServiceManager,
      OverlayPermissionHelper overlayPermissionHelper,
      OverlayPermissionManager overlayPermissionManager,
      TrackingMetaProvider trackingMetaProvider, ExoVideoPlayer exoVideoPlayer,
      ExoVideoPlayerTracker exoVideoPlayerTracker, ExoVideoPlayerEvents exoVideoPlayerEvents,
      ArticleVideoAutoPlayChecker articleVideoAutoPlayChecker) {
    return new VideoHolderPresenter(exoVastTagsProvider, advertisingIdProvider, schedulers, adSettings, watchedPrerolls, floatingServiceManager, overlayPermissionHelper, overlayPermissionManager, trackingMetaProvider, exoVideoPlayer, exoVideoPlayerTracker, exoVideoPlayerEvents, articleVideoAutoPlayChecker);
  }

  /**
   * Calls the providers left to right, exoVastTagsProvider first and articleVideoAutoPlayChecker
   * last, then constructs. If any provider throws, the exception propagates, the providers before
   * it have already been called, and no presenter is built.
   */
  @Override
  public VideoHolderPresenter get() {
    return newInstance(exoVastTagsProvider.get(), advertisingIdProvider.get(), schedulers.get(), adSettings.get(), watchedPrerolls.get(), floatingServiceManager.get(), overlayPermissionHelper.get(), overlayPermissionManager.get(), trackingMetaProvider.get(), exoVideoPlayer.get(), exoVideoPlayerTracker.get(), exoVideoPlayerEvents.get(), articleVideoAutoPlayChecker.get());
  }
}
