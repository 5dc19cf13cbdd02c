/*
 * Builds ArticleDetailTeaserWidget objects by implementing e_2 and overriding its get. Six a_2
 * holders are stored at construction. Each get call calls get on every holder, in field order, and
 * hands the six results to newInstance, which calls the widget constructor, so each call builds a
 * separate widget. One of its inputs is a TeaserTrackingPresenter, the type that
 * ArticleDetailPresenterFactory in this package constructs.
 */
package app.article.teaser;

import android.view.LayoutInflater;

import app.tracking.ActionModeTracker;

import al.e_2;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.article.presenter.ResizableTextViewRegistry;

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;

import tw.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleDetailTeaserFactory implements e_2<ArticleDetailTeaserWidget> {
  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ResizableTextViewRegistry> presenter;

  private final a_2<ArticleDetailTeaserViewExtension> teaserExtension;

  private final a_2<ActionModeTracker> contentMapper;

  private final a_2<TeaserTrackingPresenter> articlePresenter;

  private final a_2<ColoredViewExtension> viewExtension;

  // The constructor, create and newInstance all take the dependencies in the same order, from
  // layoutInflater to viewExtension. Every type is different, so a swapped argument fails to
  // compile.
  public ArticleDetailTeaserFactory(a_2<LayoutInflater> layoutInflater,
      a_2<ResizableTextViewRegistry> presenter,
      a_2<ArticleDetailTeaserViewExtension> teaserExtension,
      a_2<ActionModeTracker> contentMapper,
      a_2<TeaserTrackingPresenter> articlePresenter,
      a_2<ColoredViewExtension> viewExtension) {
    this.layoutInflater = layoutInflater;
    this.presenter = presenter;
    this.teaserExtension = teaserExtension;
    this.contentMapper = contentMapper;
    this.articlePresenter = articlePresenter;
    this.viewExtension = viewExtension;
  }

  @Override
  public ArticleDetailTeaserWidget get() {
    // The holders are queried left to right, from layoutInflater to viewExtension. If one throws,
    // the later ones are not queried and no widget is built.
    return newInstance(layoutInflater.get(), presenter.get(), teaserExtension.get(), contentMapper.get(), articlePresenter.get(), viewExtension.get());
  }

  public static ArticleDetailTeaserFactory create(
      a_2<LayoutInflater> layoutInflater, a_2<ResizableTextViewRegistry> presenter,
      a_2<ArticleDetailTeaserViewExtension> teaserExtension,
      a_2<ActionModeTracker> contentMapper,
      a_2<TeaserTrackingPresenter> articlePresenter,
      a_2<ColoredViewExtension> viewExtension) {
    return new ArticleDetailTeaserFactory(layoutInflater, presenter, teaserExtension, contentMapper, articlePresenter, viewExtension);
  }

  // Lets a caller that already holds all six objects build the widget without any a_2 holder.
  public static ArticleDetailTeaserWidget newInstance(LayoutInflater layoutInflater,
      ResizableTextViewRegistry presenter, ArticleDetailTeaserViewExtension teaserExtension,
      ActionModeTracker contentMapper, TeaserTrackingPresenter articlePresenter,
      ColoredViewExtension viewExtension) {
    return new ArticleDetailTeaserWidget(layoutInflater, presenter, teaserExtension, contentMapper, articlePresenter, viewExtension);
  }
}
