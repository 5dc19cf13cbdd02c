/*
 * Dagger factory that builds a NotificationImageLoader from a BaseContext, resolving the
 * BaseContext Provider anew on every get() and then calling the constructor through newInstance.
 */
package de.eltetro.news.notification.gcm;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class NotificationImageLoader_Factory implements Factory<NotificationImageLoader> {
  private final Provider<BaseContext> baseContextProvider;

  public NotificationImageLoader_Factory(Provider<BaseContext> baseContextProvider) {
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public NotificationImageLoader get() {
    return newInstance(baseContextProvider.get());
  }

  public static NotificationImageLoader_Factory create(
      Provider<BaseContext> baseContextProvider) {
    return new NotificationImageLoader_Factory(baseContextProvider);
  }

  /**
   * Callers that already hold a BaseContext can get a new loader directly, without a Provider.
   */
  public static NotificationImageLoader newInstance(BaseContext baseContext) {
    return new NotificationImageLoader(baseContext);
  }
}
