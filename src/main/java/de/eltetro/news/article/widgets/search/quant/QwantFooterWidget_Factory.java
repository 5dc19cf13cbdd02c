/*
 * Supplies QwantFooterWidget instances whose only dependency is a LayoutInflater, taken from the
 * stored provider on each get call.
 */
package de.eltetro.news.article.widgets.search.quant;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QwantFooterWidget_Factory implements Factory<QwantFooterWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  public QwantFooterWidget_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public QwantFooterWidget get() {
    return newInstance(inflaterProvider.get());
  }

  public static QwantFooterWidget_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new QwantFooterWidget_Factory(inflaterProvider);
  }

  /**
   * Creates a new footer widget from an inflater the caller already holds, without using any
   * provider.
   */
  public static QwantFooterWidget newInstance(LayoutInflater inflater) {
    return new QwantFooterWidget(inflater);
  }
}
