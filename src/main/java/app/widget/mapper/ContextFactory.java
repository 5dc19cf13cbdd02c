/*
 * Builds a ResourceConfigReader from an Android Context held behind a provider. The context is
 * fetched again on every get() call, so each reader receives whatever the provider returns at that
 * moment.
 */
package app.widget.mapper;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements Factory<ResourceConfigReader> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static ResourceConfigReader newInstance(Context context) {
    return new ResourceConfigReader(context);
  }

  @Override
  public ResourceConfigReader get() {
    return newInstance(contextProvider.get());
  }
}
