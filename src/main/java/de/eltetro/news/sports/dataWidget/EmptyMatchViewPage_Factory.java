/*
 * Builds EmptyMatchViewPage objects from a single LayoutInflater provider: get() resolves the
 * provider and hands the inflater to newInstance, which constructs the page, so every get() call
 * returns a new page.
 */
package de.eltetro.news.sports.dataWidget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyMatchViewPage_Factory implements Factory<EmptyMatchViewPage> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public EmptyMatchViewPage_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static EmptyMatchViewPage_Factory create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new EmptyMatchViewPage_Factory(layoutInflaterProvider);
  }

  public static EmptyMatchViewPage newInstance(LayoutInflater layoutInflater) {
    return new EmptyMatchViewPage(layoutInflater);
  }

  @Override
  public EmptyMatchViewPage get() {
    // The inflater is fetched again on each call rather than cached in a field.
    return newInstance(layoutInflaterProvider.get());
  }
}
