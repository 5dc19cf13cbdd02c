/*
 * Creates GifContentHelper objects from a single Schedulers provider, which is resolved on each
 * get() call and not when the factory is built; newInstance() lets callers pass a Schedulers value
 * directly.
 */
package de.eltetro.news.article.widgets.webview;

import dagger.internal.Factory;

import de.eltetro.news.data.common.rx.Schedulers;

import javax.inject.Provider;

public final class GifContentHelper_Factory implements Factory<GifContentHelper> {
  private final Provider<Schedulers> schedulers;

  public GifContentHelper_Factory(Provider<Schedulers> schedulers) {
    this.schedulers = schedulers;
  }

  public static GifContentHelper_Factory create(Provider<Schedulers> schedulers) {
    return new GifContentHelper_Factory(schedulers);
  }

  public static GifContentHelper newInstance(Schedulers schedulers) {
    return new GifContentHelper(schedulers);
  }

  @Override
  public GifContentHelper get() {
    return newInstance(schedulers.get());
  }
}
