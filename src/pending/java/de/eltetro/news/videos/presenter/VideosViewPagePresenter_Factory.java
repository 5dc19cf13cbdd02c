/*
 * Builds VideosViewPagePresenter objects for Dagger in two steps. First, six dependencies go
 * through the constructor: a MultiTracker, Android Resources, a VideosUseCase, an activity and a
 * global bus subscriber, and an exception resolver. Then a Schedulers value is passed with the new
 * instance to HotWidgetizerPresenter_MembersInjector.injectSchedulers. get resolves all seven
 * providers and runs both steps, while the static newInstance runs only the first.
 * VideosViewPagePresenter_MembersInjector performs the second step on its own.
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

import javax.inject.Provider;

public final class VideosViewPagePresenter_Factory implements Factory<VideosViewPagePresenter> {
  private final Provider<MultiTracker> trackerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<VideosUseCase> videosUseCaseProvider;

  private final Provider<ActivityBusSubscriber> activityBusSubscriberProvider;

  private final Provider<GlobalBusSubscriber> globalBusSubscriberProvider;

  private final Provider<GlobalExceptionResolverCrt> exceptionResolverProvider;

  /**
   * This provider is kept apart from the other six because its value never goes to the
   * constructor. It is given to the finished instance in get.
   */
  private final Provider<Schedulers> schedulersProvider;

  public VideosViewPagePresenter_Factory(Provider<MultiTracker> trackerProvider,
      Provider<Resources> resourcesProvider, Provider<VideosUseCase> videosUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.videosUseCaseProvider = videosUseCaseProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.globalBusSubscriberProvider = globalBusSubscriberProvider;
    this.exceptionResolverProvider = exceptionResolverProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VideosViewPagePresenter get() {
    // Arguments are evaluated left to right, so the tracker provider is asked first and the
    // exception resolver provider last. The schedulers provider follows only once the presenter
    // exists.
    VideosViewPagePresenter instance = newInstance(trackerProvider.get(), resourcesProvider.get(), videosUseCaseProvider.get(), activityBusSubscriberProvider.get(), globalBusSubscriberProvider.get(), exceptionResolverProvider.get());
    // This call needs the constructed instance, so it must follow newInstance. Skipping it would
    // return a presenter that never went through injectSchedulers.
    HotWidgetizerPresenter_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without resolving any. Nothing is built until get runs.
   */
  public static VideosViewPagePresenter_Factory create(Provider<MultiTracker> trackerProvider,
      Provider<Resources> resourcesProvider, Provider<VideosUseCase> videosUseCaseProvider,
      Provider<ActivityBusSubscriber> activityBusSubscriberProvider,
      Provider<GlobalBusSubscriber> globalBusSubscriberProvider,
      Provider<GlobalExceptionResolverCrt> exceptionResolverProvider,
      Provider<Schedulers> schedulersProvider) {
    return new VideosViewPagePresenter_Factory(trackerProvider, resourcesProvider, videosUseCaseProvider, activityBusSubscriberProvider, globalBusSubscriberProvider, exceptionResolverProvider, schedulersProvider);
  }

  /**
   * Runs the constructor step only, without injectSchedulers.
   * VideosViewPagePresenter_MembersInjector can apply that step afterwards.
   */
  public static VideosViewPagePresenter newInstance(MultiTracker tracker, Resources resources,
      VideosUseCase videosUseCase, ActivityBusSubscriber activityBusSubscriber,
      GlobalBusSubscriber globalBusSubscriber, GlobalExceptionResolverCrt exceptionResolver) {
    return new VideosViewPagePresenter(tracker, resources, videosUseCase, activityBusSubscriber, globalBusSubscriber, exceptionResolver);
  }
}
