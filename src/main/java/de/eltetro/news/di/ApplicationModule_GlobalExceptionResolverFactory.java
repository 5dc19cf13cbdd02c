/*
 * Assembles a GlobalExceptionResolverCrt from five individual resolvers, each drawn from its own
 * injected provider, and hands them to ApplicationModule.globalExceptionResolver. get() resolves
 * the five dependencies in a fixed order and passes them positionally to the static
 * globalExceptionResolver, which forwards them to the module and rejects a null result. Only the
 * providers are stored; no resolver instance is kept between calls, so each get() requests all
 * five again.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.common.resolution.resolver.C1ExceptionResolver;
import de.eltetro.news.common.resolution.resolver.ConsentLibExceptionResolver;
import de.eltetro.news.common.resolution.resolver.GlobalExceptionResolverCrt;
import de.eltetro.news.common.resolution.resolver.LocationExceptionResolver;
import de.eltetro.news.common.resolution.resolver.NetworkExceptionResolver;
import de.eltetro.news.common.resolution.resolver.SearchExceptionResolver;

import javax.inject.Provider;

public final class ApplicationModule_GlobalExceptionResolverFactory
    implements Factory<GlobalExceptionResolverCrt> {
  private final ApplicationModule module;

  /**
   * Each provider field is consulted only from get(), so constructing the factory causes no
   * resolver to be requested.
   */
  private final Provider<C1ExceptionResolver> c1ExceptionResolverProvider;

  private final Provider<ConsentLibExceptionResolver> consentLibExceptionResolverProvider;

  private final Provider<LocationExceptionResolver> locationExceptionResolverProvider;

  private final Provider<NetworkExceptionResolver> networkExceptionResolverProvider;

  private final Provider<SearchExceptionResolver> searchExceptionResolverProvider;

  public ApplicationModule_GlobalExceptionResolverFactory(
      ApplicationModule module,
      Provider<C1ExceptionResolver> c1ExceptionResolverProvider,
      Provider<ConsentLibExceptionResolver> consentLibExceptionResolverProvider,
      Provider<LocationExceptionResolver> locationExceptionResolverProvider,
      Provider<NetworkExceptionResolver> networkExceptionResolverProvider,
      Provider<SearchExceptionResolver> searchExceptionResolverProvider) {
    this.module = module;
    this.c1ExceptionResolverProvider = c1ExceptionResolverProvider;
    this.consentLibExceptionResolverProvider = consentLibExceptionResolverProvider;
    this.locationExceptionResolverProvider = locationExceptionResolverProvider;
    this.networkExceptionResolverProvider = networkExceptionResolverProvider;
    this.searchExceptionResolverProvider = searchExceptionResolverProvider;
  }

  @Override
  public GlobalExceptionResolverCrt get() {
    // Arguments are evaluated left to right, so the C1 resolver is requested first and the search
    // resolver last; an exception from one provider skips the later providers and the module call.
    return globalExceptionResolver(
        module,
        c1ExceptionResolverProvider.get(),
        consentLibExceptionResolverProvider.get(),
        locationExceptionResolverProvider.get(),
        networkExceptionResolverProvider.get(),
        searchExceptionResolverProvider.get());
  }

  public static ApplicationModule_GlobalExceptionResolverFactory create(
      ApplicationModule module,
      Provider<C1ExceptionResolver> c1ExceptionResolverProvider,
      Provider<ConsentLibExceptionResolver> consentLibExceptionResolverProvider,
      Provider<LocationExceptionResolver> locationExceptionResolverProvider,
      Provider<NetworkExceptionResolver> networkExceptionResolverProvider,
      Provider<SearchExceptionResolver> searchExceptionResolverProvider) {
    return new ApplicationModule_GlobalExceptionResolverFactory(
        module,
        c1ExceptionResolverProvider,
        consentLibExceptionResolverProvider,
        locationExceptionResolverProvider,
        networkExceptionResolverProvider,
        searchExceptionResolverProvider);
  }

  /**
   * The five resolvers must be passed in the positional order the module method declares; since
   * each has its own type, a swapped pair is a type error rather than a silent mix-up.
   */
  public static GlobalExceptionResolverCrt globalExceptionResolver(
      ApplicationModule module,
      C1ExceptionResolver c1ExceptionResolver,
      ConsentLibExceptionResolver consentLibExceptionResolver,
      LocationExceptionResolver locationExceptionResolver,
      NetworkExceptionResolver networkExceptionResolver,
      SearchExceptionResolver searchExceptionResolver) {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned; an exception thrown by the module itself propagates unchanged.
    return Preconditions.checkNotNull(
        module.globalExceptionResolver(
            c1ExceptionResolver,
            consentLibExceptionResolver,
            locationExceptionResolver,
            networkExceptionResolver,
            searchExceptionResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
