/*
 * Produces TopArticlesTeaserWidget objects for dependency injection. create stores a
 * LayoutInflater provider and a TopArticlesViewModel provider. Each get resolves both and hands
 * them to newInstance, which runs the constructor.
 */
package de.eltetro.news.widget.topArticles;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopArticlesTeaserWidget_Factory implements Factory<TopArticlesTeaserWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TopArticlesViewModel> modelProvider;

  public TopArticlesTeaserWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TopArticlesViewModel> modelProvider) {
    this.inflaterProvider = inflaterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TopArticlesTeaserWidget get() {
    // The inflater and the view model are resolved separately on each call, so no widget shares
    // them unless the providers themselves return shared objects.
    return newInstance(inflaterProvider.get(), modelProvider.get());
  }

  public static TopArticlesTeaserWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider, Provider<TopArticlesViewModel> modelProvider) {
    return new TopArticlesTeaserWidget_Factory(inflaterProvider, modelProvider);
  }

  /**
   * Arguments go to the constructor in the same order; a caller with ready values can build a
   * widget here without providers.
   */
  public static TopArticlesTeaserWidget newInstance(LayoutInflater inflater,
      TopArticlesViewModel model) {
    return new TopArticlesTeaserWidget(inflater, model);
  }
}
