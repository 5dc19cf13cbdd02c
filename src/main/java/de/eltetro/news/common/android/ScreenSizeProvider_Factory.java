/*
 * Builds ScreenSizeProvider objects for Dagger from a BaseContext. The context is resolved through
 * its provider anew on every get call rather than stored as one context in the factory.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class ScreenSizeProvider_Factory implements Factory<ScreenSizeProvider> {
  private final Provider<BaseContext> contextProvider;

  public ScreenSizeProvider_Factory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenSizeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ScreenSizeProvider_Factory create(Provider<BaseContext> contextProvider) {
    return new ScreenSizeProvider_Factory(contextProvider);
  }

  /**
   * Constructor call shared by get and by callers that already hold a context.
   */
  public static ScreenSizeProvider newInstance(BaseContext context) {
    return new ScreenSizeProvider(context);
  }
}
