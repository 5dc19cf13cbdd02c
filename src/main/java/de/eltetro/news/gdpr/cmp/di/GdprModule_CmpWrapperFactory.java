/*
 * Turns GdprModule's cmpWrapper binding into a Dagger Factory for CMPWrapper. get() fetches the
 * local consent repository and the build config from their Providers and forwards them, with the
 * module instance, to the static cmpWrapper() helper, which calls the module method.
 */
package de.eltetro.news.gdpr.cmp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.config.BuildConfig;
import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.ui.CMPWrapper;

import javax.inject.Provider;

public final class GdprModule_CmpWrapperFactory implements Factory<CMPWrapper> {
  private final GdprModule module;

  private final Provider<ConsentDataLocalRepository> repositoryProvider;

  private final Provider<BuildConfig> configProvider;

  public GdprModule_CmpWrapperFactory(GdprModule module,
      Provider<ConsentDataLocalRepository> repositoryProvider,
      Provider<BuildConfig> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CMPWrapper get() {
    return cmpWrapper(module, repositoryProvider.get(), configProvider.get());
  }

  public static GdprModule_CmpWrapperFactory create(GdprModule module,
      Provider<ConsentDataLocalRepository> repositoryProvider,
      Provider<BuildConfig> configProvider) {
    return new GdprModule_CmpWrapperFactory(module, repositoryProvider, configProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNull, so a null return from
   * GdprModule.cmpWrapper fails here with a NullPointerException carrying the given message
   * instead of reaching the consumer.
   */
  public static CMPWrapper cmpWrapper(GdprModule instance,
      ConsentDataLocalRepository repository, BuildConfig config) {
    return Preconditions.checkNotNull(instance.cmpWrapper(repository, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
