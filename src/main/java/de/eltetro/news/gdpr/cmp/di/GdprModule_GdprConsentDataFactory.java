/*
 * Adapts GdprModule's gdprConsentData binding to Dagger's Factory interface. The factory keeps the
 * module plus Providers for an Android Context, the SourcePoint API service, the Rx scheduler
 * holder and the local consent repository. On get() it resolves those four in that order and
 * passes them to the static gdprConsentData() helper, which invokes the module method and rejects
 * a null result.
 */
package de.eltetro.news.gdpr.cmp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.data.sourcepoint.SourcePointApiService;

import javax.inject.Provider;

public final class GdprModule_GdprConsentDataFactory implements Factory<GdprConsentData> {
  private final GdprModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SourcePointApiService> apiServiceProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ConsentDataLocalRepository> repositoryProvider;

  public GdprModule_GdprConsentDataFactory(GdprModule module,
      Provider<Context> contextProvider, Provider<SourcePointApiService> apiServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ConsentDataLocalRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all four Providers anew and runs the module method again, so a single
   * shared GdprConsentData must be arranged outside this class.
   */
  @Override
  public GdprConsentData get() {
    return gdprConsentData(module, contextProvider.get(), apiServiceProvider.get(), schedulersProvider.get(), repositoryProvider.get());
  }

  public static GdprModule_GdprConsentDataFactory create(GdprModule module,
      Provider<Context> contextProvider, Provider<SourcePointApiService> apiServiceProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ConsentDataLocalRepository> repositoryProvider) {
    return new GdprModule_GdprConsentDataFactory(module, contextProvider, apiServiceProvider, schedulersProvider, repositoryProvider);
  }

  /**
   * Can be called without a factory instance when the caller already has the dependencies; a null
   * from the module method raises NullPointerException with the fixed message.
   */
  public static GdprConsentData gdprConsentData(GdprModule instance, Context context,
      SourcePointApiService apiService, Schedulers schedulers,
      ConsentDataLocalRepository repository) {
    return Preconditions.checkNotNull(instance.gdprConsentData(context, apiService, schedulers, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
