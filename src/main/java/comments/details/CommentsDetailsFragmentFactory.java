/*
 * Supplies CommentsDetailsFragment objects whose view-model factory and event bus arrive through
 * the constructor. get() resolves both providers and forwards them via newInstance, and create
 * wraps the public constructor.
 */
package comments.details;


import app.data.di.EventBus;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.refactor.commentsdetails.CommentsDetailsFragment;

import javax.inject.Provider;

/**
 * Builds the comments details fragment through its constructor.
 */
public final class CommentsDetailsFragmentFactory implements Provider<CommentsDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactory;

  private final Provider<EventBus> eventBus;

  public CommentsDetailsFragmentFactory(Provider<ViewModelFactory> viewModelFactory,
      Provider<EventBus> eventBus) {
    this.viewModelFactory = viewModelFactory;
    this.eventBus = eventBus;
  }

  public static CommentsDetailsFragmentFactory create(
      Provider<ViewModelFactory> viewModelFactory,
      Provider<EventBus> eventBus) {
    return new CommentsDetailsFragmentFactory(viewModelFactory, eventBus);
  }

  public static CommentsDetailsFragment newInstance(ViewModelFactory viewModelFactory,
      EventBus eventBus) {
    return new CommentsDetailsFragment(viewModelFactory, eventBus);
  }

  /**
   * A new fragment is built on every call, so each caller gets its own instance, while the two
   * dependencies are whatever the providers return.
   */
  @Override public CommentsDetailsFragment get() {
    return newInstance(viewModelFactory.get(), eventBus.get());
  }
}
