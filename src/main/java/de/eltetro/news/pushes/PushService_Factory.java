/*
 * Builds PushService objects from four providers: the context, the batch wrapper contract, the
 * notification interceptor and the ringtone manager wrapper. The factory keeps only the providers,
 * and get pulls one value from each when it is called. It then passes them in that order to
 * newInstance, which calls the constructor, while create only wraps the providers. Each get call
 * builds a new PushService, and nothing is cached in this class.
 */
package de.eltetro.news.pushes;

import android.content.Context;

import dagger.internal.Factory;

import de.eltetro.news.core.android.RingToneManagerWrapper;

import javax.inject.Provider;

public final class PushService_Factory implements Factory<PushService> {
  private final Provider<Context> contextProvider;

  private final Provider<BatchWrapperContract> contractProvider;

  private final Provider<NotificationInterceptor> interceptorProvider;

  private final Provider<RingToneManagerWrapper> wrapperProvider;

  public PushService_Factory(Provider<Context> contextProvider,
      Provider<BatchWrapperContract> contractProvider,
      Provider<NotificationInterceptor> interceptorProvider,
      Provider<RingToneManagerWrapper> wrapperProvider) {
    this.contextProvider = contextProvider;
    this.contractProvider = contractProvider;
    this.interceptorProvider = interceptorProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PushService get() {
    // Providers are asked on every get rather than when the factory is made, so a provider that
    // fails does so here.
    return newInstance(contextProvider.get(), contractProvider.get(), interceptorProvider.get(), wrapperProvider.get());
  }

  public static PushService_Factory create(Provider<Context> contextProvider,
      Provider<BatchWrapperContract> contractProvider,
      Provider<NotificationInterceptor> interceptorProvider,
      Provider<RingToneManagerWrapper> wrapperProvider) {
    return new PushService_Factory(contextProvider, contractProvider, interceptorProvider, wrapperProvider);
  }

  public static PushService newInstance(Context context, BatchWrapperContract contract,
      NotificationInterceptor interceptor, RingToneManagerWrapper wrapper) {
    return new PushService(context, contract, interceptor, wrapper);
  }
}
