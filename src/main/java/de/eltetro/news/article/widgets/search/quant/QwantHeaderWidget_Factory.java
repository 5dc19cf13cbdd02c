/*
 * Supplies QwantHeaderWidget instances, asking the stored LayoutInflater provider on each get call
 * and building a new header widget every time.
 */
package de.eltetro.news.article.widgets.search.quant;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QwantHeaderWidget_Factory implements Factory<QwantHeaderWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  public QwantHeaderWidget_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public QwantHeaderWidget get() {
    return newInstance(inflaterProvider.get());
  }

  /**
   * Only stores the provider, and the inflater is not requested until get runs.
   */
  public static QwantHeaderWidget_Factory create(Provider<LayoutInflater> inflaterProvider) {
    return new QwantHeaderWidget_Factory(inflaterProvider);
  }

  public static QwantHeaderWidget newInstance(LayoutInflater inflater) {
    return new QwantHeaderWidget(inflater);
  }
}
