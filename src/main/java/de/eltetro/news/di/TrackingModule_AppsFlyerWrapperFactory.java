/*
 * Supplies the AppsFlyerWraperContract by resolving an AppsFlyerLib and a plain Context and
 * passing both to the static TrackingModule.appsFlyerWrapper method. It asks for Context rather
 * than BaseContext, so it relies on whichever binding the graph offers for Context. Each get call
 * resolves both providers again and invokes the module anew, and a null result throws
 * NullPointerException.
 */
package de.eltetro.news.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.tracking.wrappers.AppsFlyerWraperContract;

import javax.inject.Provider;

public final class TrackingModule_AppsFlyerWrapperFactory implements Factory<AppsFlyerWraperContract> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public TrackingModule_AppsFlyerWrapperFactory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerWraperContract get() {
    return appsFlyerWrapper(appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static TrackingModule_AppsFlyerWrapperFactory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    return new TrackingModule_AppsFlyerWrapperFactory(appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerWraperContract appsFlyerWrapper(AppsFlyerLib appsFlyerLib,
      Context context) {
    return Preconditions.checkNotNull(TrackingModule.appsFlyerWrapper(appsFlyerLib, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
