/*
 * Supplies CommentsDetailsViewModel objects from four providers: comment teaser repository,
 * relative time formatter, dispatcher provider and tracking dispatcher. get() resolves each at
 * call time and passes them by position through newInstance to the view model constructor. create
 * and the constructor only store the providers.
 */
package comments.details;


import app.comments.CommentTeaserRepository;
import app.tracking.TrackingDispatcher;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsViewModel;

import javax.inject.Provider;

/**
 * Builds CommentsDetailsViewModel.
 */
public final class CommentsDetailsViewModelFactory implements Provider<CommentsDetailsViewModel> {
  private final Provider<CommentTeaserRepository> commentsRepository;

  private final Provider<RelativeTimeFormatter> timeFormatter;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<TrackingDispatcher> trackingDispatcher;

  public CommentsDetailsViewModelFactory(
      Provider<CommentTeaserRepository> commentsRepository,
      Provider<RelativeTimeFormatter> timeFormatter,
      Provider<DispatcherProvider> dispatchers,
      Provider<TrackingDispatcher> trackingDispatcher) {
    this.commentsRepository = commentsRepository;
    this.timeFormatter = timeFormatter;
    this.dispatchers = dispatchers;
    this.trackingDispatcher = trackingDispatcher;
  }

  public static CommentsDetailsViewModelFactory create(
      Provider<CommentTeaserRepository> commentsRepository,
      Provider<RelativeTimeFormatter> timeFormatter,
      Provider<DispatcherProvider> dispatchers,
      Provider<TrackingDispatcher> trackingDispatcher) {
    return new CommentsDetailsViewModelFactory(commentsRepository, timeFormatter, dispatchers, trackingDispatcher);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here directly. The
   * arguments must follow the constructor order, repository first and tracking dispatcher last.
   */
  public static CommentsDetailsViewModel newInstance(CommentTeaserRepository commentsRepository,
      RelativeTimeFormatter timeFormatter, DispatcherProvider dispatchers,
      TrackingDispatcher trackingDispatcher) {
    return new CommentsDetailsViewModel(commentsRepository, timeFormatter, dispatchers, trackingDispatcher);
  }

  /**
   * Returns a new view model on each call. The providers are asked in field order, and an
   * exception from any of them stops construction.
   */
  @Override public CommentsDetailsViewModel get() {
    return newInstance(commentsRepository.get(), timeFormatter.get(), dispatchers.get(), trackingDispatcher.get());
  }
}
