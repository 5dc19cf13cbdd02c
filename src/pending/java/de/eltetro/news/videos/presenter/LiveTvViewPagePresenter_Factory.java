/*
 * Builds LiveTvViewPagePresenter objects for Dagger in two steps. First, eight dependencies go
 * through the constructor, among them a LiveTvUseCase, ExoVideoPlayer events and tracker, Android
 * Resources and two bus subscribers. Then a Schedulers value is passed with the new instance to
 * HotWidgetizerPresenter_MembersInjector.injectSchedulers. Nine providers are held as fields. get
 * resolves them and runs both steps, while the static newInstance runs only the first.
 * LiveTvViewPagePresenter_MembersInjector repeats the second step for presenters built elsewhere.
 */
package de.eltetro.news.videos.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber;
import de.eltetro.news.common.widgetizer.HotWidgetizerPresenter_MembersInjector;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.video.ExoVideoPlayerTracker;
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents;

import javax.inject.Provider;

public final class LiveTvViewPagePresenter_Factory implements Factory<LiveTvViewPagePresenter> {
  private final Provider<MultiTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ExoVideoPlayerEvents> eventsProvider;

  private final Provider<ExoVideoPlayerTracker> playerTrackerProvider;

  private final Provider<LiveTvUseCase> liveTvUseCaseProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  /**
   * This provider is kept apart from the other eight because its value never reaches the
   * constructor. It is supplied to the finished instance in get.
   */
  private final Provider<Schedulers> schedulersProvider;

  public LiveTvViewPagePresenter_Factory(Provider<MultiTracker> trackerProvider,
      Provider<Resources> resourcesProvider, Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<ExoVideoPlayerTracker> playerTrackerProvider,
      Provider<LiveTvUseCase> liveTvUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventsProvider = eventsProvider;
    this.playerTrackerProvider = playerTrackerProvider;
    this.liveTvUseCaseProvider = liveTvUseCaseProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LiveTvViewPagePresenter get() {
    // Java evaluates the arguments left to right, so the tracker provider is asked first and the
    // exception resolver provider last. The schedulers provider is asked only after the presenter
    // exists.
    LiveTvViewPagePresenter instance = newInstance(trackerProvider.get(), resourcesProvider.get(), eventsProvider.get(), playerTrackerProvider.get(), liveTvUseCaseProvider.get(), activityBusSubscriberProvider.get(), globalBusSubscriberProvider.get(), exceptionResolverProvider.get());
    // This step needs the constructed instance, so it must come after newInstance. Returning
    // before it would hand out a presenter that never went through injectSchedulers.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  /**
   * Wraps the nine providers without resolving any of them. No presenter is built until get is
   * called.
   */
  public static LiveTvViewPagePresenter_Factory create(Provider<MultiTracker> trackerProvider,
      Provider<Resources> resourcesProvider, Provider<ExoVideoPlayerEvents> eventsProvider,
      Provider<ExoVideoPlayerTracker> playerTrackerProvider,
      Provider<LiveTvUseCase> liveTvUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new LiveTvViewPagePresenter_Factory(trackerProvider, resourcesProvider, eventsProvider, playerTrackerProvider, liveTvUseCaseProvider, activityBusSubscriberProvider, globalBusSubscriberProvider, exceptionResolverProvider, schedulersProvider);
  }

  /**
   * Runs the constructor step only, and injectSchedulers is not applied here. Callers that need it
   * can run LiveTvViewPagePresenter_MembersInjector on the result.
   */
  public static LiveTvViewPagePresenter newInstance(MultiTracker tracker, Resources resources,
      ExoVideoPlayerEvents events, ExoVideoPlayerTracker playerTracker,
      LiveTvUseCase liveTvUseCase, ActivityBusSubscriber activityBusSubscriber,
      GlobalBusSubscriber globalBusSubscriber, GlobalExceptionResolverCrt exceptionResolver) {
    return new LiveTvViewPagePresenter(tracker, resources, events, playerTracker, liveTvUseCase, activityBusSubscriber, globalBusSubscriber, exceptionResolver);
  }
}
