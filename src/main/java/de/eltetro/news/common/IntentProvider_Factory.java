/*
 * Assembles an IntentProvider from eight dependencies held as providers. On each get() call, seven
 * of them are resolved immediately. The SupportMailTextCreator provider is wrapped with
 * DoubleCheck.lazy instead, so it is only resolved when the IntentProvider first asks for it and
 * is then reused for that instance. Argument order in get(), create() and newInstance() mirrors
 * the IntentProvider constructor.
 */
package de.eltetro.news.common;

import android.content.res.Resources;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.android.AppForegroundTracer;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.core.common.uri.URLHelper;
import de.eltetro.news.main.presenter.MainActivityNavigationProvider;

import javax.inject.Provider;

public final class IntentProvider_Factory implements Factory<IntentProvider> {
  private final Provider<BaseContext> baseContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CustomTabsIntent.Builder> customTabsIntentBuilderProvider;

  /**
   * Kept as a raw Provider rather than resolved eagerly; get() turns it into a separate Lazy for
   * each created IntentProvider.
   */
  private final Provider<SupportMailTextCreator> supportMailTextCreatorProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<AppForegroundTracer> appForegroundTracerProvider;

  /**
   * Despite lacking the Provider suffix in its name, this is a Provider like the others and is
   * resolved on each get().
   */
  private final Provider<MainActivityNavigationProvider> mainActivityNavigationProvider;

  private final Provider<URLHelper> urlHelperProvider;

  public IntentProvider_Factory(
      Provider<BaseContext> baseContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<CustomTabsIntent.Builder> customTabsIntentBuilderProvider,
      Provider<SupportMailTextCreator> supportMailTextCreatorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<MainActivityNavigationProvider> mainActivityNavigationProvider,
      Provider<URLHelper> urlHelperProvider) {
    this.baseContextProvider = baseContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.customTabsIntentBuilderProvider = customTabsIntentBuilderProvider;
    this.supportMailTextCreatorProvider = supportMailTextCreatorProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.appForegroundTracerProvider = appForegroundTracerProvider;
    this.mainActivityNavigationProvider = mainActivityNavigationProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public IntentProvider get() {
    // DoubleCheck.lazy gives each new IntentProvider its own Lazy, so the SupportMailTextCreator
    // is not built until first use, and two IntentProviders created here do not share one cached
    // Lazy.
    return newInstance(baseContextProvider.get(), resourcesProvider.get(), customTabsIntentBuilderProvider.get(), DoubleCheck.lazy(supportMailTextCreatorProvider), buildConfigurationProvider.get(), appForegroundTracerProvider.get(), mainActivityNavigationProvider.get(), urlHelperProvider.get());
  }

  /**
   * Plain factory construction; no factory object is shared between calls.
   */
  public static IntentProvider_Factory create(
      Provider<BaseContext> baseContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<CustomTabsIntent.Builder> customTabsIntentBuilderProvider,
      Provider<SupportMailTextCreator> supportMailTextCreatorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<AppForegroundTracer> appForegroundTracerProvider,
      Provider<MainActivityNavigationProvider> mainActivityNavigationProvider,
      Provider<URLHelper> urlHelperProvider) {
    return new IntentProvider_Factory(baseContextProvider, resourcesProvider, customTabsIntentBuilderProvider, supportMailTextCreatorProvider, buildConfigurationProvider, appForegroundTracerProvider, mainActivityNavigationProvider, urlHelperProvider);
  }

  /**
   * Takes the mail text creator as a Lazy so callers can defer building it; the other seven
   * arguments are passed straight through.
   */
  public static IntentProvider newInstance(BaseContext baseContext, Resources resources,
      CustomTabsIntent.Builder customTabsIntentBuilder,
      Lazy<SupportMailTextCreator> supportMailTextCreator,
      BuildConfiguration buildConfiguration, AppForegroundTracer appForegroundTracer,
      MainActivityNavigationProvider mainActivityNavigationProvider, URLHelper urlHelper) {
    return new IntentProvider(baseContext, resources, customTabsIntentBuilder, supportMailTextCreator, buildConfiguration, appForegroundTracer, mainActivityNavigationProvider, urlHelper);
  }
}
