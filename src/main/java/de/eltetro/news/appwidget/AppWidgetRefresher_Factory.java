/*
 * Supplies AppWidgetRefresher objects built around a Context: get() takes a Context from the
 * provider on each call and passes it to newInstance, so every call yields a new refresher.
 */
package de.eltetro.news.appwidget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWidgetRefresher_Factory implements Factory<AppWidgetRefresher> {
  private final Provider<Context> contextProvider;

  public AppWidgetRefresher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppWidgetRefresher get() {
    return newInstance(contextProvider.get());
  }

  public static AppWidgetRefresher_Factory create(Provider<Context> contextProvider) {
    return new AppWidgetRefresher_Factory(contextProvider);
  }

  public static AppWidgetRefresher newInstance(Context context) {
    return new AppWidgetRefresher(context);
  }
}
