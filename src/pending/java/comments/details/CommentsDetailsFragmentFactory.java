package comments.details;

import di.Provider;

import app.events2.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.commentsdetails.CommentsDetailsFragment;

import inject.DependencyProvider;

/**
 * Builds the comments details fragment through its constructor; analyticsTracker holds a
 * ViewModelFactory and commentsPresenter an EventBus.
 */
public final class CommentsDetailsFragmentFactory implements Provider<CommentsDetailsFragment> {
  private final DependencyProvider<ViewModelFactory> analyticsTracker;

  private final DependencyProvider<EventBus> commentsPresenter;

  public CommentsDetailsFragmentFactory(DependencyProvider<ViewModelFactory> analyticsTracker,
      DependencyProvider<EventBus> commentsPresenter) {
    this.analyticsTracker = analyticsTracker;
    this.commentsPresenter = commentsPresenter;
  }

  public static CommentsDetailsFragmentFactory create(
      DependencyProvider<ViewModelFactory> analyticsTracker,
      DependencyProvider<EventBus> commentsPresenter) {
    return new CommentsDetailsFragmentFactory(analyticsTracker, commentsPresenter);
  }

  /**
   * Order must match the fragment constructor: view-model factory first, event bus second.
   */
  public static CommentsDetailsFragment newInstance(ViewModelFactory analyticsTracker,
      EventBus commentsPresenter) {
    return new CommentsDetailsFragment(analyticsTracker, commentsPresenter);
  }

  /**
   * Each call returns a new fragment instance with freshly resolved dependencies.
   */
  @Override public CommentsDetailsFragment get() {
    return newInstance(analyticsTracker.get(), commentsPresenter.get());
  }
}
