/*
 * Builds SearchTermPresenter objects. get takes an EventBus from repositoryProvider and a
 * SaveSearchTerm from settingsProvider, then passes both to the static newInstance, which calls
 * the presenter constructor. The field and parameter names do not match the types they carry, so
 * go by the types when wiring; create simply wraps the two providers.
 */
package app.search2;

import di.Provider;

import inject.JavaProvider;

import app.activity.EventBus;
import app.search.SaveSearchTerm;

public final class ArticleRepositoryFactory implements Provider<SearchTermPresenter> {
  private final JavaProvider<EventBus> repositoryProvider;

  private final JavaProvider<SaveSearchTerm> settingsProvider;

  public ArticleRepositoryFactory(JavaProvider<EventBus> repositoryProvider,
      JavaProvider<SaveSearchTerm> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SearchTermPresenter get() {
    return newInstance(repositoryProvider.get(), settingsProvider.get());
  }

  public static ArticleRepositoryFactory create(JavaProvider<EventBus> repositoryProvider,
      JavaProvider<SaveSearchTerm> settingsProvider) {
    return new ArticleRepositoryFactory(repositoryProvider, settingsProvider);
  }

  public static SearchTermPresenter newInstance(EventBus repository,
      SaveSearchTerm settings) {
    return new SearchTermPresenter(repository, settings);
  }
}
