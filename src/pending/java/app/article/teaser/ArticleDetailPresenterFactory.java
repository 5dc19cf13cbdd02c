/*
 * Builds TeaserTrackingPresenter objects by implementing e_2 and overriding its get. Two a_2
 * holders are kept from construction, one typed for UiNavigator and one for TrackingDispatcher.
 * Each get call calls get on both and passes the results to newInstance, which calls the presenter
 * constructor, so every call builds a new presenter.
 */
package app.article.teaser;

import al.e_2;

import app.binding.views.UiNavigator;

import app.tracking.TrackingDispatcher;

import tw.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleDetailPresenterFactory implements e_2<TeaserTrackingPresenter> {
  private final a_2<UiNavigator> repository;

  private final a_2<TrackingDispatcher> config;

  public ArticleDetailPresenterFactory(a_2<UiNavigator> repository,
      a_2<TrackingDispatcher> config) {
    this.repository = repository;
    this.config = config;
  }

  @Override
  public TeaserTrackingPresenter get() {
    // repository is read before config because arguments are evaluated left to right. An exception
    // from either stops construction.
    return newInstance(repository.get(), config.get());
  }

  public static ArticleDetailPresenterFactory create(a_2<UiNavigator> repository,
      a_2<TrackingDispatcher> config) {
    return new ArticleDetailPresenterFactory(repository, config);
  }

  public static TeaserTrackingPresenter newInstance(UiNavigator repository,
      TrackingDispatcher config) {
    return new TeaserTrackingPresenter(repository, config);
  }
}
