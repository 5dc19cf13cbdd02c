/*
 * Creates NewstickerYesterdayTitleWidget objects from a single LayoutInflater: get() resolves the
 * one stored provider and passes the inflater to newInstance, which calls the constructor.
 */
package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewstickerYesterdayTitleWidget_Factory
    implements Factory<NewstickerYesterdayTitleWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public NewstickerYesterdayTitleWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public NewstickerYesterdayTitleWidget get() {
    // A new widget is built on every call, while the inflater is whatever the provider returns
    // each time.
    return newInstance(layoutInflaterProvider.get());
  }

  public static NewstickerYesterdayTitleWidget_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new NewstickerYesterdayTitleWidget_Factory(layoutInflaterProvider);
  }

  public static NewstickerYesterdayTitleWidget newInstance(LayoutInflater layoutInflater) {
    return new NewstickerYesterdayTitleWidget(layoutInflater);
  }
}
