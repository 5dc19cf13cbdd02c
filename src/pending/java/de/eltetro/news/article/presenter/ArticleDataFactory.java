/*
 * Builds a ResizableTextViewRegistry from a FontSizeCycler and an EventBusHandler. get() takes one
 * value from each stored tw.a_2 and passes them to provideArticleFactory, which constructs a new
 * registry on each call.
 */
package de.eltetro.news.article.presenter;

import app.activity.EventBusHandler;
import app.legal.FontSizeCycler;

public final class ArticleDataFactory implements al.e_2<ResizableTextViewRegistry> {
  /**
   * Supplies the FontSizeCycler, which is the first registry argument.
   */
  private final tw.a_2<FontSizeCycler> trackingProvider;
  /**
   * Supplies the EventBusHandler, which is the second registry argument.
   */
  private final tw.a_2<EventBusHandler> navigatorProvider;

  public ArticleDataFactory(tw.a_2<FontSizeCycler> trackingProvider,
      tw.a_2<EventBusHandler> navigatorProvider) {
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ArticleDataFactory create(tw.a_2<FontSizeCycler> trackingProvider,
      tw.a_2<EventBusHandler> navigatorProvider) {
    return new ArticleDataFactory(trackingProvider, navigatorProvider);
  }

  public static ResizableTextViewRegistry provideArticleFactory(FontSizeCycler pageTracker,
      EventBusHandler navigator) {
    return new ResizableTextViewRegistry(pageTracker, navigator);
  }

  @Override
  public ResizableTextViewRegistry get() {
    return provideArticleFactory(trackingProvider.get(), navigatorProvider.get());
  }
}
