/*
 * Builds a SupportMailTextCreator from an AppMetaDataProvider, a BuildConfig, Resources and a
 * BatchWrapperContract, each drawn from its provider when get() is called. When
 * IntentProvider_Factory wraps a Provider of this type in DoubleCheck.lazy, this creation work is
 * deferred until that Lazy is first read.
 */
package de.eltetro.news.common;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.core.config.BuildConfig;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class SupportMailTextCreator_Factory implements Factory<SupportMailTextCreator> {
  private final Provider<AppMetaDataProvider> appMetaDataProviderProvider;

  private final Provider<BuildConfig> buildConfigProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BatchWrapperContract> batchWrapperContractProvider;

  public SupportMailTextCreator_Factory(
      Provider<AppMetaDataProvider> appMetaDataProviderProvider,
      Provider<BuildConfig> buildConfigProvider,
      Provider<Resources> resourcesProvider,
      Provider<BatchWrapperContract> batchWrapperContractProvider) {
    this.appMetaDataProviderProvider = appMetaDataProviderProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.batchWrapperContractProvider = batchWrapperContractProvider;
  }

  @Override
  public SupportMailTextCreator get() {
    // Makes four provider lookups per call, in constructor order, and returns a fresh creator each
    // time.
    return newInstance(appMetaDataProviderProvider.get(), buildConfigProvider.get(), resourcesProvider.get(), batchWrapperContractProvider.get());
  }

  public static SupportMailTextCreator_Factory create(
      Provider<AppMetaDataProvider> appMetaDataProviderProvider,
      Provider<BuildConfig> buildConfigProvider, Provider<Resources> resourcesProvider,
      Provider<BatchWrapperContract> batchWrapperContractProvider) {
    return new SupportMailTextCreator_Factory(appMetaDataProviderProvider, buildConfigProvider, resourcesProvider, batchWrapperContractProvider);
  }

  /**
   * Direct construction path for when all four dependencies are already resolved.
   */
  public static SupportMailTextCreator newInstance(AppMetaDataProvider appMetaDataProvider,
      BuildConfig buildConfig, Resources resources,
      BatchWrapperContract batchWrapperContract) {
    return new SupportMailTextCreator(appMetaDataProvider, buildConfig, resources, batchWrapperContract);
  }
}
