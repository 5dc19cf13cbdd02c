/*
 * Supplies SectionShortcutCreator objects. The three providers are stored but not read until
 * get(), which takes one value from each and passes them to newInstance in constructor order.
 * create and the public constructor are two equal ways to build the factory itself.
 */
package de.eltetro.news.sections;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.android.BuildConfiguration;

import javax.inject.Provider;

public final class SectionShortcutCreator_Factory implements Factory<SectionShortcutCreator> {
  private final Provider<BaseContext> baseContextProvider;

  private final Provider<IntentProvider> intentProviderProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * Each Provider parameter has a distinct type argument, so passing them in a different order
   * does not compile.
   */
  public SectionShortcutCreator_Factory(Provider<BaseContext> baseContextProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.baseContextProvider = baseContextProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public SectionShortcutCreator get() {
    // Java evaluates arguments left to right, so the BaseContext is requested first and the
    // BuildConfiguration last. If any provider throws, the exception propagates and no
    // SectionShortcutCreator is built.
    return newInstance(baseContextProvider.get(), intentProviderProvider.get(), buildConfigurationProvider.get());
  }

  public static SectionShortcutCreator_Factory create(Provider<BaseContext> baseContextProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new SectionShortcutCreator_Factory(baseContextProvider, intentProviderProvider, buildConfigurationProvider);
  }

  public static SectionShortcutCreator newInstance(BaseContext baseContext,
      IntentProvider intentProvider, BuildConfiguration buildConfiguration) {
    return new SectionShortcutCreator(baseContext, intentProvider, buildConfiguration);
  }
}
