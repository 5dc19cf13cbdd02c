package comments.details;

import di.Provider;

import app.comments.CommentTeaserRepository;
import app.tracking.TrackingDispatcher;
import app.video.scope.DispatcherProvider;

import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.refactor.commentsdetails.CommentsDetailsViewModel;

import inject.DependencyProvider;

/**
 * Builds CommentsDetailsViewModel; field names differ from their types: eventTracker is a
 * DispatcherProvider and uiDispatcher a TrackingDispatcher.
 */
public final class CommentsDetailsViewModelFactory implements Provider<CommentsDetailsViewModel> {
  private final DependencyProvider<CommentTeaserRepository> commentsRepository;

  private final DependencyProvider<RelativeTimeFormatter> articlePresenter;

  private final DependencyProvider<DispatcherProvider> eventTracker;

  private final DependencyProvider<TrackingDispatcher> uiDispatcher;

  public CommentsDetailsViewModelFactory(
      DependencyProvider<CommentTeaserRepository> commentsRepository,
      DependencyProvider<RelativeTimeFormatter> articlePresenter,
      DependencyProvider<DispatcherProvider> eventTracker,
      DependencyProvider<TrackingDispatcher> uiDispatcher) {
    this.commentsRepository = commentsRepository;
    this.articlePresenter = articlePresenter;
    this.eventTracker = eventTracker;
    this.uiDispatcher = uiDispatcher;
  }

  public static CommentsDetailsViewModelFactory create(
      DependencyProvider<CommentTeaserRepository> commentsRepository,
      DependencyProvider<RelativeTimeFormatter> articlePresenter,
      DependencyProvider<DispatcherProvider> eventTracker,
      DependencyProvider<TrackingDispatcher> uiDispatcher) {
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
