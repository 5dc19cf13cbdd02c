/*
 * Builds ArticleInlineTeaserWidget objects by implementing e_2 and overriding its get. Five a_2
 * holders are stored at construction: the LayoutInflater, both teaser view extensions, the
 * ArticleItemPresenter and the ColoredViewExtension. Each get call calls get on every holder in
 * field order and passes the results to newInstance, which calls the widget constructor, so each
 * call builds a separate widget.
 */
package app.article.teaser;

import android.view.LayoutInflater;

import al.e_2;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;

import de.eltetro.news.sections.presenter.ArticleItemPresenter;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import tw.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleTeaserFactory implements e_2<ArticleInlineTeaserWidget> {
  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<ArticleTeaserViewExtension> teaserExtension;

  private final a_2<ArticleInlineTeaserViewExtension> inlineExtension;

  private final a_2<ArticleItemPresenter> sectionPresenter;

  private final a_2<ColoredViewExtension> viewExtension;

  // The parameter order is the same in the constructor, create and newInstance. Every type is
  // different, so a swap fails to compile.
  public ArticleTeaserFactory(a_2<LayoutInflater> layoutInflater,
      a_2<ArticleTeaserViewExtension> teaserExtension,
      a_2<ArticleInlineTeaserViewExtension> inlineExtension,
      a_2<ArticleItemPresenter> sectionPresenter,
      a_2<ColoredViewExtension> viewExtension) {
    this.layoutInflater = layoutInflater;
    this.teaserExtension = teaserExtension;
    this.inlineExtension = inlineExtension;
    this.sectionPresenter = sectionPresenter;
    this.viewExtension = viewExtension;
  }

  @Override
  public ArticleInlineTeaserWidget get() {
    // The holders are read left to right, starting with layoutInflater. An exception from any of
    // them stops the remaining reads and construction.
    return newInstance(layoutInflater.get(), teaserExtension.get(), inlineExtension.get(), sectionPresenter.get(), viewExtension.get());
  }

  public static ArticleTeaserFactory create(a_2<LayoutInflater> layoutInflater,
      a_2<ArticleTeaserViewExtension> teaserExtension,
      a_2<ArticleInlineTeaserViewExtension> inlineExtension,
      a_2<ArticleItemPresenter> sectionPresenter,
      a_2<ColoredViewExtension> viewExtension) {
    return new ArticleTeaserFactory(layoutInflater, teaserExtension, inlineExtension, sectionPresenter, viewExtension);
  }

  // Builds the widget directly from already resolved objects, without a_2 holders.
  public static ArticleInlineTeaserWidget newInstance(LayoutInflater layoutInflater,
      ArticleTeaserViewExtension teaserExtension,
      ArticleInlineTeaserViewExtension inlineExtension, ArticleItemPresenter sectionPresenter,
      ColoredViewExtension viewExtension) {
    return new ArticleInlineTeaserWidget(layoutInflater, teaserExtension, inlineExtension, sectionPresenter, viewExtension);
  }
}
