package comments.details;


import app.comments.CommentTeaserRepository;
import app.tracking.TrackingDispatcher;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsViewModel;

import javax.inject.Provider;

/**
 * Builds CommentsDetailsViewModel; field names differ from their types: eventTracker is a
 * DispatcherProvider and uiDispatcher a TrackingDispatcher.
 */
public final class CommentsDetailsViewModelFactory implements Provider<CommentsDetailsViewModel> {
  private final Provider<CommentTeaserRepository> commentsRepository;

  private final Provider<RelativeTimeFormatter> articlePresenter;

  private final Provider<DispatcherProvider> eventTracker;

  private final Provider<TrackingDispatcher> uiDispatcher;

  public CommentsDetailsViewModelFactory(
      Provider<CommentTeaserRepository> commentsRepository,
      Provider<RelativeTimeFormatter> articlePresenter,
      Provider<DispatcherProvider> eventTracker,
      Provider<TrackingDispatcher> uiDispatcher) {
    this.commentsRepository = commentsRepository;
    this.articlePresenter = articlePresenter;
    this.eventTracker = eventTracker;
    this.uiDispatcher = uiDispatcher;
  }

  public static CommentsDetailsViewModelFactory create(
      Provider<CommentTeaserRepository> commentsRepository,
      Provider<RelativeTimeFormatter> articlePresenter,
      Provider<DispatcherProvider> eventTracker,
      Provider<TrackingDispatcher> uiDispatcher) {
    return new CommentsDetailsViewModelFactory(commentsRepository, articlePresenter, eventTracker, uiDispatcher);
  }

  /**
   * Argument order is repository, time formatter, dispatcher provider, tracking dispatcher,
   * matching the view model constructor.
   */
  public static CommentsDetailsViewModel newInstance(CommentTeaserRepository commentsRepository,
      RelativeTimeFormatter articlePresenter, DispatcherProvider eventTracker,
      TrackingDispatcher uiDispatcher) {
    return new CommentsDetailsViewModel(commentsRepository, articlePresenter, eventTracker, uiDispatcher);
  }

  /**
   * Resolves all four providers per call; the result is a new view model and not cached here.
   */
  @Override public CommentsDetailsViewModel get() {
    return newInstance(commentsRepository.get(), articlePresenter.get(), eventTracker.get(), uiDispatcher.get());
  }
}
