/*
 * Builds AmazonRepository instances from an Android Context and a Configuration. get() asks both
 * providers again on every call and constructs a fresh repository. A single shared instance exists
 * only when the caller wraps this factory, as DaggerMainComponent does with DoubleCheck.
 * newInstance() takes the two dependencies directly.
 */
package de.eltetro.appnexus.amazon;

import android.content.Context;

import dagger.internal.Factory;

import de.eltetro.appnexus.common.Configuration;

import javax.inject.Provider;

public final class AmazonRepository_Factory implements Factory<AmazonRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public AmazonRepository_Factory(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AmazonRepository get() {
    return new AmazonRepository(contextProvider.get(), configurationProvider.get());
  }

  public static AmazonRepository_Factory create(Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new AmazonRepository_Factory(contextProvider, configurationProvider);
  }

  public static AmazonRepository newInstance(Context context, Configuration configuration) {
    return new AmazonRepository(context, configuration);
  }
}
