/*
 * Wires the object graph from a MainModule. The builder takes the module, initialize() chains
 * providers so each dependency's provider exists before the factory that reads it, and the
 * interface methods hand out objects from that chain. ObjectMapper, Configuration and
 * AmazonRepository are cached once per component through DoubleCheck, while Context and
 * AmazonPreloadProcessor are produced afresh on each request.
 */
package de.eltetro.appnexus.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.eltetro.appnexus.amazon.AmazonPreloadProcessor;
import de.eltetro.appnexus.amazon.AmazonPreloadProcessor_Factory;
import de.eltetro.appnexus.amazon.AmazonRepository;
import de.eltetro.appnexus.amazon.AmazonRepository_Factory;
import de.eltetro.appnexus.banner.BannerMapper;
import de.eltetro.appnexus.common.Configuration;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<AmazonRepository> amazonRepositoryProvider;

  private Provider<AmazonPreloadProcessor> amazonPreloadProcessorProvider;

  private DaggerMainComponent(MainModule mainModuleParam) {
    initialize(mainModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule mainModuleParam) {

    // Not wrapped, so each get() calls the module's provideContext() again.
    this.provideContextProvider = MainModule_ProvideContextFactory.create(mainModuleParam);

    this.provideObjectMapperProvider = DoubleCheck.provider(
        MainModule_ProvideObjectMapperFactory.create(mainModuleParam));

    // Needs the ObjectMapper provider field already set, because create() keeps the reference it
    // receives; reversing these steps would pass null and fail at the first get().
    this.provideConfigurationProvider = DoubleCheck.provider(
        MainModule_ProvideConfigurationFactory.create(
            mainModuleParam, provideObjectMapperProvider));

    this.amazonRepositoryProvider =
        DoubleCheck.provider(
            AmazonRepository_Factory.create(provideContextProvider, provideConfigurationProvider));

    // Left unscoped, so every get() on the returned provider builds a new processor, though all of
    // them share the one cached repository and Configuration.
    this.amazonPreloadProcessorProvider =
        AmazonPreloadProcessor_Factory.create(
            amazonRepositoryProvider, provideConfigurationProvider);
  }

  @Override
  public BannerMapper getBannerMapper() {
    return new BannerMapper(provideObjectMapperProvider.get());
  }

  @Override
  public Configuration getConfiguration() {
    return provideConfigurationProvider.get();
  }

  @Override
  public Provider<AmazonPreloadProcessor> getPreloadProcessorProvider() {
    return amazonPreloadProcessorProvider;
  }

  public static final class Builder {
    private MainModule mainModule;

    private Builder() {}

    /**
     * Throws if mainModule() was never called, since every provider reads from the module.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      return new DaggerMainComponent(mainModule);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }
  }
}
