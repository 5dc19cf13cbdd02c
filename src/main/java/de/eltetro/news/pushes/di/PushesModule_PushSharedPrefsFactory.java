/*
 * Wraps the PushesModule pushSharedPrefs method in the Factory interface. The module instance is
 * fixed when the factory is built, while the Context comes from a provider. That provider is
 * resolved on each get before the module method runs.
 */
package de.eltetro.news.pushes.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.pushes.data.PushSharedPrefs;

import javax.inject.Provider;

public final class PushesModule_PushSharedPrefsFactory implements Factory<PushSharedPrefs> {
  private final PushesModule module;

  private final Provider<Context> contextProvider;

  public PushesModule_PushSharedPrefsFactory(PushesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSharedPrefs get() {
    return pushSharedPrefs(module, contextProvider.get());
  }

  public static PushesModule_PushSharedPrefsFactory create(PushesModule module,
      Provider<Context> contextProvider) {
    return new PushesModule_PushSharedPrefsFactory(module, contextProvider);
  }

  public static PushSharedPrefs pushSharedPrefs(PushesModule instance, Context context) {
    // A null return from the module method is rejected with a NullPointerException carrying this
    // message, rather than being injected.
    return Preconditions.checkNotNull(instance.pushSharedPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
