/*
 * Builds AudioModeArticleViewPagePresenter objects from Schedulers, an ActivityBus, an
 * ArticleTrackingHelper and an ArticleUseCase. The factory stores the four providers; get()
 * resolves them per call in that order and passes them to newInstance, which calls the presenter's
 * constructor, so every call produces a new presenter. ArticleViewPagePresenter gets its
 * Schedulers through a members injector, whereas this presenter takes Schedulers as its first
 * constructor argument.
 */
package de.eltetro.news.article.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.tracking.ArticleTrackingHelper;

import javax.inject.Provider;

public final class AudioModeArticleViewPagePresenter_Factory implements Factory<AudioModeArticleViewPagePresenter> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ActivityBus> busProvider;

  private final Provider<ArticleTrackingHelper> trackingHelperProvider;

  private final Provider<ArticleUseCase> useCaseProvider;

  public AudioModeArticleViewPagePresenter_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ActivityBus> busProvider, Provider<ArticleTrackingHelper> trackingHelperProvider,
      Provider<ArticleUseCase> useCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.busProvider = busProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AudioModeArticleViewPagePresenter get() {
    return newInstance(schedulersProvider.get(), busProvider.get(), trackingHelperProvider.get(), useCaseProvider.get());
  }

  public static AudioModeArticleViewPagePresenter_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<ActivityBus> busProvider,
      Provider<ArticleTrackingHelper> trackingHelperProvider,
      Provider<ArticleUseCase> useCaseProvider) {
    return new AudioModeArticleViewPagePresenter_Factory(schedulersProvider, busProvider, trackingHelperProvider, useCaseProvider);
  }

  public static AudioModeArticleViewPagePresenter newInstance(
      Schedulers schedulers, ActivityBus bus, ArticleTrackingHelper trackingHelper,
      ArticleUseCase useCase) {
    // Parameter order is schedulers, bus, tracking helper, use case, matching the presenter's
    // constructor. Arguments are passed through unchanged, nulls included.
    return new AudioModeArticleViewPagePresenter(schedulers, bus, trackingHelper, useCase);
  }
}
