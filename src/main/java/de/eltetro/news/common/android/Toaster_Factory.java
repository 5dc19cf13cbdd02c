/*
 * Builds Toaster objects for Dagger from a BaseContext obtained through the injected provider on
 * each get call. create wraps a given provider in a new factory, and newInstance constructs a
 * Toaster directly from a context.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class Toaster_Factory implements Factory<Toaster> {
  private final Provider<BaseContext> contextProvider;

  public Toaster_Factory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return newInstance(contextProvider.get());
  }

  public static Toaster_Factory create(Provider<BaseContext> contextProvider) {
    return new Toaster_Factory(contextProvider);
  }

  public static Toaster newInstance(BaseContext context) {
    return new Toaster(context);
  }
}
