/*
 * Creates AppsFlyerWrapper objects from two providers, one for the AppsFlyerLib and one for an
 * Android Context. get resolves both, library first and then context, and passes them to
 * newInstance, which maps them straight to the constructor in that order.
 */
package de.eltetro.news.tracking.wrappers;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerWrapper_Factory implements Factory<AppsFlyerWrapper> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerWrapper_Factory(
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerWrapper get() {
    // Both providers are queried on every call, so each wrapper gets whatever the bindings supply
    // at that moment.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AppsFlyerWrapper_Factory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    return new AppsFlyerWrapper_Factory(appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerWrapper newInstance(AppsFlyerLib appsFlyerLib, Context context) {
    return new AppsFlyerWrapper(appsFlyerLib, context);
  }
}
