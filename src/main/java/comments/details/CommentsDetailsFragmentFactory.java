package comments.details;


import app.data.di.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.commentsdetails.CommentsDetailsFragment;

import javax.inject.Provider;

/**
 * Builds the comments details fragment through its constructor; analyticsTracker holds a
 * ViewModelFactory and commentsPresenter an EventBus.
 */
public final class CommentsDetailsFragmentFactory implements Provider<CommentsDetailsFragment> {
  private final Provider<ViewModelFactory> analyticsTracker;

  private final Provider<EventBus> commentsPresenter;

  public CommentsDetailsFragmentFactory(Provider<ViewModelFactory> analyticsTracker,
      Provider<EventBus> commentsPresenter) {
    this.analyticsTracker = analyticsTracker;
    this.commentsPresenter = commentsPresenter;
  }

  public static CommentsDetailsFragmentFactory create(
      Provider<ViewModelFactory> analyticsTracker,
      Provider<EventBus> commentsPresenter) {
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
