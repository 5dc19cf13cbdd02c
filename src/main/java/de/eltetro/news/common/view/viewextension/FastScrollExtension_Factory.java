/*
 * Creates FastScrollExtension objects for Dagger from a ContextCompatWrapper. create stores the
 * wrapper provider, and each get call queries it, so every call yields a new extension around
 * whatever wrapper the provider returns. newInstance builds one directly from an existing wrapper.
 */
package de.eltetro.news.common.view.viewextension;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ContextCompatWrapper;

import javax.inject.Provider;

public final class FastScrollExtension_Factory implements Factory<FastScrollExtension> {
  private final Provider<ContextCompatWrapper> wrapperProvider;

  public FastScrollExtension_Factory(Provider<ContextCompatWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public FastScrollExtension get() {
    return newInstance(wrapperProvider.get());
  }

  public static FastScrollExtension_Factory create(Provider<ContextCompatWrapper> wrapperProvider) {
    return new FastScrollExtension_Factory(wrapperProvider);
  }

  public static FastScrollExtension newInstance(ContextCompatWrapper wrapper) {
    return new FastScrollExtension(wrapper);
  }
}
