/*
 * Supplies an InputMethodManager by resolving BaseContext and calling the static
 * SystemServicesModule.inputMethodManager method with it, so only the context provider is stored.
 * Nothing is cached across get calls, and a null from the module throws NullPointerException
 * carrying the fixed message rather than reaching the injection site.
 */
package de.eltetro.news.di;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_InputMethodManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(contextProvider.get());
  }

  public static SystemServicesModule_InputMethodManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_InputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager inputMethodManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.inputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
