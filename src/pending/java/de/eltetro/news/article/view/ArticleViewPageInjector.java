/*
 * Static setters that write each dependency straight into a field of a given ArticleViewPage, one
 * field per method. No setter checks for null or depends on the order of calls. A repeated call
 * replaces the earlier value. The target fields must be visible from this package for the
 * assignments to compile.
 */
package de.eltetro.news.article.view;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension;

import app.errorhandling.LoggingErrorHandler;

public final class ArticleViewPageInjector  {
  public static void setArticleViewPagePresenter(ArticleViewPage instance,
      ArticleViewPagePresenter articleViewPagePresenter) {
    instance.articleViewPagePresenter = articleViewPagePresenter;
  }

  public static void setBackgroundViewExtension(ArticleViewPage instance,
      ColoredViewExtension backgroundViewExtension) {
    instance.backgroundViewExtension = backgroundViewExtension;
  }

  /**
   * The fadeInFadeOutExtension field is filled with a LoadingIndicatorController.
   */
  public static void setFadeInFadeOutExtension(ArticleViewPage instance,
      LoadingIndicatorController fadeInFadeOutExtension) {
    instance.fadeInFadeOutExtension = fadeInFadeOutExtension;
  }

  /**
   * The value stored here is a LoggingErrorHandler.
   */
  public static void setLoggingResolution(ArticleViewPage instance,
      LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  public static void setOpinionWidgetViewExtension(ArticleViewPage instance,
      OpinionWidgetViewExtension opinionWidgetViewExtension) {
    instance.opinionWidgetViewExtension = opinionWidgetViewExtension;
  }

  public static void setVideoControllingViewExtension(ArticleViewPage instance,
      ViewPageVideoControllingViewExtension videoControllingViewExtension) {
    instance.videoControllingViewExtension = videoControllingViewExtension;
  }
}
