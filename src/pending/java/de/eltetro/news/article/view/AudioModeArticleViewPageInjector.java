/*
 * Writes a presenter and a view extension into an AudioModeArticleViewPage, and each call replaces
 * the earlier value. The view extension slot takes an ArticleTeaserPresenter.
 */
package de.eltetro.news.article.view;

import de.eltetro.news.article.presenter.AudioModeArticleViewPagePresenter;

public final class AudioModeArticleViewPageInjector  {
  public static void setPresenter(AudioModeArticleViewPage instance,
      AudioModeArticleViewPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setViewExtension(AudioModeArticleViewPage instance,
      ArticleTeaserPresenter viewExtension) {
    instance.viewExtension = viewExtension;
  }
}
