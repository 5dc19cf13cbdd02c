/*
 * Builds AndroidProviderSettingsWrapper objects for Dagger from a BaseContext. The context is not
 * captured up front; it is pulled from its provider each time get runs, so the wrapper receives
 * whatever that provider yields at that moment.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class AndroidProviderSettingsWrapper_Factory implements Factory<AndroidProviderSettingsWrapper> {
  private final Provider<BaseContext> contextProvider;

  public AndroidProviderSettingsWrapper_Factory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidProviderSettingsWrapper get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidProviderSettingsWrapper_Factory create(Provider<BaseContext> contextProvider) {
    return new AndroidProviderSettingsWrapper_Factory(contextProvider);
  }

  /**
   * Constructs the wrapper directly and skips the provider, for callers that already hold a
   * context.
   */
  public static AndroidProviderSettingsWrapper newInstance(BaseContext context) {
    return new AndroidProviderSettingsWrapper(context);
  }
}
