/*
 * Builds ArticleChopper objects for Dagger by passing the HtmlWrapper obtained from its provider
 * to the constructor, once per get() call.
 */
package de.eltetro.news.audiomode;

import dagger.internal.Factory;

import de.eltetro.news.common.android.text.HtmlWrapper;

import javax.inject.Provider;

public final class ArticleChopper_Factory implements Factory<ArticleChopper> {
  private final Provider<HtmlWrapper> htmlWrapperProvider;

  public ArticleChopper_Factory(Provider<HtmlWrapper> htmlWrapperProvider) {
    this.htmlWrapperProvider = htmlWrapperProvider;
  }

  @Override
  public ArticleChopper get() {
    return newInstance(htmlWrapperProvider.get());
  }

  public static ArticleChopper_Factory create(Provider<HtmlWrapper> htmlWrapperProvider) {
    return new ArticleChopper_Factory(htmlWrapperProvider);
  }

  /**
   * Usable without a provider when an HtmlWrapper is already at hand; get() funnels through here,
   * so both paths construct the chopper the same way.
   */
  public static ArticleChopper newInstance(HtmlWrapper htmlWrapper) {
    return new ArticleChopper(htmlWrapper);
  }
}
