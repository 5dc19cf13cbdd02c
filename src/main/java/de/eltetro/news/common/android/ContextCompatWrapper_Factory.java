/*
 * Builds ContextCompatWrapper objects for Dagger from a plain Android Context rather than a
 * BaseContext. get asks the context provider for a value on every call and passes it straight into
 * the wrapper's constructor.
 */
package de.eltetro.news.common.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextCompatWrapper_Factory implements Factory<ContextCompatWrapper> {
  private final Provider<Context> contextProvider;

  public ContextCompatWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextCompatWrapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each create call yields a new factory bound to the given provider.
   */
  public static ContextCompatWrapper_Factory create(Provider<Context> contextProvider) {
    return new ContextCompatWrapper_Factory(contextProvider);
  }

  public static ContextCompatWrapper newInstance(Context context) {
    return new ContextCompatWrapper(context);
  }
}
